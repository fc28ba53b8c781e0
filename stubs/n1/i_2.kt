// Stands in for androidx.compose.ui.platform.AndroidClipboardManager under the name the files use: the
// real clipboard manager (real) as n1.n0_2, every member the real one's.
package n1

import androidx.compose.ui.platform.ClipboardManager

class i_2(@JvmField val real: ClipboardManager) : n0_2, ClipboardManager by real {

    override fun equals(other: Any?): Boolean = other is i_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The real clipboard manager under this name. */
        @JvmStatic fun of(real: ClipboardManager?): i_2? = if (real == null || real is i_2) real as i_2? else i_2(real)
    }
}
