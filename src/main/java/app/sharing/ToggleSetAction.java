/*
 * When invoked, adds value to or removes it from the set held in a MutableState, depending on add.
 * It writes the result of SetOps.plus or SetOps.minus back through setValue. The two mode branches
 * do the same thing.
 */
package app.sharing;

import app.callbacks.ThunkFunction;
import app.collections.SetOps;
import app.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.Set;

public final class ToggleSetAction implements ThunkFunction, s4.a_2 {
    public final int mode;
    public final boolean add;
    public final String value;
    public final MutableState setState;

    public ToggleSetAction(boolean add, String value, MutableState setState, int mode) {
        this.mode = mode;
        this.add = add;
        this.value = value;
        this.setState = setState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The state must hold a Set, or the cast throws ClassCastException.
                setState.setValue(add ? SetOps.plus((Set) setState.getValue(), value) : SetOps.minus((Set) setState.getValue(), value));
                return Unit.INSTANCE;
            default:
                MutableState state = setState;
                state.setValue(add ? SetOps.plus((Set) state.getValue(), value) : SetOps.minus((Set) state.getValue(), value));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
