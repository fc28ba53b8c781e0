package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SurfaceAccessEntry.Surface. On the wire (SerializerFactory2(21)) they are "terminal", "browser",
 * paired by position.
 */
public enum SurfaceType {
    TERMINAL,
    BROWSER;

    public static final SurfaceAccessEntry$Surface$Companion Companion = new SurfaceAccessEntry$Surface$Companion();

    /** Built once, on first use, by SerializerFactory2(21) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(21));

    /** The entries in declaration order. */
    public static final EnumEntries<SurfaceType> entries = EnumEntriesKt.enumEntries(values());
}
