// Stands in for the Density that androidx.compose.ui.unit.Density(density, fontScale) makes, under the
// name the files use (app.unit.ScaledDensity): it hands both values on from the real one.
package app.unit;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

public final class ScaledDensity implements Density {
    private final Density real;

    /** Density(density, fontScale). */
    public ScaledDensity(float density, float fontScale) {
        this.real = DensityKt.Density(density, fontScale);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScaledDensity && ((ScaledDensity) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
