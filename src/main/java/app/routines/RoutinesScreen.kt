package app.routines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineRun
import sh.ixrazo.android.app.`AppRoute$NewRoutine`

/** The routines of a computer, or of every computer (the Routines route's screen), and a routine's run rows. */
object RoutinesScreen {

    /**
     * One of a routine's runs in its page's list (RunItems): [bindRoutine]'s row, [now] (epoch ms) the time its
     * start is told against.
     */
    @JvmStatic
    @Composable
    fun runItem(run: RoutineRun, now: Double, chinese: Boolean, selected: Boolean, connected: Boolean, onClick: () -> Unit, onOpenSession: (Any?) -> Unit) =
        bindRoutine(run, now, chinese, selected, connected, onClick, onOpenSession)

    /**
     * The routines of computer [hostId], or of every paired computer when it is null (the Routines route's screen):
     * ComputerListContent's sections, each computer's name over its routines (loaded into one store, host id to
     * HostRoutinesSnapshot, again each time its link changes, and kept current by its routine events: RoutineEventHandler2); a tap on a routine opens its page, its Run now opens the
     * routine's sheet (RoutineLambda's kind 1: run now, turn on or off, duplicate, delete), and New routine opens the
     * editor for that computer (without one, the editor asks for it).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AllRoutines(viewModel: AppViewModel, hostId: String?, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val hosts = viewModel.uiStateFlow.collectAsState().value.hosts.filter { hostId == null || it.hostId == hostId }
        val chinese = viewModel.uiStateFlow.value.language?.startsWith("zh") == true
        val colors = app.icons.ColorPalette.LocalColors.current as app.icons.IxrazoColors
        val snapshots = remember { app.state.ArtifactStore() }
        val busy = remember { app.state.ArtifactStore() }
        val now = remember { B0.StateBox(System.currentTimeMillis().toDouble()) }
        val sheet = remember { B0.StateBox(null) }
        val deleting = remember { B0.StateBox(null) }
        val scope = rememberCoroutineScope()
        val haptics = c1.a_2.of(LocalHapticFeedback.current)
        for (host in hosts) {
            val link = host.uiStateFlow.collectAsState().value.linkState
            LaunchedEffect(host, link) { loadRoutines(snapshots, true, host) }
            LaunchedEffect(host) { host.channel.events.collect(RoutineEventHandler2(snapshots, host, this)) }
        }
        Column(Modifier.fillMaxSize()) {
            app.remote.Screens.topBar(ChineseTranslations.translate("Routines"), null, onBack) {
                TextButton(onClick = { onNavigate(`AppRoute$NewRoutine`(hostId)) }) { Text(ChineseTranslations.translate("New routine")) }
            }
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                ComputerListContent(
                    hosts, snapshots, colors, chinese, E4.C_2.of(scope), busy, s4.c_2.of { onNavigate(it) }, haptics,
                    viewModel, now, sheet,
                ).g(i0.g_2.of(this))
            }
        }
        val picked = sheet.value as e4.k<*, *>?
        if (picked != null) {
            val content = app.session.ui.RoutineLambda(
                colors, chinese, picked.first as HostSession, E4.C_2.of(scope), viewModel, picked.second as Routine,
                s4.c_2.of { onNavigate(it) }, sheet, snapshots, busy, deleting,
            )
            ModalBottomSheet(onDismissRequest = { sheet.value = null }) {
                content.invoke(this, B0.s_2.of(currentComposer), 0)
            }
        }
    }
}
