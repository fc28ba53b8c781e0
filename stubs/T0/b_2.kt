// Stands in for androidx.compose.ui.geometry.Offset under the name the files use: boxed (new
// T0.b_2(v), .a) it holds the packed offset, and is the files' other names for the boxed offset too
// (app.compose.unit.Offset, app.compose.geometry.Color, PointerOffset); the statics hand on to the real
// Offset's members on packed values (equals, toString, minus, plus, times).
package T0

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) : app.compose.geometry.PointerOffset(a) {

    override fun equals(other: Any?): Boolean = other is app.compose.unit.Offset && other.packedValue == a

    override fun hashCode(): Int = of(a).hashCode()

    override fun toString(): String = of(a).toString()

    companion object {
        private fun of(p: Long): Offset = Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

        private fun pack(o: Offset): Long = (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xffffffffL)

        /** div(operand). */
        @JvmStatic fun b(operand: Float, a: Long): Long = pack(of(a) / operand)

        /** getDistance. */
        @JvmStatic fun d(a: Long): Float = of(a).getDistance()

        /** equals-impl0. */
        @JvmStatic fun c(a: Long, b: Long): Boolean = a == b

        /** minus(other). */
        @JvmStatic fun g(a: Long, b: Long): Long = pack(of(a) - of(b))

        /** plus(other). */
        @JvmStatic fun h(a: Long, b: Long): Long = pack(of(a) + of(b))

        /** times(operand). */
        @JvmStatic fun i(operand: Float, a: Long): Long = pack(of(a) * operand)

        /** toString-impl. */
        @JvmStatic fun j(a: Long): String = of(a).toString()
    }
}
