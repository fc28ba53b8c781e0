package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.PastedText

/**
 * The confirm button of ChatViews.PastedTextPreview's dialog: "Copy" puts the pasted text on the
 * clipboard and closes the dialog (onClose is the dialog's dismiss request).
 */
class CaseLambda(
    @JvmField val clipboard: ClipboardManager,
    @JvmField val text: PastedText,
    @JvmField val onClose: app.callbacks.ThunkFunction,
    @JvmField val colors: IxrazoColors,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            clipboard.setText(AnnotatedString(text.text))
            onClose.invoke()
        }) {
            Text(ChineseTranslations.localize("Copy"), style = IconTextStyles.button.real, color = Color(colors.accent.toULong()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
