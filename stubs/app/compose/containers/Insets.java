// Stands in for androidx.compose.foundation.layout.WindowInsets (one kind of the window's insets) under
// the name the files use (app.compose.containers.Insets): the real insets, every member handed on to them.
package app.compose.containers;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class Insets implements WindowInsets {
    public final WindowInsets real;

    public Insets(WindowInsets real) {
        this.real = real;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return real.getLeft(density, layoutDirection); }
    @Override public int getTop(Density density) { return real.getTop(density); }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return real.getRight(density, layoutDirection); }
    @Override public int getBottom(Density density) { return real.getBottom(density); }
    @Override public boolean equals(Object other) { return other instanceof Insets ? real.equals(((Insets) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
