package app.agent2;

import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * onValueChange of a sheet's text field: stores the typed text in the field's state. The kind only
 * tells the fields apart (1 the display name, 2 the config folder of the add-agent sheet, 15 the
 * shell card's path, built under the name ShellCardOnChange).
 */
public class TextFieldSetter implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final MutableState state;

    public TextFieldSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
