// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under another
// name the files use (app.layout.InsetsHolders): current(composer) gives the real holder's insets the
// files read (safeDrawing).
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;

public final class InsetsHolders {

    public final androidx.compose.foundation.layout.WindowInsetsHolder real;
    public final WindowInsets safeDrawing;

    private InsetsHolders(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
        this.safeDrawing = real.getSafeDrawing();
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsHolders current(androidx.compose.runtime.Composer composer) {
        return new InsetsHolders(app.compose.layouts.WindowInsetsHolders.current(composer).real);
    }
}
