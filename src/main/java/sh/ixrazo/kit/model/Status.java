package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The state of a model request (ModelRequest.status). ModelRequestStatusSerializer reads and writes
 * each as its value; a value the app does not know reads as OTHER.
 */
public enum Status {
    DONE("done"),
    OTHER("other");

    /** The entries in declaration order. */
    public static final EnumEntries<Status> entries = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    Status(String value) {
        this.value = value;
    }
}
