package app.sessions.actions;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;

/**
 * A setter for a form's state: hands the value it gets (a switch's new position, a typed text) to
 * state. kind only tells the forms' instances apart.
 */
public final class SetStateFunction implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final MutableState state;

    public SetStateFunction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
