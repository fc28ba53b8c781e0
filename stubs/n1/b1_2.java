// Stands in for androidx.compose.ui.platform.TextToolbarStatus under the name the files use (n1.b1_2):
// Shown and Hidden, each holding the real status (real); app.compose.ui.ToolbarStatus names the same
// two values.
package n1;

import androidx.compose.ui.platform.TextToolbarStatus;

public final class b1_2 {

    public static final b1_2 Shown = new b1_2(TextToolbarStatus.Shown);
    public static final b1_2 Hidden = new b1_2(TextToolbarStatus.Hidden);

    /** The real status. */
    public final TextToolbarStatus real;

    private b1_2(TextToolbarStatus real) {
        this.real = real;
    }

    /** The real status under this type. */
    public static b1_2 of(TextToolbarStatus real) {
        return real == TextToolbarStatus.Shown ? Shown : Hidden;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
