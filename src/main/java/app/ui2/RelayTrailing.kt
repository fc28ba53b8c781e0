package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The trailing button of the "Relay nodes" section header (RemoteSectionContent kind 3): Refresh
 * asks the relay client again for its regions ([AppViewModel.syncRelayRegions]) on [scope];
 * [syncing] is true while that runs, and the button is disabled then. [kind] is the case number
 * the screen passes (7); there is one body.
 */
class RelayTrailing(
    @JvmField val scope: CoroutineScope,
    @JvmField val viewModel: AppViewModel,
    @JvmField val syncing: app.compose.runtime.MutableState<Any?>,
    @JvmField val colors: IxrazoColors,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        val busy = syncing.value == true
        TextButton(
            enabled = !busy,
            onClick = {
                syncing.value = true
                scope.launch {
                    try {
                        viewModel.syncRelayRegions()
                    } finally {
                        syncing.value = false
                    }
                }
            },
        ) {
            Text(
                ChineseTranslations.localize(if (busy) "Refreshing\u2026" else "Refresh"),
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
