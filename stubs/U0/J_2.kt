// Stands in for the top-level functions and constants of androidx.compose.ui.graphics (ColorKt's
// Color(...) builders, RectangleShape, Color.Transparent and Color.White) under the name the files use.
package U0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

object J_2 {
    /** RectangleShape. */
    @JvmField val a_3: B1.y_2 = B1.y_2.of(RectangleShape)

    /** Color(color: Int), ARGB. */
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(color: Long), ARGB in the low 32 bits. */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color(red, green, blue), each 0 to 255, opaque. */
    @JvmStatic fun e(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

    /** toArgb(). */
    @JvmStatic fun y(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.Transparent. */
    @JvmStatic fun p(): Long = Color.Transparent.value.toLong()

    /** Color.White. */
    @JvmStatic fun q(): Long = Color.White.value.toLong()
}
