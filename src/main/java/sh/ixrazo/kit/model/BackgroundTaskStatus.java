package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of BackgroundTaskStatus the model exchanges with hosts.
 * BackgroundTaskStatusSerializer reads and writes each as its wireName (the lower-case form of the
 * entry name).
 */
public enum BackgroundTaskStatus {
    RUNNING("running"),
    OTHER("other");

    public static final BackgroundTask$Status$Companion Companion = new BackgroundTask$Status$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<BackgroundTaskStatus> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries<BackgroundTaskStatus> all = ENTRIES;

    /** The name this entry has on the wire. */
    public final String wireName;

    BackgroundTaskStatus(String wireName) {
        this.wireName = wireName;
    }
}
