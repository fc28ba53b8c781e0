package app.routines

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineRun
import sh.ixrazo.android.app.`AppRoute$NewRoutine`
import sh.ixrazo.android.app.`AppRoute$RoutineDetail`

/** A computer's routines (the Routines route's screen): one card each. */
object RoutinesScreen {

    /** The status of [run] as its card shows it: the status's name, with the time the run started. */
    private fun runLabel(run: RoutineRun): String {
        val status = run.status.javaClass.simpleName.removePrefix("RunStatus")
        val started = run.startedAt ?: return status
        return status + " · " + java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT).format(java.util.Date(started.toLong()))
    }

    /**
     * One of a routine's runs in its page's list (RunItems): [bindRoutine]'s row, [now] (epoch ms) the time its
     * start is told against.
     */
    @JvmStatic
    @Composable
    fun runItem(run: RoutineRun, now: Double, chinese: Boolean, selected: Boolean, connected: Boolean, onClick: () -> Unit, onOpenSession: (Any?) -> Unit) =
        bindRoutine(run, now, chinese, selected, connected, onClick, onOpenSession)

    /**
     * The routines of [host] ("routines.list"), each a card with its name, its prompt, its last run's status and a
     * Run now button (routines.runNow: the run it started becomes the card's last run; a failure is shown through
     * [viewModel]); a tap on a card opens the routine's page.
     */
    @Composable
    fun RoutinesList(viewModel: AppViewModel, host: HostSession, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val routines = remember(host) { mutableStateOf<List<Routine>>(emptyList()) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(host) {
            runCatching { RoutineCalls.listRoutines(host.api) }.onSuccess { list -> routines.value = list.routines.orEmpty().filterIsInstance<Routine>() }
        }
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            app.remote.Screens.topBar(ChineseTranslations.translate("Routines"), null, onBack) {
                TextButton(onClick = { onNavigate(`AppRoute$NewRoutine`(host.hostId)) }) { Text(ChineseTranslations.translate("New routine")) }
            }
            for (routine in routines.value) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    TextButton(onClick = { onNavigate(`AppRoute$RoutineDetail`(host.hostId, routine.id)) }, modifier = Modifier.weight(1f)) {
                        Column(Modifier.fillMaxWidth()) {
                            Text(routine.name)
                            Text(routine.prompt, maxLines = 1)
                            val run = routine.activeRun ?: routine.lastRun
                            if (run != null) Text(runLabel(run))
                        }
                    }
                    TextButton(onClick = {
                        scope.launch {
                            runCatching { RoutineCalls.runRoutineNow(host.api, routine.id) }
                                .onSuccess { run -> routines.value = routines.value.map { if (it.id == routine.id) it.copy(run) else it } }
                                .onFailure { viewModel.showMessage(it.message ?: ChineseTranslations.translate("Failed to start routine")) }
                        }
                    }) { Text(ChineseTranslations.translate("Run now")) }
                }
            }
        }
    }

    /**
     * The routines of every paired computer (the Routines route without a computer): ComputerListContent's sections,
     * each computer's name over its routines (loaded into one store, host id to HostRoutinesSnapshot, again each time
     * its link changes); a tap on a routine opens its page, its Run now opens the routine's sheet (RoutineLambda's
     * kind 1: run now, turn on or off, duplicate, delete), and New routine opens the editor, which asks for the
     * computer.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun AllRoutines(viewModel: AppViewModel, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
        val hosts = viewModel.uiStateFlow.collectAsState().value.hosts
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
        }
        Column(Modifier.fillMaxSize()) {
            app.remote.Screens.topBar(ChineseTranslations.translate("Routines"), null, onBack) {
                TextButton(onClick = { onNavigate(`AppRoute$NewRoutine`(null)) }) { Text(ChineseTranslations.translate("New routine")) }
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
