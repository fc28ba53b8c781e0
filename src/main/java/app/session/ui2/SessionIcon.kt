package app.session.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.theme.AppIconImage

/** One AppIcon glyph drawn at [size] in [tint], as the session screen's rows draw their icons. */
@Composable
fun AppIcon(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = 16.dp, tint: Color = Color.Unspecified) {
    AppIconImage(icon, modifier, size, tint)
}
