package e1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IxrazoColors
import app.scoped.items.ScopedConversationHit
import app.scoped.items.SectionFilter
import app.scoped.items.SessionItem
import app.scoped.items.SettingsContentLambda
import app.scoped.items.SettingsItemRenderer
import app.session.ui.BotPanels
import sh.ixrazo.kit.model.SearchIndexing
import sh.ixrazo.kit.model.SessionSummary

/** The search screen. */
object SearchScreen {

    /**
     * The search over every paired computer: the sessions whose title holds the text, then the
     * conversations' hits, which the first commit's search (debouncedSearch: sessions.search on each
     * computer) finds; the rows are the first commit's (SettingsItemRenderer: a session's EntryRow,
     * a hit's ConversationHitRow), and a tap opens one through [onNavigate] (NavigationAction). [onBack] leaves.
     */
    @JvmStatic
    @Composable
    fun content(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        var query by rememberSaveable { mutableStateOf("") }
        val context = LocalContext.current
        val keyboard = n1.Y0_2.of(LocalSoftwareKeyboardController.current) as agent.AgentSession?
        val colors = ColorPalette.LocalColors.current as IxrazoColors
        val hits = remember { B0.A_2.z(emptyList<ScopedConversationHit>()) as B0.h0_2<List<ScopedConversationHit>?> }
        val indexing = remember { B0.A_2.z(null) as B0.h0_2<SearchIndexing?> }
        val searching = remember { B0.A_2.z(false) as B0.h0_2<Boolean> }
        val filter = remember { B0.A_2.z(SectionFilter.All) as B0.h0_2<Any?> }
        val recent = remember { B0.A_2.z(app.remote.RemoteCalls.loadRecentQueries(context)) as runtime.MutableState<Any?> }
        val hosts = viewModel.hostSessions.values.toList()
        LaunchedEffect(query) {
            app.scoped.items.debouncedSearch(query, hits, indexing, searching, hosts, hosts.associate { it.hostId to it.uiStateFlow.value })
        }
        val sessions = hosts.flatMap { host ->
            val state = host.uiStateFlow.value
            state.sessions().filterIsInstance<SessionSummary>().map { SessionItem(host, state.name ?: host.host.name, state, it) }
        }.filter { query.isNotBlank() && BotPanels.sessionTitle(it.session).contains(query.trim(), ignoreCase = true) }
        val found = hits.value.orEmpty()
        val open = s4.c_2.of(onNavigate)
        val many = hosts.size > 1
        Column(Modifier.fillMaxWidth()) {
            app.remote.Screens.topBar(ChineseTranslations.translate("Search"), null, onBack, null)
            OutlinedTextField(
                query, { query = it },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
                placeholder = { Text(ChineseTranslations.translate("Search sessions")) },
            )
            LazyColumn(Modifier.fillMaxWidth()) {
                if (sessions.isNotEmpty()) {
                    item { SettingsContentLambda(sessions, filter as app.compose.runtime.MutableState<Any?>, colors, 0).invoke(androidx.compose.foundation.lazy.a_2.of(this), B0.s_2.of(currentComposer), 0) }
                    items(sessions.size) { i ->
                        SettingsItemRenderer(sessions, query, many, context, keyboard, open, recent, 5).invoke(androidx.compose.foundation.lazy.a_2.of(this), i, B0.s_2.of(currentComposer), 0)
                    }
                }
                if (found.isNotEmpty()) {
                    item { app.agent2.SettingsSectionContent(hits as B0.h0_2<*>, filter as B0.h0_2<*>, colors).invoke(androidx.compose.foundation.lazy.a_2.of(this), B0.s_2.of(currentComposer), 0) }
                    items(found.size) { i ->
                        SettingsItemRenderer(found, query, many, context, keyboard, open, recent, 0).invoke(androidx.compose.foundation.lazy.a_2.of(this), i, B0.s_2.of(currentComposer), 0)
                    }
                }
                if (query.trim().length >= 2 && sessions.isEmpty() && found.isEmpty() && !searching.value) {
                    item { Text(ChineseTranslations.translate("No results"), Modifier.padding(16.dp)) }
                }
            }
        }
    }
}
