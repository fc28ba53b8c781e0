package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of IssueState the model exchanges with hosts. IssueStateSerializer reads and writes
 * each as its wireName (the lower-case form of the entry name).
 */
public enum IssueState {
    OPEN("open");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<IssueState> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<IssueState> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    IssueState(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<IssueState> serializer() {
            return IssueStateSerializer.INSTANCE;
        }
    }
}
