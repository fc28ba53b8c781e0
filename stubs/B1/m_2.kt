// Stands in for androidx.compose.ui.text.font.FontFamily under the name the files use: it holds the
// real FontFamily (real).
package B1

import androidx.compose.ui.text.font.FontFamily

open class m_2(@JvmField val real: FontFamily) {

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** A real font family under this name. */
        @JvmStatic fun of(real: FontFamily?): m_2? = real?.let { m_2(it) }
    }
}
