@file:JvmName("DetailScreens")

package app.agent

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.routines.RoutineCalls
import app.routines.RunItems
import app.routines.fetchRoutines
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import sh.ixrazo.android.app.`AppRoute$Artifact`
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.RoutineRun

// The detail screens ScreenRenderer restarts (kinds 4, 5, 6 and 7): a bar with the back button, then
// the item's fields in a column, loaded from the host, and its actions.

/** One "label: value" line of a detail screen; nothing for a blank value. */
@Composable
private fun Field(label: String, value: String?) {
    if (value.isNullOrBlank()) return
    val t = LocalAppColors.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(ChineseTranslations.localize(label), color = t.muted, fontSize = 12.sp)
        Text(value, color = t.ink, fontSize = 14.sp)
    }
}

@Composable
private fun DetailColumn(title: String, subtitle: String?, onBack: () -> Unit, error: String?, content: @Composable () -> Unit) {
    val t = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarWithBack(title, subtitle, onBack, null)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (error != null) Text(error, color = t.danger, fontSize = 13.sp)
            content()
        }
    }
}

/**
 * The routine [routineId] of [host]: its name, prompt, agent, project, time limit and whether it is on, then its runs
 * ("routines.listRuns", newest first), each a row of the first commit's RunItems (its outcome, when it started, how
 * long it worked and what its agent answered; a tap selects it, its session opens through [onNavigate]). The runs are
 * fetched again each second while one is under way.
 */
@Composable
fun RoutineDetailScreen(host: HostSession, routineId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    var routine by remember(host, routineId) { mutableStateOf<Routine?>(null) }
    var runs by remember(host, routineId) { mutableStateOf<List<RoutineRun>>(emptyList()) }
    var error by remember(host, routineId) { mutableStateOf<String?>(null) }
    val now = remember(host, routineId) { B0.StateBox(System.currentTimeMillis().toDouble()) }
    val selectedRun = remember(host, routineId) { B0.StateBox(null) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(host, routineId) {
        try {
            routine = fetchRoutines(host.api).routines.firstOrNull { (it as Routine).id == routineId } as Routine?
            if (routine == null) error = ChineseTranslations.localize("This routine no longer exists")
            while (routine != null) {
                runs = RoutineCalls.listRoutineRuns(host.api, routineId, null).runs
                now.value = System.currentTimeMillis().toDouble()
                if (runs.none { it.status.isActive() }) break
                kotlinx.coroutines.delay(1000)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error = e.message ?: ChineseTranslations.localize("Could not load the routine")
        }
    }
    val r = routine
    val t = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        AppBarWithBack(r?.name ?: ChineseTranslations.localize("Routine"), null, onBack, null)
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (error != null) Text(error!!, color = t.danger, fontSize = 13.sp)
                    if (r != null) {
                        Field("Prompt", r.prompt)
                        Field("Agent", r.agentId)
                        Field("Project", r.projectPath)
                        Field("Time limit", "${r.timeLimitMinutes} min")
                        Field("Status", ChineseTranslations.localize(if (r.enabled) "On" else "Off"))
                        Text(ChineseTranslations.localize("Runs"), color = t.muted, fontSize = 12.sp)
                        if (runs.isEmpty()) Text(ChineseTranslations.localize("No runs yet"), color = t.ink, fontSize = 14.sp)
                    }
                }
            }
            if (r != null) {
                val rows = RunItems(
                    runs, false, host, E4.C_2.of(scope) as coroutines.TaskScope, host.services, { route: Any? -> onNavigate(route) },
                    now, selectedRun,
                )
                i0.g_2.q(this, runs.size, null, J0.f_2(-632812321, rows, true), 2)
            }
        }
    }
}

/** The document (an artifact) [artifactId] of [host], with the action that opens it. */
@Composable
fun DocumentDetailScreen(host: HostSession, artifactId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    DetailColumn(ChineseTranslations.localize("Document"), artifactId, onBack, null) {
        Field("Computer", host.hostId)
        TextButton(onClick = { onNavigate(`AppRoute$Artifact`(host.hostId, artifactId, null)) }) {
            Text(ChineseTranslations.localize("Open"))
        }
    }
}

// The same screens with the composer passed by hand, as the Java files call them (ScreenRenderer
// through FormComponents.WorkflowScreen, RoutineEditorKt.RoutineDetailContent and
// DocumentsScreens.renderDocumentDetailScreen).

@Suppress("UNCHECKED_CAST")
private fun run(composer: B0.s_2, content: @Composable () -> Unit) {
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer.d, 0)
}

fun WorkflowScreen(viewModel: AppViewModel, host: HostSession, path: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) =
    run(composer) { app.market.WorkflowDetail(viewModel, host, path) { onBack.a() } }

fun RoutineDetailContent(viewModel: AppViewModel, host: HostSession, routineId: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) =
    run(composer) { RoutineDetailScreen(host, routineId, { onBack.a() }) { onNavigate.g(it) } }

fun renderDocumentDetailScreen(viewModel: AppViewModel, host: HostSession, artifactId: String, onBack: s4.a_2, onNavigate: s4.c_2, composer: B0.s_2, changed: Int) =
    run(composer) { DocumentDetailScreen(host, artifactId, { onBack.a() }) { onNavigate.g(it) } }
