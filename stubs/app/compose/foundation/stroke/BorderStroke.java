// Stands in for androidx.compose.foundation.BorderStroke under the name the files use: it holds the
// real stroke (real).
package app.compose.foundation.stroke;

public final class BorderStroke {

    public final androidx.compose.foundation.BorderStroke real;

    public BorderStroke(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    /** The real stroke behind a stroke of the files (null stays null). */
    public static androidx.compose.foundation.BorderStroke unwrap(BorderStroke stroke) {
        return stroke == null ? null : stroke.real;
    }
}
