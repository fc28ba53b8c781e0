// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under the name
// the files use: current(composer) gives the real holder of the composition's view, with its
// navigationBars and ime insets, each read through getInsets().
package app.compose.layouts;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.core.graphics.Insets;

public final class WindowInsetsHolders {

    public final androidx.compose.foundation.layout.WindowInsetsHolder real;
    public final Side navigationBars;
    public final Side ime;

    private WindowInsetsHolders(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
        this.navigationBars = new Side(real.getNavigationBars());
        this.ime = new Side(real.getIme());
    }

    /** WindowInsetsHolder.current(). */
    public static WindowInsetsHolders current(androidx.compose.runtime.Composer composer) {
        WindowInsetsHolders holder = new WindowInsetsHolders(
                androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(B0.s_2.real(composer), 0));
        compose.Mangled.sync(composer);
        return holder;
    }

    /** One kind of window insets (AndroidWindowInsets). */
    public static final class Side {

        public final AndroidWindowInsets real;

        Side(AndroidWindowInsets real) {
            this.real = real;
        }

        /** The insets currently applied. */
        public Insets getInsets() {
            return real.getInsets$foundation_layout_release();
        }
    }
}
