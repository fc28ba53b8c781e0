package sh.ixrazo.kit.model;

/** The routine state "off" (wire name from RoutineState.wireName). */
public final class RoutineStateOff extends RoutineState {
    public static final RoutineStateOff INSTANCE = new RoutineStateOff();

    private RoutineStateOff() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RoutineStateOff;
    }

    @Override
    public int hashCode() {
        return "off".hashCode();
    }

    @Override
    public String toString() {
        return "Off";
    }
}
