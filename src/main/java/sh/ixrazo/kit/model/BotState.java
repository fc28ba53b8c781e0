package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of BotState the model exchanges with hosts. BotStatusSerializer reads and writes each
 * as its wireName (the lower-case form of the entry name).
 */
public enum BotState {
    IDLE("idle"),
    RUNNING("running"),
    NEEDS_YOU("needs_you"),
    PAUSED("paused");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BotState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BotState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    BotState(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<BotState> serializer() {
            return BotStatusSerializer.INSTANCE;
        }
    }
}
