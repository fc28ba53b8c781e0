// Stands in for androidx.compose.foundation.text.KeyboardActionScope under the name the files use
// (p0.i0_2): the real scope a keyboard action gets, which the files only cast and check. of gives the
// real scope as i0_2 (p0.j0_2 hands it to the files' actions so).
package p0;

import androidx.compose.foundation.text.KeyboardActionScope;

public final class i0_2 implements app.compose.text.KeyboardActionScope {

    /** The real scope. */
    public final KeyboardActionScope real;

    public i0_2(KeyboardActionScope real) {
        this.real = real;
    }

    public static i0_2 of(KeyboardActionScope scope) {
        return scope == null ? null : new i0_2(scope);
    }
}
