package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of ChecksState the model exchanges with hosts. ChecksStateSerializer reads and writes
 * each as its serialName (the lower-case form of the entry name).
 */
public enum ChecksState {
    NONE("none"),
    PASSING("passing");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ChecksState> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    ChecksState(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<ChecksState> serializer() {
            return ChecksStateSerializer.INSTANCE;
        }
    }
}
