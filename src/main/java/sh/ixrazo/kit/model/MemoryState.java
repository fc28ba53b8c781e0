package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of MemoryState the model exchanges with hosts. MemoryStateSerializer reads and writes
 * each as its wireName (the lower-case form of the entry name).
 */
public enum MemoryState {
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<MemoryState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<MemoryState> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    MemoryState(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<MemoryState> serializer() {
            return MemoryStateSerializer.INSTANCE;
        }
    }
}
