package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SurfaceAccessEntry.Answer. On the wire (SerializerFactory2(19)) they are "allow", "deny", "timeout",
 * paired by position.
 */
public enum SurfaceAccessAnswer {
    ALLOW,
    DENY,
    TIMEOUT;

    public static final SurfaceAccessEntry$Answer$Companion Companion = new SurfaceAccessEntry$Answer$Companion();

    /** Built once, on first use, by SerializerFactory2(19) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(19));

    /** The entries in declaration order. */
    public static final EnumEntries<SurfaceAccessAnswer> entries = EnumEntriesKt.enumEntries(values());
}
