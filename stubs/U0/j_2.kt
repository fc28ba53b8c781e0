// Stands in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under the name the files use.
package U0

import androidx.compose.ui.graphics.Path

object j_2 {
    /** Path(): a new empty path. */
    @JvmStatic fun a(): g_2 = g_2(Path())
}
