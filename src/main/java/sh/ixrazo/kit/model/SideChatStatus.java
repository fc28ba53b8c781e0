package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of SideChatStatus the model exchanges with hosts. SideChatStatusSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum SideChatStatus {
    ANSWERING("answering"),
    FAILED("failed"),
    STOPPED("stopped"),
    OTHER("other");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<SideChatStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<SideChatStatus> ALL = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    SideChatStatus(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<SideChatStatus> serializer() {
            return SideChatStatusSerializer.INSTANCE;
        }
    }
}
