package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of ChecksState the model exchanges with hosts. ChecksStateSerializer reads and writes
 * each as its serialName (the lower-case form of the entry name). EnumSwitchMap needs four
 * entries; FAILING and PENDING, after the Checks counts (passed, failed, pending), are inferred.
 */
public enum ChecksState {
    NONE("none"),
    PASSING("passing"),
    FAILING("failing"),
    PENDING("pending");

    public static final PullRequest$Checks$State$Companion Companion = new PullRequest$Checks$State$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<ChecksState> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String serialName;

    ChecksState(String serialName) {
        this.serialName = serialName;
    }

}
