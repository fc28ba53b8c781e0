// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current under the name
// the files use (app.compose.containers.InsetsLookup): current(composer) gives the real holder's
// navigation-bar insets.
package app.compose.containers;

public final class InsetsLookup {
    public final Insets navigationBars;

    private InsetsLookup(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.navigationBars = new Insets(real.getNavigationBars());
    }

    /** WindowInsetsHolder.current(). */
    public static InsetsLookup current(androidx.compose.runtime.Composer composer) {
        return new InsetsLookup(app.compose.layouts.WindowInsetsHolders.current(composer).real);
    }
}
