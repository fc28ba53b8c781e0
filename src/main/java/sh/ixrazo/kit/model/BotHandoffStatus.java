package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of BotHandoffStatus the model exchanges with hosts. BotHandoffStatusSerializer reads
 * and writes each as its serialName (the lower-case form of the entry name).
 */
public enum BotHandoffStatus {
    SENT("sent");

    public static final BotHandoffEntry$Status$Companion Companion = new BotHandoffEntry$Status$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BotHandoffStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    BotHandoffStatus(String serialName) {
        this.serialName = serialName;
    }
}
