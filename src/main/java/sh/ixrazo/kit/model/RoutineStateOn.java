package sh.ixrazo.kit.model;

/** The routine state "on" (wire name from RoutineState.wireName). */
public final class RoutineStateOn extends RoutineState {
    public static final RoutineStateOn INSTANCE = new RoutineStateOn();

    private RoutineStateOn() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoutineStateOn;
    }

    @Override
    public int hashCode() {
        return "on".hashCode();
    }

    @Override
    public String toString() {
        return "On";
    }
}
