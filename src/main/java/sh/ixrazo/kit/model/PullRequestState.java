package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;

/**
 * The values of PullRequestState the model exchanges with hosts. PrStateSerializer reads and
 * writes each as its wireName (the lower-case form of the entry name).
 */
public enum PullRequestState {
    OPEN("open"),
    DRAFT("draft"),
    MERGED("merged"),
    CLOSED("closed"),
    UNKNOWN("unknown"),
    OTHER("other");

    public static final PullRequest$State$Companion Companion = new PullRequest$State$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<PullRequestState> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String wireName;

    PullRequestState(String wireName) {
        this.wireName = wireName;
    }

}
