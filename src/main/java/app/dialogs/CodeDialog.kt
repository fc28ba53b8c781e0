package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.theme.LocalAppColors

/**
 * Shows a one-time [code] (the pairing code the account screen creates) in large monospace type:
 * Copy runs [onCopy], Close and dismissing run [onDismiss].
 */
@Composable
fun CodeDialog(code: String, onCopy: () -> Unit, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onCopy) {
                Text(ChineseTranslations.localize("Copy"), color = colors.accent)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(ChineseTranslations.localize("Close"), color = colors.ink2)
            }
        },
        title = { Text(ChineseTranslations.localize("Pair a device"), color = colors.textPrimary) },
        text = { Text(code, color = colors.textPrimary, fontFamily = FontFamily.Monospace, fontSize = 28.sp) },
        containerColor = colors.surface,
    )
}
