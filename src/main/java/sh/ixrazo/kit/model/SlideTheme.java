package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of SlideDeck.Theme. On the wire (SerializerFactory2(14)) they are "light", "dark",
 * paired by position.
 */
public enum SlideTheme {
    LIGHT,
    DARK;

    public static final SlideDeck$Theme$Companion Companion = new SlideDeck$Theme$Companion();

    /** Built once, on first use, by SerializerFactory2(14) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2(14));

    /** The entries in declaration order. */
    public static final EnumEntries<SlideTheme> entries = EnumEntriesKt.enumEntries(values());
}
