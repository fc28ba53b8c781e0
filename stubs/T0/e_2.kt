// Stands in for androidx.compose.ui.geometry.Size under the name the files use: boxed (.a) it holds the
// packed size; the statics hand on to the real Size's members on packed values (width, height,
// isEmpty).
package T0

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a

    override fun hashCode(): Int = of(a).hashCode()

    override fun toString(): String = of(a).toString()

    companion object {
        private fun of(p: Long): Size = Size(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt()))

        /** height. */
        @JvmStatic fun b(size: Long): Float = of(size).height

        /** minDimension. */
        @JvmStatic fun c(size: Long): Float = of(size).minDimension

        /** width. */
        @JvmStatic fun d(size: Long): Float = of(size).width

        /** isEmpty(). */
        @JvmStatic fun e(size: Long): Boolean = of(size).isEmpty()
    }
}
