// Stands in for androidx.compose.animation.core.TwoWayConverter under the name the files use: it holds
// the real converter (real).
package app.animation.core;

import androidx.compose.animation.core.TwoWayConverter;

public final class Converter {
    public final TwoWayConverter real;

    public Converter(TwoWayConverter real) {
        this.real = real;
    }
}
