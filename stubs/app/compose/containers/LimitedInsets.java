// Stands in for androidx.compose.foundation.layout.LimitedWindowInsets (insets.only(sides)) under the
// name the files use (app.compose.containers.LimitedInsets): the real insets.only(WindowInsetsSides(sides)).
package app.compose.containers;

public final class LimitedInsets extends Insets {
    public LimitedInsets(androidx.compose.foundation.layout.WindowInsets insets, int sides) {
        super(new app.layout.LimitedInsets(insets instanceof Insets ? ((Insets) insets).real : insets, sides).real);
    }
}
