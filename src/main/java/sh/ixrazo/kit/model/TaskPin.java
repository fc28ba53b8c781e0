package sh.ixrazo.kit.model;

/** The round was picked by the task's pin: kind "task_pin" (PickedBySerializer). */
public final class TaskPin extends PickedBy {
    public static final TaskPin INSTANCE = new TaskPin();

    private TaskPin() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TaskPin;
    }

    @Override
    public int hashCode() {
        return "task_pin".hashCode();
    }

    @Override
    public String toString() {
        return "TaskPin";
    }
}
