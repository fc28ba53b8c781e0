package app.sessions.actions;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;

/** Clears a form's selection (the "No project" chip): state becomes null. kind only tells instances apart. */
public final class ClearSelectionAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final MutableState state;

    public ClearSelectionAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
