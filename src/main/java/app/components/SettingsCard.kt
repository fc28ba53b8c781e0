package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.theme.LocalAppColors

/**
 * A settings card: the surface colour with a hairline outline and [cornerRadius] corners, holding
 * [content] in one row (children side by side, end-aligned, 8dp apart) inside [contentPadding].
 */
@Composable
fun SettingsCard(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 16.dp,
    contentPadding: PaddingValues = PaddingValues(14.dp),
    content: @Composable RowScope.() -> Unit,
) {
    val colors = LocalAppColors.current
    val shape = RoundedCornerShape(cornerRadius)
    Row(
        modifier = modifier.clip(shape).background(colors.surface).border(0.5.dp, colors.outline, shape)
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * The account reset confirmation the account screen shows: "Reset account" runs [onConfirm],
 * Cancel and dismissing run [onDismiss].
 */
@Composable
fun SettingsCard(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(ChineseTranslations.localize("Reset account"), color = colors.danger)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(ChineseTranslations.localize("Cancel"), color = colors.ink2)
            }
        },
        title = { Text(ChineseTranslations.localize("Reset account"), color = colors.textPrimary) },
        containerColor = colors.surface,
    )
}
