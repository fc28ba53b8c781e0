package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of PlanLimitState the model exchanges with hosts. PlanLimitStateSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum PlanLimitState {
    OK("ok"),
    REACHED("reached");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<PlanLimitState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<PlanLimitState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    PlanLimitState(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<PlanLimitState> serializer() {
            return PlanLimitStateSerializer.INSTANCE;
        }
    }
}
