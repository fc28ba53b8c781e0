package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SurfaceAccessEntry.Choice. On the wire (SerializerFactory2(20)) they are "allow", "deny",
 * paired by position.
 */
public enum SurfaceAccessChoice {
    ALLOW,
    DENY;

    public static final SurfaceAccessEntry$Choice$Companion Companion = new SurfaceAccessEntry$Choice$Companion();

    /** Built once, on first use, by SerializerFactory2(20) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(20));

    /** The entries in declaration order. */
    public static final EnumEntries<SurfaceAccessChoice> entries = EnumEntriesKt.enumEntries(values());
}
