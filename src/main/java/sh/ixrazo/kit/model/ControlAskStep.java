package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ControlAskEntry.Step. On the wire (SerializerFactory(16)) they are "sign_in", "code", "check", "other",
 * paired by position.
 */
public enum ControlAskStep {
    SIGN_IN,
    CODE,
    CHECK,
    OTHER;

    public static final ControlAskEntry$Step$Companion Companion = new ControlAskEntry$Step$Companion();

    /** Built once, on first use, by SerializerFactory(16) with the names the wire uses. */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16));

    /** The entries in declaration order. */
    public static final EnumEntries<ControlAskStep> entries = EnumEntriesKt.enumEntries(values());
}
