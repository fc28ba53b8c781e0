/*
 * RoutineTrigger2 variant reporting a changed TaskSummary. Equality, hashing and the
 * TaskChanged(...) text all delegate to that task.
 */
package sh.ixrazo.kit.model;

public final class TaskChangedState extends RoutineTrigger2 {
    public final TaskSummary task;

    public TaskChangedState(final TaskSummary task) {
        t4.k.f("task", task);
        this.task = task;
    }

    public final TaskSummary getTask() { return this.task; }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof TaskChangedState)) return false;

        final TaskChangedState task = (TaskChangedState) other;
        // Tasks are compared through t4.k.b, and hashCode returns task.hashCode() unchanged. Both
        // depend on the one task field, so getTask returns exactly what decides equality.
        return t4.k.b(this.task, task.task);
    }

    @Override
    public final int hashCode() { return this.task.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TaskChanged(task=");
        sb.append(this.task);
        sb.append(")");
        return sb.toString();
    }
}
