package app.agent2;

import app.compose.runtime.MutableState;

/** TextFieldSetter under the name the shell card builds it by (kind 15, the default shell path). */
public final class ShellCardOnChange extends TextFieldSetter {
    public ShellCardOnChange(int kind, MutableState state) {
        super(kind, state);
    }
}
