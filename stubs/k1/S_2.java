// Stands in for androidx.compose.ui.layout.ContentScale under the name the files use: it holds the
// real ContentScale (real), which is what reaches real Compose. k1.j_2 names the companion's scales.
package k1;

import androidx.compose.ui.layout.ContentScale;

public class S_2 {
    /** The real content scale. */
    public final ContentScale real;

    public S_2(ContentScale real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && ((S_2) other).real.equals(real);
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
