// Stands in for androidx.compose.ui.Alignment under the name the files use (N0.k): the real
// alignment, with every member handed on to it. real is what reaches real Compose.
package N0

import androidx.compose.ui.Alignment

open class k(@JvmField val real: Alignment) : Alignment by real,
        app.compose.ui.Alignment, app.compose.ui.BoxAlignment, app.compose.ui.BiasAlignment,
        app.compose.ui.AlignmentKeyAlias, app.modifier.Alignment, app.ui.Alignment, modifier.Alignment,
        modifier.BoxAlignment, ui.Alignment, ui.BiasAlignment, ui.BoxAlignment, uikit.Alignment {
    override fun equals(other: Any?): Boolean = if (other is k) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a. */
        @JvmStatic
        fun unwrap(a: Alignment?): Alignment? = if (a is k) a.real else a

        /** A horizontal alignment as a box alignment: that bias across, at the top (as a column places it). */
        @JvmStatic
        fun of(h: Alignment.Horizontal): Alignment = k(
            androidx.compose.ui.BiasAlignment((i_2.unwrap(h) as androidx.compose.ui.BiasAlignment.Horizontal).bias, -1f))

        /** A vertical alignment as a box alignment: that bias down, at the start (as a row places it). */
        @JvmStatic
        fun of(v: Alignment.Vertical): Alignment = k(
            androidx.compose.ui.BiasAlignment(-1f, (j_2.unwrap(v) as androidx.compose.ui.BiasAlignment.Vertical).bias))
    }
}
