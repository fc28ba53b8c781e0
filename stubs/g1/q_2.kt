// Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name the files use
// (g1.q_2): it wraps the real change; c is its position and g its previousPosition as packed offsets
// (x's float bits high, y's low, as T0.b_2 packs them), and a() consumes it.
package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val change: PointerInputChange) {

    /** position */
    @JvmField val c: Long = pack(change.position)

    /** previousPosition */
    @JvmField val g: Long = pack(change.previousPosition)

    /** consume() */
    fun a() = change.consume()

    private companion object {
        fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)
    }
}
