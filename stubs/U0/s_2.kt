// Stands in for androidx.compose.ui.graphics.Color under the name the files use: boxed (new U0.s_2(v),
// .a, .k()) it holds the packed colour value; its static members hand on to the real Color and its
// companion's constants (Black, White, Transparent, Unspecified), all on the packed long.
package U0

import androidx.compose.ui.graphics.Color

open class s_2(@JvmField val a: Long) {

    /** The packed value (unbox-impl). */
    fun k(): Long = a

    /** The real Color, boxed, for real Compose. */
    fun real(): Any = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = real().hashCode()

    override fun toString(): String = real().toString()

    companion object {
        /** The compiler's stability flag for Color ($stable). */
        @JvmField val h: Int = 0
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()
        /** Color.White. */
        @JvmField val c: Long = Color.White.value.toLong()
        /** Color.Transparent. */
        @JvmField val f: Long = Color.Transparent.value.toLong()
        /** Color.Unspecified. */
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        private fun of(v: Long): Color = Color(v.toULong())

        /** box-impl. */
        @JvmStatic fun a(value: Long): s_2 = s_2(value)
        /** copy(alpha = alpha). */
        @JvmStatic fun c(alpha: Float, color: Long): Long = of(color).copy(alpha = alpha).value.toLong()
        /** equals-impl0. */
        @JvmStatic fun d(a: Long, b: Long): Boolean = of(a) == of(b)
        /** alpha. */
        @JvmStatic fun e(color: Long): Float = of(color).alpha
        /** blue. */
        @JvmStatic fun f(color: Long): Float = of(color).blue
        /** green. */
        @JvmStatic fun h(color: Long): Float = of(color).green
        /** red. */
        @JvmStatic fun i(color: Long): Float = of(color).red
        /** toString-impl. */
        @JvmStatic fun j(color: Long): String = of(color).toString()
    }
}
