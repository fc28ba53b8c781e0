// Stands in for androidx.glance.layout.PaddingDimension under the name the files use (F2.o_2), built
// as the files build it: (defaults, dp), where bit 1 of defaults leaves dp at 0 (bit 2, the resource
// ids, is always left empty). real is the real PaddingDimension, for F2.p_2.
package F2

import androidx.compose.ui.unit.dp
import androidx.glance.layout.PaddingDimension

open class o_2(defaults: Int, dp: Float) {

    /** The real PaddingDimension. */
    @JvmField val real: PaddingDimension = if (defaults and 1 != 0) PaddingDimension() else PaddingDimension(dp = dp.dp)
}
