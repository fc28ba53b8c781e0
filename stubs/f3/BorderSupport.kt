// Stands in for nothing of its own: it lets f3.s_2 (Java) call Compose's Modifier.border(width, color,
// shape), whose JVM name Java cannot spell (border-xT4_qwU), with the values the files pass unpacked.
@file:JvmName("BorderSupport")
package f3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Modifier.border(width.dp, Color(color), shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(Dp(width), Color(color.toULong()), shape)
