package sh.ixrazo.kit.model;

/** The routine state "done" (wire name from RoutineState.wireName). */
public final class RoutineStateDone extends RoutineState {
    public static final RoutineStateDone INSTANCE = new RoutineStateDone();

    private RoutineStateDone() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoutineStateDone;
    }

    @Override
    public int hashCode() {
        return "done".hashCode();
    }

    @Override
    public String toString() {
        return "Done";
    }
}
