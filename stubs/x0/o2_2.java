// Stands in for androidx.compose.material3.SheetState under the name the files use: it holds the real
// sheet state (real), which is what reaches real Compose.
package x0;

import androidx.compose.material3.SheetState;

public class o2_2 {

    /** The real sheet state. */
    public final SheetState real;

    public o2_2(SheetState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o2_2 && ((o2_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
