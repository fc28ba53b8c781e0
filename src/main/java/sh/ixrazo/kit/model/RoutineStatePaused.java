package sh.ixrazo.kit.model;

/** The routine state "paused" (wire name from RoutineState.wireName). */
public final class RoutineStatePaused extends RoutineState {
    public static final RoutineStatePaused INSTANCE = new RoutineStatePaused();

    private RoutineStatePaused() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoutineStatePaused;
    }

    @Override
    public int hashCode() {
        return "paused".hashCode();
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
