// Stands in for androidx.glance.unit.ColorProvider(color: Color) under the name the files use (J2.g_2):
// built from the color (packed, as U0.J_2.d gives it); real is the real fixed ColorProvider.
package J2

import androidx.compose.ui.graphics.Color
import androidx.glance.unit.ColorProvider

open class g_2(@JvmField val a: Long) {

    /** The real ColorProvider. */
    @JvmField val real: ColorProvider = ColorProvider(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = real.toString()
}
