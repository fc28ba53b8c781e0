// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the name the
// files use: a real CornerSize of size dp.
package o0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class d_2(@JvmField val a: Float) : CornerSize by CornerSize(a.dp) {
    override fun equals(other: Any?): Boolean = other is d_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "CornerSize(size = $a.dp)"
}
