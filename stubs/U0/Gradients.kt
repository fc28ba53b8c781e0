// Stands in for nothing of its own: what U0.B_2 and U0.I_2 share, turning the files' colour lists
// (boxed U0.s_2 or real Color), stop lists and packed Offsets into the real values.
package U0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

internal object Gradients {

    fun color(c: Any?): Color = if (c is s_2) Color(c.a.toULong()) else c as Color

    /** The colour stops: the given stops, or the colours spread evenly. */
    fun stops(colors: List<*>, stops: List<*>?): Array<Pair<Float, Color>> = colors.mapIndexed { i, c ->
        val at = if (stops != null) (stops[i] as Number).toFloat() else if (colors.size == 1) 0f else i.toFloat() / (colors.size - 1)
        at to color(c)
    }.toTypedArray()

    fun offset(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
}
