package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of ToolStatus the model exchanges with hosts. ToolStatusSerializer reads and writes
 * each as its serialName (the lower-case form of the entry name).
 */
public enum ToolStatus {
    COMPLETED("completed"),
    FAILED("failed"),
    PENDING("pending"),
    IN_PROGRESS("in_progress");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ToolStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    ToolStatus(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<ToolStatus> serializer() {
            return ToolStatusSerializer.INSTANCE;
        }
    }
}
