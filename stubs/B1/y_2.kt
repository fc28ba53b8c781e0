// Stands in for androidx.compose.ui.graphics.Shape under the name the files use: a Shape itself, so
// its values reach real Compose as they are; of(real) gives a real Shape this type. It is U0.N_2, the
// other name the files give Shape, too (and tokens.ColorToken, uitypes.ColorToken). R8 put Brush.verticalGradient here as well (q).
package B1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

interface y_2 : U0.N_2, tokens.ColorToken, uitypes.ColorToken {

    /** A real shape under this name, drawing as the real one does. */
    private class Of(@JvmField val real: Shape) : y_2, Shape by real {
        override fun equals(other: Any?): Boolean = other is Of && other.real == real
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        @JvmStatic fun of(real: Shape): y_2 = real as? y_2 ?: Of(real)

        /**
         * Brush.verticalGradient(colors, startY, endY, tileMode); mask: the compiler's default bits
         * (bit 1 startY, 2 endY, 3 tileMode). The colours may be the files' boxed U0.s_2.
         */
        @JvmStatic fun q(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
            colors.map { if (it is U0.s_2) Color(it.a.toULong()) else it as Color },
            if (mask and 2 != 0) 0.0f else startY,
            if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
        )
    }
}
