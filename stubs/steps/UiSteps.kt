// Stands in for nothing of its own: it lets the Java ComposeUtils stubs call Compose members whose JVM
// names Java cannot spell (Modifier.height(Dp) is height-3ABfNKs, Modifier.background(Color, Shape)
// is background-bw27NRU), with the values the files pass unpacked.
@file:JvmName("UiSteps")
package steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** modifier.height(height.dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** modifier.background(Color(color), shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
