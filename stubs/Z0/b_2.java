// Stands in for androidx.compose.ui.graphics.painter.Painter under the name the files use: it holds
// the real Painter (real), which is what reaches real Compose.
package Z0;

import androidx.compose.ui.graphics.painter.Painter;

public class b_2 {
    /** The real painter. */
    public final Painter real;

    public b_2(Painter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).real.equals(real);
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
