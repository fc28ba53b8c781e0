package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Whose usage a figure counts: this computer's, or Ixrazo's. On the wire (SerializerFactory2(29),
 * its default case) they are "computer" and "ixrazo", paired by position. Most files call this
 * type Scope2, some UsageScope: the values are Scope2's entries, and UsageScope is the type they
 * share, so a value passes between files under either name.
 */
public interface UsageScope {
    Scope2 COMPUTER = Scope2.COMPUTER;
    Scope2 IXRAZO = Scope2.IXRAZO;

    UsageScope$Companion Companion = new UsageScope$Companion();

    /** Built once, on first use, by SerializerFactory2(29) with the names the wire uses. */
    kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(29));

    /** The entries in declaration order. */
    EnumEntries<Scope2> entries = EnumEntriesKt.enumEntries(Scope2.values());

    /** The entries in declaration order, as an enum's values(). */
    static Scope2[] values() {
        return Scope2.values();
    }

    /** The entry's position (Scope2's ordinal). */
    int ordinal();

    /** The entry's name (Scope2's name). */
    String name();
}
