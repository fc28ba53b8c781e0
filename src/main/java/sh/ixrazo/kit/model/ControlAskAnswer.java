package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ControlAskEntry.Answer. On the wire (SerializerFactory(14)) they are "done", "skipped",
 * paired by position.
 */
public enum ControlAskAnswer {
    DONE,
    SKIPPED;

    public static final ControlAskEntry$Answer$Companion Companion = new ControlAskEntry$Answer$Companion();

    /** Built once, on first use, by SerializerFactory(14) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14));

    /** The entries in declaration order. */
    public static final EnumEntries<ControlAskAnswer> entries = EnumEntriesKt.enumEntries(values());
}
