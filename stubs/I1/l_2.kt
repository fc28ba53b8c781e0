// Stands in for androidx.compose.ui.text.style.TextAlign (boxed) under the name the files use: new
// I1.l_2(3) is TextAlign.Center, 6 TextAlign.End, and so on, as the real values.
package I1

import androidx.compose.ui.text.style.TextAlign

open class l_2(@JvmField val a: Int) {

    /** The real text alignment, boxed (a TextAlign). */
    fun real(): Any = box.invoke(null, a)

    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()

    companion object {
        private val box = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)

        /** box-impl. */
        @JvmStatic fun a(value: Int): l_2 = l_2(value)
    }
}
