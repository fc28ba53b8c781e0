/*
 * A zero-argument action that clears a captured MutableState by setting its value to null,
 * callable as a Function0 through invoke or as an s4.a_2 through a.
 */
package app.session.ui;

import app.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0, s4.a_2 {
    public final MutableState state;
    public final int kind;

    public ResetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Every kind, listed or not, falls through to the same branch, so kind never changes the
        // effect.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
