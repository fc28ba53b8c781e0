// Stands in for androidx.glance.unit.Dimension.Dp under the name the files use (J2.b_2): built from the
// dp value; real is the real Dimension, for the size modifiers (F2.t_2, F2.n_2).
package J2

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

open class b_2(dp: Float) {

    /** The real Dimension.Dp. */
    @JvmField val real: Dimension = Dimension.Dp(dp.dp)
}
