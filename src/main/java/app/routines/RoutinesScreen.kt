package app.routines

import androidx.compose.foundation.layout.Column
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
            app.remote.Screens.topBar(ChineseTranslations.translate("Routines"), null, onBack, null)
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
}
