package app.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.AppIcon
import app.ui.ButtonStyle

/** The app's action button (app.ui.ActionButton) under the label-first shape these callers use. */
@Composable
fun ActionButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary,
    icon: AppIcon? = null,
    compact: Boolean = false,
    enabled: Boolean = true,
) {
    app.ui.ActionButton(label, onClick, modifier, style, icon, enabled, compact, false)
}
