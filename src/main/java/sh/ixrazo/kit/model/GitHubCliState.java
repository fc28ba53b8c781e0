package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of GitHubCliState the model exchanges with hosts. GitHubCliStateSerializer reads and
 * writes each as its value (the lower-case form of the entry name). The order follows EnumSwitchMap
 * and ProgressStages: ordinal 0 asks to install gh, ordinal 1 to sign in to it.
 */
public enum GitHubCliState {
    NOT_INSTALLED("not_installed"),
    SIGNED_OUT("signed_out"),
    READY("ready");

    public static final GitTools$GitHub$State$Companion Companion = new GitTools$GitHub$State$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<GitHubCliState> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    GitHubCliState(String value) {
        this.value = value;
    }
}
