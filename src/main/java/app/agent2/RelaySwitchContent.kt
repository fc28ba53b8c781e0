package app.agent2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.i18n.AppUiState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.relay.RelayUse

/**
 * The card of the "Official Ixrazo relay" section (RelayContent kind 1): one row with the switch
 * that turns the official relay on or off. It shows on while the app is not in local mode
 * ([state] holds the AppUiState) and sets local mode through [viewModel]. Without an account
 * ([active] false) the switch can't be turned; [busy] (the official relay is the only fallback)
 * and [relayUse] are kept as the screen passes them.
 */
class RelaySwitchContent(
    @JvmField val active: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val relayUse: RelayUse,
    @JvmField val state: B0.h0_2<Any?>,
    @JvmField val viewModel: AppViewModel,
) : (Any?, Composer, Int) -> Unit {

    private val body: @Composable () -> Unit = {
        val uiState = state.value as AppUiState
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                ChineseTranslations.localize("Use the official Ixrazo relay"),
                Modifier.weight(1f),
                style = IconTextStyles.body.real,
            )
            Switch(
                checked = !uiState.localMode,
                onCheckedChange = { on -> viewModel.setLocalMode(!on) },
                enabled = active,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
