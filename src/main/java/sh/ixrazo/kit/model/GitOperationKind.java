package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of GitOperationKind the model exchanges with hosts. OperationKindSerializer reads and
 * writes each as its serialName (the lower-case form of the entry name).
 */
public enum GitOperationKind {
    // Five kinds, as EnumSwitchMap's table for them is sized; the names and order but OTHER's are a guess.
    MERGE("merge"),
    REBASE("rebase"),
    CHERRY_PICK("cherry-pick"),
    REVERT("revert"),
    OTHER("other");

    public static final GitStatus$Operation$Kind$Companion Companion = new GitStatus$Operation$Kind$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<GitOperationKind> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<GitOperationKind> KINDS = ENTRIES;

    /** The name this entry has on the wire. */
    public final String serialName;

    GitOperationKind(String serialName) {
        this.serialName = serialName;
    }
}
