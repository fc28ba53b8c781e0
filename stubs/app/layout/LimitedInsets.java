// Stands in for androidx.compose.foundation.layout.LimitedWindowInsets (insets.only(sides)) under the
// name the files use: new LimitedInsets(insets, sides) is the real insets.only(WindowInsetsSides(sides)),
// every member handed on to it.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LimitedInsets implements WindowInsets {

    public final WindowInsets real;

    public LimitedInsets(WindowInsets insets, int sides) {
        this.real = (WindowInsets) compose.Mangled.call(compose.Mangled.method(androidx.compose.foundation.layout.WindowInsetsKt.class,
                "only-bOOhFvg", WindowInsets.class, int.class), insets, sides);
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object other) { return other instanceof LimitedInsets ? real.equals(((LimitedInsets) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
