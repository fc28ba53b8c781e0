// Stands in for androidx.activity.SystemBarStyle under the name the files use (c.I_2): new
// I_2(lightScrim, darkScrim, detectDarkMode) is SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode); it holds the real style.
package c;

import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class I_2 {

    /** The real style. */
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public I_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.real = SystemBarStyle.Companion.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
