package app.notify;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What a session notification waits on. value is the push payload's "kind"; SessionNotifier
 * checks the kinds by declaration order: a permission request, an ended turn, an error.
 */
public enum PendingKind {
    PERMISSION("permission"),
    TURN_ENDED("turnEnded"),
    ERROR("error");

    /** The entries in declaration order. */
    public static final EnumEntries<PendingKind> entries = EnumEntriesKt.enumEntries(values());

    public final String value;

    PendingKind(String value) {
        this.value = value;
    }
}
