// Stands in for androidx.compose.ui.unit.Density under the name the files use: a Density, with toPx of
// a Dp under the name the files call (z), toDp of a pixel size (u0) and roundToPx of a Dp (P). of(real)
// gives a real one this type. It is app.unit.Density and app.compose.unit.Density (the files' other names
// for it) too.
package J1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface c_2 : Density, app.unit.Density {

    /** dp.toPx(). */
    fun z(dp: Float): Float = dp * density

    /** px.toDp(), as the Dp's value. */
    fun u0(px: Float): Float = px.toDp().value

    /** dp.roundToPx(). */
    fun P(dp: Float): Int = Dp(dp).roundToPx()

    private class Of(@JvmField val real: Density) : c_2, Density by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The real density under this name. */
        @JvmStatic fun of(real: Density?): c_2? = if (real == null || real is c_2) real as c_2? else Of(real)
    }
}
