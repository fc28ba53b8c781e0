package e1

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.session.ui.BotPanels
import sh.ixrazo.android.app.`AppRoute$Session`
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.SessionSummary

/** The search screen. */
object SearchScreen {

    /**
     * A search field over the sessions of every paired computer: the sessions whose title holds
     * the text (any case) are listed; a tap opens one through [onNavigate]. [onBack] leaves.
     */
    @JvmStatic
    @Composable
    fun content(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        var query by rememberSaveable { mutableStateOf("") }
        val matches = viewModel.hostSessions.values.toList().flatMap { host ->
            host.uiStateFlow.value.sessions().filterIsInstance<SessionSummary>().map { host.hostId to it }
        }.filter { query.isNotBlank() && BotPanels.sessionTitle(it.second).contains(query.trim(), ignoreCase = true) }
        Column(Modifier.fillMaxWidth()) {
            app.remote.Screens.topBar(ChineseTranslations.translate("Search"), null, onBack, null)
            OutlinedTextField(
                query, { query = it },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
                placeholder = { Text(ChineseTranslations.translate("Search sessions")) },
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                items(matches) { (hostId, session) ->
                    Text(
                        BotPanels.sessionTitle(session),
                        Modifier.fillMaxWidth().clickable { onNavigate(`AppRoute$Session`(SessionRef(hostId, session.sessionId))) }
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        maxLines = 2,
                    )
                }
            }
        }
    }
}
