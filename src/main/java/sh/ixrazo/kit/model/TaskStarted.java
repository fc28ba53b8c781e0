/*
 * Holds a task id, which may be null, and an item list as one kind of SuggestionAnswer. Equality,
 * hashing and text output all use the same two fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class TaskStarted extends SuggestionAnswer {
    public final List items;
    public final String taskId;

    public TaskStarted(String str, List list) {
        super();
        t4.k.f("items", list);
        this.taskId = str;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskStarted)) {
            return false;
        }
        TaskStarted taskStarted = (TaskStarted) obj;
        // Compares the same two fields that hashCode combines, so equal instances get equal
        // hashes.
        return t4.k.b(this.taskId, taskStarted.taskId) && t4.k.b(this.items, taskStarted.items);
    }

    /**
     * Hash is the taskId hash times 31 plus the items hash. For example, hashes 2 and 5 give 67.
     * Large values wrap silently in int arithmetic.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // taskId may be null; a null taskId hashes as 0.
        return this.items.hashCode() + ((this.taskId == null ? 0 : this.taskId.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Started(taskId=" + this.taskId + ", items=" + this.items + ")";
    }
}
