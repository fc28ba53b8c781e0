package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of ConfirmAction the model exchanges with hosts, read and written by
 * HostUpdateStatusSerializer.
 */
public enum ConfirmAction {
    WHEN_IDLE,
    NOW,
    CANCEL;

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ConfirmAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
    }
}
