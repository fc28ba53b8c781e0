package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.api.getTask
import app.tasks.listTaskSessions
import kotlinx.coroutines.launch
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.theme.IxrazoTheme
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.StepPick
import sh.ixrazo.kit.model.StepState
import sh.ixrazo.kit.model.TaskView
import sh.ixrazo.kit.model.WorkflowStep

// The task screen's small pieces that its lambdas call: its remembered flags and the flow graph's
// zoom and pan, and the status dot of a workflow step.

/** Sets a remembered flag (the comment box's submitting flag, raised before its job starts). */
fun setCheckedState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Writes the flow graph's zoom. */
fun setDimension(value: Float, state: MutableFloatState) {
    state.floatValue = value
}

/** The flow graph's pan offset, as the packed bits of its Offset. */
fun colorValue(state: MutableState<T0.b_2>): Long = state.value.a

/**
 * The dot in a workflow step's status column, 14 dp: filled with the theme's ok colour when the
 * step is done, danger on error and warning when it needs the user; a spinner while it runs; an
 * empty ring in the line colour when it is not reached yet or unknown.
 */
@Composable
fun showStatusIcon(state: StepState) {
    val t = IxrazoTheme.colors
    val dot = Modifier.size(14.dp).clip(CircleShape)
    when (state) {
        StepState.DONE -> Box(dot.background(Color(t.palette.ok.toULong())))
        StepState.ERROR -> Box(dot.background(t.danger))
        StepState.NEEDS_YOU -> Box(dot.background(t.warn))
        StepState.RUNNING -> CircularProgressIndicator(modifier = Modifier.size(14.dp), color = t.accent, strokeWidth = 2.dp)
        else -> Box(dot.border(1.5.dp, t.line, CircleShape))
    }
}

/**
 * The agent picker of one workflow step, titled [label]: "Default" (no pin: [onPick] gets null)
 * and one row per agent of [agents]; the row of the pinned agent ([pick]) is selected. Choosing
 * an agent pins it, keeping the pinned model when the agent stays the same. [options] are the
 * agents' option sets (HostUiState.agentOptions), which this list does not show.
 */
@Composable
fun showAgentPicker(label: String, pick: StepPick?, agents: List<*>, options: List<*>, onPick: (Any?) -> Any?) {
    val t = IxrazoTheme.colors
    Column(Modifier.fillMaxWidth()) {
        Text(label, color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(bottom = 8.dp))
        PickerRow(ChineseTranslations.localize("Default"), pick == null) { onPick(null) }
        for (agent in agents) {
            val status = agent as? AgentStatus ?: continue
            val selected = pick?.agentId == status.id
            PickerRow(status.displayName ?: status.name ?: status.id, selected) {
                onPick(StepPick(status.id, if (selected) pick?.model else null))
            }
        }
    }
}

@Composable
private fun PickerRow(text: String, selected: Boolean, onClick: () -> Unit) {
    val t = IxrazoTheme.colors
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text, color = t.ink)
    }
}

/**
 * The steps of [task]'s workflow, one row each in the workflow's order, named in [language]
 * (Workflow.localizedStepName); the row of [currentStepId] is marked. Tapping a row hands its
 * step id to [onStep].
 */
@Composable
fun renderWorkflow(task: TaskView, currentStepId: String?, language: String?, onStep: (Any?) -> Any?, modifier: Modifier) {
    val t = IxrazoTheme.colors
    val workflow = task.workflow ?: return
    Column(modifier) {
        for (item in workflow.steps.orEmpty()) {
            val step = item as? WorkflowStep ?: continue
            val current = step.stepId == currentStepId
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp))
                    .background(if (current) t.accentContainer else Color.Transparent)
                    .clickable { onStep(step.stepId) }
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(8.dp).clip(CircleShape).background(if (current) t.accent else t.line))
                Spacer(Modifier.width(10.dp))
                Text(
                    workflow.localizedStepName(step.stepId, language) ?: step.name ?: step.stepId,
                    color = t.ink,
                    fontWeight = if (current) FontWeight.SemiBold else FontWeight.Normal,
                )
            }
        }
    }
}

/**
 * One row of a task's deliverables: its title (a link's or file's url/path when the title is
 * blank). Tapping it opens it: a pull request or link hands its url to [onOpenUrl], a document
 * goes to [onOpenDocument] and a file to [onOpenFile] (as the task delivery card opens them).
 */
@Composable
fun renderItem(deliverable: sh.ixrazo.kit.model.Deliverable, onOpenUrl: app.callbacks.UnaryFunction, onOpenDocument: app.callbacks.UnaryFunction, onOpenFile: app.callbacks.UnaryFunction) {
    val t = IxrazoTheme.colors
    val (label, onClick) = when (deliverable) {
        is sh.ixrazo.kit.model.PullRequestUrl -> deliverable.url to { onOpenUrl.invoke(deliverable.url) }
        is sh.ixrazo.kit.model.Link -> deliverable.title.ifBlank { deliverable.url } to { onOpenUrl.invoke(deliverable.url) }
        is sh.ixrazo.kit.model.Document -> deliverable.title to { onOpenDocument.invoke(deliverable) }
        is sh.ixrazo.kit.model.FileInfo -> deliverable.title.ifBlank { deliverable.path } to { onOpenFile.invoke(deliverable) }
        else -> deliverable.toString() to {}
    }
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onClick() }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, color = t.ink)
    }
}

/**
 * The task screen of [taskRef] on [host]: the task's title, status and text, the steps of its
 * workflow and its deliverables. The task is loaded when the screen opens ("tasks.get") and again
 * each time the host reports it changed; when the host reports it removed, [onBack] leaves the
 * screen. A step opens the session of its latest round, a document or file its own screen
 * (through [onNavigate]); a pull request or link opens in the browser.
 */
@Composable
fun show(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, taskRef: sh.ixrazo.android.app.TaskRef, onBack: () -> Unit, onNavigate: (Any?) -> Any?) {
    val t = IxrazoTheme.colors
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    val taskState = androidx.compose.runtime.remember(taskRef) { androidx.compose.runtime.mutableStateOf<TaskView?>(null) }
    val errorState = androidx.compose.runtime.remember(taskRef) { androidx.compose.runtime.mutableStateOf<String?>(null) }
    androidx.compose.runtime.LaunchedEffect(taskRef) {
        suspend fun load() {
            try {
                taskState.value = host.api.getTask(taskRef.taskId)
                errorState.value = null
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: ChineseTranslations.localize("Something went wrong")
            }
        }
        load()
        host.channel.events.collect { event ->
            when (val parsed = sh.ixrazo.kit.model.ServerEventParser.parseEventSafely(event.name, event.payload)) {
                is sh.ixrazo.kit.model.TaskChangedState -> if (parsed.task.id == taskRef.taskId) load()
                is sh.ixrazo.kit.model.TaskRemoved -> if (parsed.taskId == taskRef.taskId) onBack()
                else -> Unit
            }
        }
    }
    val task = taskState.value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.TextButton(onClick = onBack) { Text(ChineseTranslations.localize("Back")) }
            Text(task?.summary?.title ?: "", color = t.ink, fontWeight = FontWeight.SemiBold)
        }
        errorState.value?.let { Text(it, color = t.danger, modifier = Modifier.padding(horizontal = 16.dp)) }
        if (task != null) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                app.tasks.TaskViews.StepStatusLabel(task.summary.status, task.summary.end, androidx.compose.runtime.currentComposer, 0)
                task.text?.takeIf { it.isNotBlank() }?.let { Text(it, color = t.ink, modifier = Modifier.padding(vertical = 8.dp)) }
                renderWorkflow(task, null, viewModel.uiStateFlow.value.language, { stepId ->
                    // A step opens the session of its latest round that has one.
                    task.rounds.orEmpty().filterIsInstance<sh.ixrazo.kit.model.RoundView>()
                        .lastOrNull { it.stepId == stepId && it.sessionId != null }
                        ?.let { onNavigate(sh.ixrazo.android.app.`AppRoute$Session`(sh.ixrazo.android.app.SessionRef(host.hostId, it.sessionId))) }
                }, Modifier.fillMaxWidth())
                val deliverables = task.deliverables.orEmpty().filterIsInstance<sh.ixrazo.kit.model.Deliverable>()
                if (deliverables.isNotEmpty()) {
                    Text(ChineseTranslations.localize("Deliverables"), color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
                    for (deliverable in deliverables) {
                        renderItem(
                            deliverable,
                            app.callbacks.UnaryFunction { url -> uriHandler.openUri(url as String) },
                            app.callbacks.UnaryFunction { document ->
                                onNavigate(sh.ixrazo.android.app.`AppRoute$Artifact`(host.hostId, (document as sh.ixrazo.kit.model.Document).artifactId, null))
                            },
                            app.callbacks.UnaryFunction { file ->
                                onNavigate(sh.ixrazo.android.app.`AppRoute$FileViewer`(host.hostId, task.summary.projectPath, (file as sh.ixrazo.kit.model.FileInfo).path, null))
                            },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Loads task [taskRef] from [host] into this state ("tasks.get") and the sessions it ran into
 * [sessionsState] (from the computer's session list; a failure there leaves them as they are).
 * [pendingState] is true while it loads, unless [quiet]: a reload the host's change events ask
 * for while the task is shown. A failure puts its message in [errorState] and a task the computer
 * no longer has (not_found) sets [goneState], as its removal does (RouteEventCollector); a load
 * that succeeds clears [errorState]. (Worked out: the callers show only the order of the states.)
 */
@Suppress("UNCHECKED_CAST")
suspend fun app.compose.runtime.MutableState<*>.openTask(
    sessionsState: app.compose.runtime.MutableState<*>,
    host: app.i18n.HostSession,
    taskRef: sh.ixrazo.android.app.TaskRef,
    pendingState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
    goneState: app.compose.runtime.MutableState<*>,
    quiet: Boolean,
) {
    val taskState = this as app.compose.runtime.MutableState<Any?>
    if (!quiet) (pendingState as app.compose.runtime.MutableState<Any?>).value = true
    try {
        taskState.value = host.api.getTask(taskRef.taskId)
        (errorState as app.compose.runtime.MutableState<Any?>).value = null
        val sessions = try {
            host.client.listTaskSessions(taskRef.taskId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (sessions != null) (sessionsState as app.compose.runtime.MutableState<Any?>).value = sessions
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        if (e is app.bridge.BridgeException && e.code == "not_found") {
            (goneState as app.compose.runtime.MutableState<Any?>).value = true
        } else {
            (errorState as app.compose.runtime.MutableState<Any?>).value = e.message ?: ChineseTranslations.localize("Something went wrong")
        }
    } finally {
        if (!quiet) (pendingState as app.compose.runtime.MutableState<Any?>).value = false
    }
}

/**
 * Runs the task action [block] on [scope] the way the task screen runs its actions
 * (FetchListCoroutine): [pendingState] is true until it ends; the task [block] answers, if any,
 * replaces [taskState], the computer's lists are synced, the task's sessions are read into
 * [sessionsState] and [message] is shown; a failure's message goes to [errorState]. (Worked out:
 * the callers show only the order of the states.)
 */
@Suppress("UNCHECKED_CAST")
fun launchOpenTask(
    scope: kotlinx.coroutines.CoroutineScope,
    pendingState: MutableState<*>,
    host: app.i18n.HostSession,
    viewModel: app.i18n.AppViewModel,
    taskState: MutableState<*>,
    taskRef: sh.ixrazo.android.app.TaskRef,
    sessionsState: MutableState<*>,
    errorState: MutableState<*>,
    message: String?,
    block: suspend () -> TaskView?,
) {
    (pendingState as MutableState<Boolean>).value = true
    val action = FetchListCoroutine(
        block, host, message, viewModel, null, taskState as MutableState<TaskView?>, taskRef,
        sessionsState as MutableState<List<Any?>?>, errorState as MutableState<String?>, pendingState,
    )
    scope.launch { action(this) }
}
