// Calls into real androidx.compose.ui.layout functions whose JVM names carry the inline-class mangling
// (ScaleFactorKt.times-UQTWf7w), which Java can't name: the Java stand-ins in k1 (g0_2) hand on through
// these. Sizes and scale factors are the packed values (two Float bit patterns, first in the high 32 bits).
package k1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.layout.times

object LayoutCalls {
    /** size * scaleFactor. */
    @JvmStatic fun times(size: Long, scaleFactor: Long): Long {
        val r = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())) *
            ScaleFactor(Float.fromBits((scaleFactor shr 32).toInt()), Float.fromBits(scaleFactor.toInt()))
        return (r.width.toRawBits().toLong() shl 32) or (r.height.toRawBits().toLong() and 0xffffffffL)
    }
}
