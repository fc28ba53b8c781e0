package app.agent2;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * onValueChange of the shell card's path field: stores the typed text in the field's state. The
 * kind only tells the shrinker's merged setters apart (15 for the default shell path).
 */
public final class ShellCardOnChange implements UnaryFunction {
    public final int kind;
    public final MutableState state;

    public ShellCardOnChange(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
