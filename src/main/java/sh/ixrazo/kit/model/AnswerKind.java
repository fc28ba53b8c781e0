package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of AnswerKind the model exchanges with hosts. PermissionKindSerializer reads and
 * writes each as its value (the lower-case form of the entry name).
 */
public enum AnswerKind {
    ALLOW_ONCE("allow_once"),
    ALLOW_ALWAYS("allow_always"),
    REJECT_ALWAYS("reject_always"),
    REJECT_ONCE("reject_once");

    public static final PermissionKind$Companion Companion = new PermissionKind$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<AnswerKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<AnswerKind> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    AnswerKind(String value) {
        this.value = value;
    }

    /** Whether this answer lets the request through (allow once or always). */
    public final boolean isAllow() {
        return this == ALLOW_ONCE || this == ALLOW_ALWAYS;
    }
}
