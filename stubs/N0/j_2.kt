// Stands in for androidx.compose.ui.Alignment.Vertical under the name the files use (N0.j_2): the
// real alignment, with every member handed on to it. real is what reaches real Compose.
package N0

import androidx.compose.ui.Alignment

open class j_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real,
        app.compose.ui.VerticalAlignment, app.compose.ui.VerticalAlign, app.modifier.VerticalAlignment,
        app.ui.VerticalAlignment, modifier.VerticalAlign, modifier.VerticalAlignment,
        ui.VerticalAlign, ui.VerticalAlignment, uikit.VerticalAlignment, app.modifiers.AxisAlignment {
    override fun equals(other: Any?): Boolean = if (other is j_2) real == other.real else real == other
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The real alignment behind a. */
        @JvmStatic
        fun unwrap(a: Alignment.Vertical?): Alignment.Vertical? = if (a is j_2) a.real else a
    }
}
