// Stands in for androidx.compose.ui.text.font.Font (a font the family loads, e.g. a resource font)
// under the name the files use: a Font itself, every member the real one's (real).
package app.font

import androidx.compose.ui.text.font.Font

class FetchRequest(@JvmField val real: Font) : Font by real {
    override fun equals(other: Any?): Boolean = other is FetchRequest && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
