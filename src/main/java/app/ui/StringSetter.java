/*
 * Writes a captured string into a MutableState when invoked: kind 1 appends a slash first, so
 * "docs" is stored as "docs/", and every other kind stores the string unchanged.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;

public final class StringSetter implements ThunkFunction, s4.a_2 {

    public final int kind;

    public final String value;

    public final MutableState target;

    public StringSetter(String str, MutableState mutableState, int i) {
        this.kind = i;
        this.value = str;
        this.target = mutableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        return switch (this.kind) {
            case 1 -> {
                // The slash is appended even when the string already ends with one, so "docs/"
                // becomes "docs//".
                this.target.setValue(this.value + "/");
                yield Unit.INSTANCE;
            }
            default -> {
                this.target.setValue(this.value);
                yield Unit.INSTANCE;
            }
        };
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
