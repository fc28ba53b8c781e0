package sh.ixrazo.kit.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The values of WorkflowApproval the model exchanges with hosts. WorkflowApprovalSerializer reads
 * and writes each as its value (the lower-case form of the entry name).
 */
public enum WorkflowApproval {
    CHANGED("changed"),
    PENDING("pending"),
    UNKNOWN("unknown"),
    OFFICIAL("official"),
    APPROVED("approved");

    public static final WorkflowApproval$Companion Companion = new WorkflowApproval$Companion();

    /** The entries in declaration order. */
    public static final EnumEntries<WorkflowApproval> ENTRIES = EnumEntriesKt.enumEntries(values());

    /** The name this entry has on the wire. */
    public final String value;

    WorkflowApproval(String value) {
        this.value = value;
    }
}
