package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click that selects a value: writes the captured value into the state (a chip of a choice
 * list, such as the harness chips of the add-agent sheet). The kind only tells the lists apart.
 */
public final class ValueSetAction implements ThunkFunction, s4.a_2 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public ValueSetAction(Object value, MutableState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
