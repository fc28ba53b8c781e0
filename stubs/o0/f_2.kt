// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the files use:
// CircleShape, and RoundedCornerShape(size: Dp).
package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape. */
    @JvmField val a: e_2 = e_2(CircleShape)

    /** RoundedCornerShape(size.dp). */
    @JvmStatic fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))

    /** CircleShape. */
    @JvmStatic fun d(): e_2 = a
}
