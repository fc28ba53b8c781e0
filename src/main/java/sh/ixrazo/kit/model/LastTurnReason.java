package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of LastTurnReason the model exchanges with hosts. LastTurnReasonSerializer reads and
 * writes each as its wire name (the lower-case form of the entry name).
 */
public enum LastTurnReason {
    FAILED("failed"),
    END_TURN("end_turn"),
    LIMIT("limit"),
    CANCELLED("cancelled"),
    OTHER("other");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<LastTurnReason> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wire;

    LastTurnReason(String wire) {
        this.wire = wire;
    }

    public static final class Companion {
        public final KSerializer<LastTurnReason> serializer() {
            return LastTurnReasonSerializer.INSTANCE;
        }
    }
}
