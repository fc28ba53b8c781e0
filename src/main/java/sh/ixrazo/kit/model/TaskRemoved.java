/*
 * Trigger event reporting a task removal by id; equality, hashing and toString use only taskId.
 */
package sh.ixrazo.kit.model;

import app.compose.ComposeRuntime;
import app.util.Checks;

public final class TaskRemoved extends TriggerEvent {
    public final String taskId;

    public TaskRemoved(String str) {
        this.taskId = str;
    }

    public final String getTaskId() {
        return this.taskId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TaskRemoved) && Checks.areEqual(this.taskId, ((TaskRemoved) obj).taskId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing dereferences taskId, so events must be built with a non-null id.
        return this.taskId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return ComposeRuntime.appendAndBuild(new StringBuilder("TaskRemoved(taskId="), this.taskId, ")");
    }
}
