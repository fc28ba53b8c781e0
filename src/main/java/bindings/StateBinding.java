package bindings;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A callback that binds the value it is called with into two states of the screen: target takes
 * the value and shown is set to true, so whatever target feeds is opened on it (the session
 * timeline's agent reply, kind 1).
 */
public final class StateBinding implements UnaryFunction, s4.c_2 {
    public final MutableState target;
    public final int kind;
    public final MutableState shown;

    public StateBinding(MutableState target, int kind, MutableState shown) {
        this.target = target;
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
