package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ControlAskEntry.Outcome. On the wire (SerializerFactory(15)) they are "done", "skipped", "ended",
 * paired by position.
 */
public enum ControlAskOutcome {
    DONE,
    SKIPPED,
    ENDED;

    public static final ControlAskEntry$Outcome$Companion Companion = new ControlAskEntry$Outcome$Companion();

    /** Built once, on first use, by SerializerFactory(15) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15));

    /** The entries in declaration order. */
    public static final EnumEntries<ControlAskOutcome> entries = EnumEntriesKt.enumEntries(values());
}
