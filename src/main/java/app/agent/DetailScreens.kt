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
import app.routines.fetchRoutines
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import sh.ixrazo.android.app.`AppRoute$Artifact`
import sh.ixrazo.kit.model.Routine
import sh.ixrazo.kit.model.PermissionScope
import kotlinx.coroutines.launch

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

/** A routine's page's states, in the order RoutineEditorBuilder takes them. */
private class RoutinePage(routineId: String) {
    val routine = B0.StateBox(null); val now = B0.StateBox(System.currentTimeMillis().toDouble()); val stopping = B0.StateBox(null)
    val name = B0.StateBox(""); val prompt = B0.StateBox(""); val enabled = B0.StateBox(true); val schedule = B0.StateBox(null)
    val project = B0.StateBox(null); val agent = B0.StateBox(null); val options = B0.StateBox(emptyList<Any?>())
    val permission = B0.StateBox(PermissionScope.DEFAULT); val timeLimit = B0.n0_2(60); val error = B0.StateBox(null)
    val saving = B0.StateBox(false); val catalog = B0.StateBox(null); val projectSheet = B0.StateBox(false)
    val agentSheet = B0.StateBox(false); val runs = B0.StateBox(emptyList<Any?>()); val runsLoading = B0.StateBox(true)
    val older = B0.StateBox(null); val olderLoading = B0.StateBox(false); val starting = B0.StateBox(false)
    val id = B0.StateBox(routineId); val loadError = B0.StateBox(null)
}

/**
 * The routine [routineId] of [host]: the first commit's editor list (RoutineEditorBuilder: the run under way, the
 * unsaved-changes bar, the basics, schedule and project-and-agent cards, Save changes, the runs) under a bar with Run
 * now (RoutineActionLambda kind 0). The routine and its runs load as the page opens; the computer's routine events
 * (RoutineEventHandler, compact: the fields being edited stay) keep the routine and its runs current, and the clock
 * the elapsed times tell against ticks (ClockTickJob, and whenever the runs change). The card's project and agent open
 * their pickers (SelectionSheetContent, AgentSelectSheet) in a bottom sheet.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun RoutineDetailScreen(host: HostSession, routineId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val viewModel = host.services!!
    val chinese = viewModel.uiStateFlow.value.language?.startsWith("zh") == true
    val colors = app.icons.ColorPalette.LocalColors.current as app.icons.IxrazoColors
    val p = remember(host, routineId) { RoutinePage(routineId) }
    val scope = E4.C_2.of(rememberCoroutineScope())
    LaunchedEffect(host, routineId) {
        launch { app.routines.ClockTickJob(p.now as app.compose.runtime.MutableState<Double>) }
        launch { host.uiStateFlow.collect { p.catalog.value = it } }
        launch {
            host.channel.events.collect(app.routines.RoutineEventHandler(routineId, true, viewModel, chinese, s4.a_2.of { onBack(); Unit },
                E4.C_2.of(this), p.routine, p.name, p.prompt, p.agent, p.project, p.options, p.schedule, p.permission, p.enabled,
                p.timeLimit, p.id, p.runs))
        }
        try {
            val r = fetchRoutines(host.api).routines.firstOrNull { (it as Routine).id == routineId } as Routine?
            if (r == null) {
                p.loadError.value = ChineseTranslations.localize("This routine no longer exists")
            } else {
                app.routines.loadRoutineFields(p.name, p.prompt, p.agent, p.project, p.options, p.schedule,
                    p.permission, p.enabled, p.timeLimit, p.id, r)
                p.routine.value = r
                val page = RoutineCalls.listRoutineRuns(host.api, routineId, null)
                p.runs.value = page.runs
                p.older.value = page.info
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            p.loadError.value = e.message ?: ChineseTranslations.localize("Could not load the routine")
        }
        p.runsLoading.value = false
    }
    LaunchedEffect(p.runs.value) { p.now.value = System.currentTimeMillis().toDouble() }
    val r = p.routine.value as Routine?
    val t = LocalAppColors.current
    Column(modifier = Modifier.fillMaxSize()) {
        app.remote.Screens.topBar(r?.name ?: ChineseTranslations.localize("Routine"), null, onBack) {
            TextButton(enabled = r != null && p.starting.value != true, onClick = {
                app.routines.RoutineActionLambda(scope, p.starting, host, routineId, viewModel, chinese, p.runs, p.routine).invoke()
            }) { Text(app.routines.pickText("Run now", "立即运行", chinese)) }
        }
        if (r == null) {
            val message = p.loadError.value as String? ?: ChineseTranslations.localize("Loading…")
            Text(message, color = if (p.loadError.value != null) t.danger else t.muted, fontSize = 13.sp, modifier = Modifier.padding(16.dp))
            return@Column
        }
        val dirty = p.name.value != r.name || p.prompt.value != r.prompt || p.enabled.value != r.enabled ||
            p.schedule.value != r.trigger.schedule || ((p.project.value as String?) ?: "") != (r.projectPath ?: "") ||
            p.agent.value != r.agentId || p.options.value != r.options || p.permission.value != r.scope ||
            p.timeLimit.intValue != r.timeLimitMinutes
        val canSave = dirty && (p.name.value as String).isNotBlank() && (p.prompt.value as String).isNotBlank() && p.saving.value != true
        val builder = app.routines.RoutineEditorBuilder(
            dirty, p.routine, colors, chinese, host, scope, viewModel, p.now, s4.c_2.of { onNavigate(it) }, p.stopping, canSave,
            routineId, p.name, p.prompt, p.enabled, p.schedule, p.project, p.agent, p.options, p.permission, p.timeLimit,
            p.error, p.saving, p.catalog, p.projectSheet, p.agentSheet, p.runs, p.runsLoading, p.older, p.olderLoading,
        )
        LazyColumn(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            builder.invoke(i0.g_2.of(this))
        }
    }
    // The project and agent pickers the project-and-agent card opens (the first commit's sheets).
    val catalog = p.catalog.value as app.i18n.HostUiState?
    if (catalog != null && (p.projectSheet.value == true || p.agentSheet.value == true)) {
        val project = p.projectSheet.value == true
        val close = { p.projectSheet.value = false; p.agentSheet.value = false }
        val pick = s4.c_2.of { (if (project) p.project else p.agent).value = it; close(); Unit }
        val sheet = if (project) app.routines.SelectionSheetContent(chinese, colors, p.project.value as String?, pick, catalog.projects)
        else app.routines.AgentSelectSheet(chinese, colors, catalog.agents, p.agent.value as String?, pick)
        androidx.compose.material3.ModalBottomSheet(onDismissRequest = close) {
            sheet.c(this, B0.s_2.of(androidx.compose.runtime.currentComposer), 0)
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
