package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of BotChangeAction the model exchanges with hosts. BotChangeActionSerializer reads
 * and writes each as its serialName (the lower-case form of the entry name).
 */
public enum BotChangeAction {
    CREATE("create"),
    UPDATE("update"),
    DELETE("delete"),
    ROLE_EDIT("role_edit");

    public static final BotChangeEntry$Action$Companion Companion = new BotChangeEntry$Action$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BotChangeAction> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BotChangeAction> entries = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    BotChangeAction(String serialName) {
        this.serialName = serialName;
    }
}
