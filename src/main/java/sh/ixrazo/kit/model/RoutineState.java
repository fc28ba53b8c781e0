/*
 * A routine state with a fixed wire name for each known state and a pass-through for other values;
 * serialization goes through RoutineStateSerializer.
 */
package sh.ixrazo.kit.model;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.Serializable;

@Serializable(with = RoutineStateSerializer.class)
public abstract class RoutineState {
    public static final Routine$State$Companion Companion = new Routine$State$Companion();

    /**
     * Known states are matched by equals against their singletons and map to fixed names; an
     * Other3 returns its stored string unchanged; any other subclass throws.
     */
    public final String wireName() {
        if (equals(RoutineStateOn.INSTANCE)) {
            return "on";
        }
        if (equals(RoutineStateOff.INSTANCE)) {
            return "off";
        }
        if (equals(RoutineStateDone.INSTANCE)) {
            return "done";
        }
        if (equals(RoutineStatePaused.INSTANCE)) {
            return "paused";
        }
        if (this instanceof Other3) {
            return ((Other3) this).value;
        }
        throw new NoWhenBranchMatchedException();
    }
}
