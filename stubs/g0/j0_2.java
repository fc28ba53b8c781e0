// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name the files
// use (g0.j0_2.a): the real policy for the real arrangement and alignment.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class j0_2 {

    private j0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static k0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new k0_2(RowKt.rowMeasurePolicy(j_2.horizontal(arrangement), N0.j_2.unwrap(alignment), B0.s_2.real(composer), changed));
    }
}
