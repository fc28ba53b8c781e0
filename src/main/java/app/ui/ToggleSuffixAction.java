/*
 * Toggles a Boolean MutableState and, when the toggle turns it on, writes the text with the suffix
 * character into a second state, adding the character only if it is not already at the end.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.kotlin.text.StringUtils;

public final class ToggleSuffixAction implements ThunkFunction, s4.a_2 {

    public final String text;

    public final char suffix;

    public final MutableState flagState;

    public final MutableState output;

    public ToggleSuffixAction(String str, char c, MutableState mutableState, MutableState mutableState2) {
        this.text = str;
        this.suffix = c;
        this.flagState = mutableState;
        this.output = mutableState2;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        // flagState must hold a non-null Boolean, because the unboxing throws otherwise.
        this.flagState.setValue(Boolean.valueOf(!((Boolean) this.flagState.getValue()).booleanValue()));
        // Reads the new value back, and turning the flag off leaves output as it was. With text
        // "a" and suffix '/', output becomes "a/", and with text "a/" it stays "a/".
        if (((Boolean) this.flagState.getValue()).booleanValue()) {
            String str = this.text;
            char c = this.suffix;
            if (!StringUtils.endsWith(str, c)) {
                str = this.text + c;
            }
            this.output.setValue(str);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
