// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the name the files use
// (j0.b_2): new b_2(count) is the real GridCells.Fixed(count), every member handed on to it.
package j0;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class b_2 implements GridCells {

    /** The real GridCells.Fixed. */
    public final GridCells.Fixed real;

    public b_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    @Override
    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 ? real.equals(((b_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
