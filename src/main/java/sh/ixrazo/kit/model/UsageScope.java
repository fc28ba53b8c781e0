package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whose usage a figure counts: this computer's, or Ixrazo's. On the wire (SerializerFactory2(29),
 * its default case) they are "computer" and "ixrazo", paired by position. Some files call this
 * enum Scope2.
 */
public enum UsageScope {
    COMPUTER,
    IXRAZO;

    public static final UsageScope$Companion Companion = new UsageScope$Companion();

    /** Built once, on first use, by SerializerFactory2(29) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(29));

    /** The entries in declaration order. */
    public static final EnumEntries<UsageScope> entries = EnumEntriesKt.enumEntries(values());
}
