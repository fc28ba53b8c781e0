package sh.ixrazo.kit.model;

/** The round was picked by the workflow's pin: kind "workflow_pin" (PickedBySerializer). */
public final class WorkflowPin extends PickedBy {
    public static final WorkflowPin INSTANCE = new WorkflowPin();

    private WorkflowPin() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WorkflowPin;
    }

    @Override
    public int hashCode() {
        return "workflow_pin".hashCode();
    }

    @Override
    public String toString() {
        return "WorkflowPin";
    }
}
