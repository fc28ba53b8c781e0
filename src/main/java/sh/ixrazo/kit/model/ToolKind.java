package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of ToolKind the model exchanges with hosts. ToolKindSerializer reads and writes each
 * as its serialName (the lower-case form of the entry name).
 */
public enum ToolKind {
    READ("read"),
    EDIT("edit"),
    DELETE("delete"),
    MOVE("move"),
    SEARCH("search"),
    EXECUTE("execute"),
    THINK("think"),
    FETCH("fetch"),
    SWITCH_MODE("switch_mode"),
    OTHER("other");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ToolKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    ToolKind(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<ToolKind> serializer() {
            return ToolKindSerializer.INSTANCE;
        }
    }
}
