package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of PlanItemStatus the model exchanges with hosts. PlanItemStatusSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum PlanItemStatus {
    COMPLETED("completed"),
    IN_PROGRESS("in_progress"),
    PENDING("pending");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<PlanItemStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<PlanItemStatus> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    PlanItemStatus(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<PlanItemStatus> serializer() {
            return PlanItemStatusSerializer.INSTANCE;
        }
    }
}
