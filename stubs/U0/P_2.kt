// Stands in for androidx.compose.ui.graphics.SolidColor under the name the files use: it holds the
// real SolidColor (real), which is what reaches real Compose.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class P_2(@JvmField val a: Long) {

    /** The real brush. */
    @JvmField val real: SolidColor = SolidColor(Color(a.toULong()))

    override fun equals(other: Any?): Boolean = other is P_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
