package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of BotSessionKind the model exchanges with hosts. BotSessionRoleSerializer reads and
 * writes each as its wireName (the lower-case form of the entry name).
 */
public enum BotSessionKind {
    WORK("work"),
    MAIN("main");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BotSessionKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BotSessionKind> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    BotSessionKind(String wireName) {
        this.wireName = wireName;
    }

    public static final class Companion {
        public final KSerializer<BotSessionKind> serializer() {
            return BotSessionRoleSerializer.INSTANCE;
        }
    }
}
