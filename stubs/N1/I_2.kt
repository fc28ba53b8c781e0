// Stands in for androidx.compose.ui.window.PopupProperties under the name the files use (N1.I_2): it
// holds the real properties (real). The files build it in the shrinker's shape, a menu's popup
// (focusable = true) with a defaults mask for the rest, each of which then takes the real default.
package N1

import androidx.compose.ui.window.PopupProperties

class I_2(@JvmField val real: PopupProperties) {

    /** PopupProperties(focusable = true), the other properties defaulted (mask bits 2, 4, 8). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int) : this(PopupProperties(focusable = true))

    override fun equals(other: Any?): Boolean = other is I_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
