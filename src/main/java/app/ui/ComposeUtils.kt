package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.icons.AppIcon
import app.theme.AppIconImage

// Kotlin-side forms of the app's small components (ComponentsKt), taking Dp sizes and Compose
// Colors: each hands on to the ComponentsKt composable with the palette's packed color value.

/** A round status dot of [size] in [color], pulsing while [animate] (ComponentsKt.StatusDot). */
@Composable
fun StatusDot(modifier: Modifier, size: Dp, color: Color, animate: Boolean) {
    ComponentsKt.StatusDot(modifier, size.value, color.value.toLong(), animate, B0.s_2.of(currentComposer), 0, 0)
}

/** The animated activity mark of [size] in [color], moving while [spinning] (ComponentsKt.AnimatedIcon). */
@Composable
fun AnimatedIcon(size: Dp, color: Color, spinning: Boolean, modifier: Modifier = Modifier) {
    ComponentsKt.AnimatedIcon(modifier, size.value, color.value.toLong(), spinning, B0.s_2.of(currentComposer), 0, 0)
}

/** A small count badge showing [count] (ComponentsKt.countBadge). */
@Composable
fun Badge(count: Int, modifier: Modifier = Modifier) {
    ComponentsKt.countBadge(count, modifier, B0.s_2.of(currentComposer), 0, 0)
}

object ComposeUtils {
    /** One AppIcon glyph drawn at [size] in [tintColor]. */
    @Composable
    fun RenderVectorimageIcon(icon: AppIcon, size: Dp, tintColor: Color, modifier: Modifier = Modifier) {
        AppIconImage(icon, modifier, size, tintColor)
    }
}
