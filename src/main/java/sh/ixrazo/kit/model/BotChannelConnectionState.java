package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of BotChannelConnectionState the model exchanges with hosts.
 * BotChannelConnectionStateSerializer reads and writes each as its value (the lower-case form of
 * the entry name).
 */
public enum BotChannelConnectionState {
    ERROR("error"),
    OFF("off");

    public static final BotChannelConnectionState$Companion Companion = new BotChannelConnectionState$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BotChannelConnectionState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BotChannelConnectionState> VALUES = ENTRIES;

    /** The name this entry has on the wire. */
    public final String value;

    BotChannelConnectionState(String value) {
        this.value = value;
    }
}
