// Stands in for androidx.compose.ui.platform.ViewConfiguration under the name the files use
// (app.platform.ItemFilter): a ViewConfiguration. of(real) gives a real one this type, every member
// the real one's.
package app.platform

import androidx.compose.ui.platform.ViewConfiguration

interface ItemFilter : ViewConfiguration {

    private class Of(@JvmField val real: ViewConfiguration) : ItemFilter, ViewConfiguration by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The real view configuration under this name. */
        @JvmStatic fun of(real: ViewConfiguration?): ItemFilter? =
            if (real == null || real is ItemFilter) real as ItemFilter? else Of(real)
    }
}
