package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of PrMergeable the model exchanges with hosts. PrMergeableSerializer reads and writes
 * each as its wireName (the lower-case form of the entry name).
 */
public enum PrMergeable {
    UNKNOWN("unknown"),
    CLEAN("clean");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<PrMergeable> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wireName;

    PrMergeable(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<PrMergeable> serializer() {
            return PrMergeableSerializer.INSTANCE;
        }
    }
}
