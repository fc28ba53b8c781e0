// Stands in for androidx.compose.ui.Alignment.Horizontal under the name the files use (N0.i_2): the
// real alignment, with every member handed on to it. real is what reaches real Compose.
package N0

import androidx.compose.ui.Alignment

open class i_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real,
        modifier.HorizontalAlign, ui.HorizontalAlignment, uikit.HorizontalAlignment,
        app.compose.ui.HorizontalAlignment, app.compose.ui.HorizontalAlign, app.compose.ui.Horizontal,
        app.compose.ui.AlignmentKeyHorizontal {
    override fun equals(other: Any?): Boolean = if (other is i_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a. */
        @JvmStatic
        fun unwrap(a: Alignment.Horizontal?): Alignment.Horizontal? = if (a is i_2) a.real else a
    }
}
