// Stands in for androidx.compose.foundation.shape.CornerSize(size: Dp) (a DpCornerSize) under the name
// the files use (shapes.CornerSize): a real CornerSize of size dp, as o0.d_2.
package shapes

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CornerSize as RealCornerSize

class CornerSize(@JvmField val a: Float) : RealCornerSize by androidx.compose.foundation.shape.CornerSize(a.dp) {
    override fun equals(other: Any?): Boolean = other is CornerSize && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = "CornerSize(size = $a.dp)"
}
