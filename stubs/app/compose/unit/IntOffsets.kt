// Stands in for androidx.compose.ui.unit.IntOffset's operators under the name the files use
// (app.compose.unit.IntOffsets), on packed IntOffset values (x in the high 32 bits, y in the low):
// plus(a, b) is a + b, handed on to the real IntOffset.plus.
package app.compose.unit

import androidx.compose.ui.unit.IntOffset

object IntOffsets {
    /** a + b */
    @JvmStatic fun plus(a: Long, b: Long): Long {
        val r = IntOffset((a shr 32).toInt(), a.toInt()) + IntOffset((b shr 32).toInt(), b.toInt())
        return (r.x.toLong() shl 32) or (r.y.toLong() and 0xffffffffL)
    }
}
