package app.links

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.icons.IxrazoColors

/**
 * The extra button of DevicesScreen's sign-in error dialog when the account has reached its device
 * limit: "Manage devices" closes the error ([accountError] back to null) and asks to open the
 * account's device page ([pendingConfirmation] set to its address), which the confirmation dialog
 * then offers to open. [kind] is the case number the screen passes (8); there is one body.
 */
class DeviceLimitButton(
    @JvmField val viewModel: AppViewModel,
    @JvmField val accountError: B0.h0_2<Any?>,
    @JvmField val pendingConfirmation: B0.h0_2<Any?>,
    @JvmField val colors: IxrazoColors,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        TextButton(onClick = {
            accountError.value = null
            pendingConfirmation.value = viewModel.authManager.buildUrl("/account/")
        }) {
            Text(
                ChineseTranslations.localize("Manage devices"),
                style = IconTextStyles.button.real,
                color = Color(colors.accent.toULong()),
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
