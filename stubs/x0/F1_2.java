// Stands in for androidx.compose.material3.ModalBottomSheetProperties under the name the files use: it
// holds the real properties (real), which is what reaches real Compose.
package x0;

import androidx.compose.material3.ModalBottomSheetProperties;

public final class F1_2 {

    /** The real properties. */
    public final ModalBottomSheetProperties real;

    public F1_2(ModalBottomSheetProperties real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F1_2 && ((F1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
