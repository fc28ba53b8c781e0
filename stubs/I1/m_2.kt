// Stands in for androidx.compose.ui.text.style.TextDecoration under the name the files use: it holds
// the real TextDecoration (real); c is TextDecoration.Underline.
package I1

import androidx.compose.ui.text.style.TextDecoration

class m_2(@JvmField val real: TextDecoration) {

    override fun equals(other: Any?): Boolean = other is m_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** TextDecoration.Underline. */
        @JvmField val c: m_2 = m_2(TextDecoration.Underline)
    }
}
