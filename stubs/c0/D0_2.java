// Stands in for androidx.compose.foundation.gestures.Orientation under the name the files use (c0.D0_2):
// the same two values in the same order; real() gives the library's value.
package c0;

import androidx.compose.foundation.gestures.Orientation;

public enum D0_2 {
    Vertical,
    Horizontal;

    /** The library's Orientation of the same name. */
    public Orientation real() {
        return Orientation.valueOf(name());
    }

    /** This type for the library's Orientation. */
    public static D0_2 of(Orientation orientation) {
        return orientation == null ? null : valueOf(orientation.name());
    }
}
