/*
 * ApprovalItem that wraps one TaskDeliveryEntry. Its title is the entry's id, and equality and
 * hashing delegate to the entry.
 */
package sh.ixrazo.kit.model;

public final class TaskDelivery extends ApprovalItem {
    public final TaskDeliveryEntry entry;

    public TaskDelivery(TaskDeliveryEntry taskDeliveryEntry) {
        // The entry is passed to t4.k.f under the name "entry" before it is stored.
        t4.k.f("entry", taskDeliveryEntry);
        this.entry = taskDeliveryEntry;
    }

    @Override
    public final String getTitle() {
        return this.entry.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDelivery)) {
            return false;
        }
        if (!t4.k.b(this.entry, ((TaskDelivery) obj).entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // entry must be non-null here, because its hashCode is called directly.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "TaskDelivery(entry=" + this.entry + ")";
    }
}
