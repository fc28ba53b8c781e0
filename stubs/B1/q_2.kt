// Stands in for androidx.compose.ui.text.font.FontStyle (boxed) under the name the files use:
// new B1.q_2(1) is FontStyle.Italic, 0 FontStyle.Normal.
package B1

import androidx.compose.ui.text.font.FontStyle

class q_2(@JvmField val a: Int) {

    /** The real font style, boxed (a FontStyle). */
    fun real(): Any = FontStyle(a)

    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real().toString()
}
