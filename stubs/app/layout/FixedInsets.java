// Stands in for androidx.compose.foundation.layout.FixedIntInsets (WindowInsets(0, 0, 0, 0)) under the
// name the files use: new FixedInsets() is the real zero insets, every member handed on to it.
package app.layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class FixedInsets implements WindowInsets {

    public final WindowInsets real = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object other) { return other instanceof FixedInsets || real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
