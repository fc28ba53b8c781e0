// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the files use:
// CircleShape, RoundedCornerShape(size: Dp), RoundedCornerShape with the top corners only, and with four corners.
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

    /** RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp): the bottom corners square. */
    @JvmStatic fun c(topStart: Float, topEnd: Float): e_2 =
        e_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp))

    /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
    @JvmStatic fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): e_2 =
        e_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = bottomEnd.dp, bottomStart = bottomStart.dp))
}
