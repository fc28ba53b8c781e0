package app.fleet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.remote.Screens
import sh.ixrazo.android.app.`AppRoute$AddComputer`
import sh.ixrazo.android.app.`AppRoute$Host`

/**
 * The computers list (the Hosts route, opened from the computers panel the main screen's chip
 * shows): one row per paired computer, its name and how it is reached; a tap opens the computer's
 * page. "Add computer" opens the pairing.
 */
@Composable
fun HostsScreen(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Screens.topBar(ChineseTranslations.translate("Computers"), null, onBack, null)
        for (host in viewModel.hostSessions.values.toList()) {
            val state = host.uiStateFlow.collectAsState().value
            Text(
                (state.name ?: host.hostId) + " · " + state.connection,
                Modifier.fillMaxWidth().clickable { onNavigate(`AppRoute$Host`(host.hostId)) }.padding(horizontal = 16.dp, vertical = 12.dp),
            )
        }
        Text(
            ChineseTranslations.translate("Add computer"),
            Modifier.fillMaxWidth().clickable { onNavigate(`AppRoute$AddComputer`.INSTANCE) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }
}
