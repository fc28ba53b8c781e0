package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of ProgressState the model exchanges with hosts. ProgressStateSerializer reads and
 * writes each as its raw (the lower-case form of the entry name).
 */
public enum ProgressState {
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ProgressState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<ProgressState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String raw;

    ProgressState(String raw) {
        this.raw = raw;
    }

    public static final class Companion {
        public final KSerializer<ProgressState> serializer() {
            return ProgressStateSerializer.INSTANCE;
        }
    }
}
