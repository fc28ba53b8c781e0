package app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.AppIcon
import app.ui.ButtonStyle

/** The app's action button (app.ui.ActionButton) under the shape these callers use: [disabled] turns it off. */
@Composable
fun ActionButton(
    label: String,
    icon: AppIcon? = null,
    style: ButtonStyle = ButtonStyle.Primary,
    disabled: Boolean = false,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    app.ui.ActionButton(label, onClick, modifier, style, icon, !disabled, false, false)
}
