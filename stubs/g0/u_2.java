// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name the
// files use (g0.u_2.a): the real policy for the real arrangement and alignment.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class u_2 {

    private u_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new w_2(ColumnKt.columnMeasurePolicy(j_2.vertical(arrangement), N0.i_2.unwrap(alignment), B0.s_2.real(composer), changed));
    }
}
