package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of FileStatus the model exchanges with hosts. ChangeStatusSerializer reads and writes
 * each as its serialName (the lower-case form of the entry name).
 */
public enum FileStatus {
    UNTRACKED("untracked"),
    // The kinds of change the commit-message fallback (app.git.ui.generateCommitMessage) tells
    // apart; their wire names follow the same lower-case form, worked out (no file names them).
    ADDED("added"),
    MODIFIED("modified"),
    DELETED("deleted"),
    RENAMED("renamed"),
    OTHER("other");

    public static final Companion Companion = new Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<FileStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    FileStatus(String serialName) {
        this.serialName = serialName;
    }

    public static final class Companion {
        public final KSerializer<FileStatus> serializer() {
            return ChangeStatusSerializer.INSTANCE;
        }
    }
}
