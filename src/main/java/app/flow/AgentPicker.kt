package app.flow

import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.api.getTask
import app.tasks.listTaskSessions
import kotlinx.coroutines.launch
import kotlinx.serialization.json.put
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
 * (through [onNavigate]); a pull request or link opens in the browser. Its bar refreshes, renames (a dialog for the new
 * title) and deletes the task (the first commit's RefreshContentLambda; once deleted the page leaves).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun show(viewModel: app.i18n.AppViewModel, host: app.i18n.HostSession, taskRef: sh.ixrazo.android.app.TaskRef, onBack: () -> Unit, onNavigate: (Any?) -> Any?) {
    val t = IxrazoTheme.colors
    val uriHandler = androidx.compose.ui.platform.LocalUriHandler.current
    // The page's states, as its actions (RefreshContentLambda) take them.
    val states = androidx.compose.runtime.remember(taskRef) { List(8) { B0.StateBox(if (it == 0 || it == 5 || it == 7) false else if (it == 6) "" else null) } }
    val (pending, taskBox, sessions, errorBox) = states
    val (dialog, text, gone) = states.drop(5)
    val taskState = taskBox as MutableState<TaskView?>
    val errorState = errorBox as MutableState<String?>
    val leave = s4.a_2.of { if (gone.value != true) { gone.value = true; onBack() }; Unit }
    val scope = E4.C_2.of(androidx.compose.runtime.rememberCoroutineScope())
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
                is sh.ixrazo.kit.model.TaskRemoved -> if (parsed.taskId == taskRef.taskId) leave.a()
                else -> Unit
            }
        }
    }
    val task = taskState.value
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.TextButton(onClick = onBack) { Text(ChineseTranslations.localize("Back")) }
            Text(task?.summary?.title ?: "", color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            // The first commit's top bar actions: refresh, then the task's Rename and Delete.
            val composer = B0.s_2.of(androidx.compose.runtime.currentComposer)
            app.agent2.RefreshContentLambda(pending, taskBox, sessions, errorBox, dialog, text, gone, states[4], states[7], scope,
                taskRef.taskId, host).e(composer, 0)
            if (task != null) {
                app.agent2.RefreshContentLambda(task, scope, pending, host, taskRef, taskBox, viewModel, sessions, errorBox, dialog, text,
                    t.palette).e(composer, 0)
                app.agent2.RefreshContentLambda(scope, pending, host, taskRef, taskBox, viewModel, leave, task, sessions, errorBox, dialog,
                    t.palette).e(composer, 0)
            }
        }
        if (dialog.value == true) {
            // The rename dialog: the new title, and Rename while it has one (RefreshContentLambda's last variant).
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { dialog.value = false },
                title = { Text(ChineseTranslations.localize("Rename")) },
                text = { androidx.compose.material3.OutlinedTextField(text.value as String? ?: "", { text.value = it }, singleLine = true) },
                confirmButton = {
                    app.agent2.RefreshContentLambda(scope, host, taskRef.taskId, viewModel, text, dialog, pending, taskBox, sessions, errorBox,
                        states[4], t.palette).e(B0.s_2.of(androidx.compose.runtime.currentComposer), 0)
                },
                dismissButton = { androidx.compose.material3.TextButton(onClick = { dialog.value = false }) { Text(ChineseTranslations.localize("Cancel")) } },
            )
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
                // Each round opens its document (the task document route), as the step's review does.
                val rounds = task.rounds.orEmpty().filterIsInstance<sh.ixrazo.kit.model.RoundView>()
                if (rounds.isNotEmpty()) {
                    Text(ChineseTranslations.localize("Documents"), color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 12.dp, bottom = 4.dp))
                    for (round in rounds) {
                        Text(round.document?.title ?: (task.workflow.localizedStepName(round.stepId, null) + " · " + ChineseTranslations.localizeFormat("Round %@", round.roundNumber.toString())),
                            color = t.ink, modifier = Modifier.fillMaxWidth().clickable { onNavigate(sh.ixrazo.android.app.`AppRoute$TaskDocument`(taskRef, round.id)) }.padding(vertical = 6.dp))
                    }
                }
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

/**
 * One step of a task's workflow on the task brief (WorkflowStepItem, StepEditor): its [stepName]
 * (tapping it runs [onSelect]), its [state] and who runs it ([pick]), its prompt, deliverables
 * ([deliverables], opened through [onSubmit]) and notes ([notes]) when [showDetails], and a text
 * field holding [input] ([onInput] gets each edit) with the step's actions: [onEdit] sends the
 * text, [onDismiss] gets the step's id, and, while the step needs the user, its latest round is
 * answered: [onStatusChange] gets the round's id and the verdict (approve true / send back false),
 * [onReviewSubmit] the round's id and the outcome picked from the step's outcomes (the item adds
 * the step's text to both, RoundOutcomeAction).
 * ([options] and [extras] are the brief's step labels and items, which the plain layout does not show.)
 */
@Composable
fun StepDetails(
    task: TaskView,
    step: WorkflowStep,
    stepName: String,
    state: StepState,
    pick: StepPick?,
    deliverables: List<*>,
    notes: List<*>,
    options: Map<*, *>,
    extras: List<*>,
    showDetails: Boolean,
    input: String,
    onInput: app.callbacks.UnaryFunction,
    onSelect: app.callbacks.ThunkFunction,
    onSubmit: app.callbacks.UnaryFunction,
    onDismiss: app.callbacks.UnaryFunction,
    onEdit: app.callbacks.ThunkFunction,
    onStatusChange: app.callbacks.BinaryFunction,
    onReviewSubmit: app.callbacks.BinaryFunction,
    modifier: Modifier,
) {
    val t = IxrazoTheme.colors
    Column(modifier.padding(bottom = 12.dp)) {
        Text(stepName, color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable { onSelect.invoke() })
        Text(stepStateLabel(state), color = t.ink3)
        if (pick != null) {
            Text(listOfNotNull(pick.agentId, pick.model, pick.effort).joinToString(" \u00b7 "), color = t.ink3)
        }
        if (showDetails) {
            step.prompt?.takeIf { it.isNotBlank() }?.let { Text(it, color = t.ink, modifier = Modifier.padding(vertical = 4.dp)) }
            for (deliverable in deliverables.filterIsInstance<sh.ixrazo.kit.model.Deliverable>()) {
                renderItem(deliverable, onSubmit, onSubmit, onSubmit)
            }
            for (note in notes.filterIsInstance<sh.ixrazo.kit.model.TaskNote>()) {
                Text(note.text, color = t.ink3)
            }
        }
        androidx.compose.material3.OutlinedTextField(
            value = input,
            onValueChange = { onInput.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.TextButton(onClick = { onEdit.invoke() }) { Text(ChineseTranslations.localize("Send")) }
            androidx.compose.material3.TextButton(onClick = { onDismiss.invoke(step.stepId) }) { Text(ChineseTranslations.localize("Cancel")) }
        }
        val round = task.rounds.orEmpty().filterIsInstance<sh.ixrazo.kit.model.RoundView>().lastOrNull { it.stepId == step.stepId }
        if (state == StepState.NEEDS_YOU && round != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onStatusChange.invoke(round.id, true) }) { Text(ChineseTranslations.localize("Approve")) }
                androidx.compose.material3.TextButton(onClick = { onStatusChange.invoke(round.id, false) }) { Text(ChineseTranslations.localize("Send back")) }
            }
            for (outcome in step.outcomes.orEmpty().filterIsInstance<sh.ixrazo.kit.model.WorkflowOutcome>()) {
                androidx.compose.material3.TextButton(onClick = { onReviewSubmit.invoke(round.id, outcome.name) }) { Text(outcome.name) }
            }
        }
    }
}

/**
 * A step section of the task screen (StepSection): [title] (tapping it toggles [expanded] through
 * [onToggle]) and [subtitle]; expanded, the section's [items] (tapping one hands it to [onChange]),
 * a text field whose edits go to [onRename], and "Move" / "Remove" ([onMove] with the step's id,
 * [onRemove]). [renderHeader] and [renderBody] draw the header's and body's extra content with
 * the task, the step and the expanded flag.
 */
@Composable
fun RenderStepDetails(
    task: TaskView,
    step: WorkflowStep,
    items: List<*>,
    title: String,
    expanded: Boolean,
    subtitle: String,
    onChange: app.callbacks.UnaryFunction,
    onRemove: app.callbacks.ThunkFunction,
    onRename: app.callbacks.UnaryFunction,
    onMove: app.callbacks.UnaryFunction,
    onToggle: app.callbacks.UnaryFunction,
    renderHeader: app.callbacks.TernaryFunction,
    renderBody: app.callbacks.TernaryFunction,
) {
    val t = IxrazoTheme.colors
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable { onToggle.invoke(!expanded) })
        if (subtitle.isNotBlank()) Text(subtitle, color = t.ink3)
        renderHeader.invoke(task, step, expanded)
        if (expanded) {
            for (item in items) {
                Text(item.toString(), color = t.ink, modifier = Modifier.fillMaxWidth().clickable { onChange.invoke(item) }.padding(vertical = 4.dp))
            }
            androidx.compose.material3.OutlinedTextField(
                value = step.name,
                onValueChange = { onRename.invoke(it) },
                modifier = Modifier.fillMaxWidth(),
            )
            renderBody.invoke(task, step, expanded)
            Row(verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.TextButton(onClick = { onMove.invoke(step.stepId) }) { Text(ChineseTranslations.localize("Move")) }
                androidx.compose.material3.TextButton(onClick = { onRemove.invoke() }) { Text(ChineseTranslations.localize("Remove")) }
            }
        }
    }
}

/**
 * One open need of a step (FlowStepContent, StepRowContent): what the task waits for, with the
 * button that answers it: a person's turn is marked done ([onSelect] with the step's and round's
 * ids), a review opens the round's document ([onReviewDocument] with the round's id), an agent's
 * question opens its session ([onOpenSession] with the session's id), a blocked step goes to
 * [onStepAction] with the step's id, a stuck round is retried ([onStepClick] with the step's and
 * round's ids), a failed merge runs [onAction] and an idle task [onClick]. [label] names the step;
 * the buttons are off unless [enabled].
 */
@Composable
fun StepActionContent(
    need: sh.ixrazo.kit.model.TaskNeed,
    step: WorkflowStep,
    enabled: Boolean,
    label: String,
    onStepAction: app.callbacks.UnaryFunction,
    onReviewDocument: app.callbacks.UnaryFunction,
    onOpenSession: app.callbacks.UnaryFunction,
    onSelect: app.callbacks.BinaryFunction,
    onStepClick: app.callbacks.BinaryFunction,
    onAction: app.callbacks.ThunkFunction,
    onClick: app.callbacks.ThunkFunction,
) {
    val t = IxrazoTheme.colors
    val (text, button, action) = when (need) {
        is sh.ixrazo.kit.model.Person2 -> Triple("$label: " + ChineseTranslations.localize("Your turn"), "Done", { onSelect.invoke(step.stepId, need.roundId); Unit })
        is sh.ixrazo.kit.model.Review -> Triple("$label: " + ChineseTranslations.localize("Waiting for your review"), "Review document", { onReviewDocument.invoke(need.roundId); Unit })
        is sh.ixrazo.kit.model.AskingStep -> Triple("$label: " + ChineseTranslations.localize("The agent is asking"), "Open session", { onOpenSession.invoke(need.sessionId); Unit })
        is sh.ixrazo.kit.model.BlockedStep -> Triple("$label: " + ChineseTranslations.localize("Blocked"), "Unblock", { onStepAction.invoke(step.stepId); Unit })
        is sh.ixrazo.kit.model.Stuck -> Triple(stuckLabel(need.reason, need.detail), "Retry step", { onStepClick.invoke(step.stepId, need.roundId); Unit })
        is sh.ixrazo.kit.model.EndMerge -> Triple(need.error ?: ChineseTranslations.localize("Merge failed"), "Retry", { onAction.invoke(); Unit })
        else -> Triple(label, "Start", { onClick.invoke(); Unit })
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text, color = t.ink, modifier = Modifier.weight(1f))
        androidx.compose.material3.TextButton(onClick = action, enabled = enabled) { Text(ChineseTranslations.localize(button)) }
    }
}

/**
 * The task screen's body (ScreenWrapper): a header with [title] (the task's title when null) and
 * "Share" ([onShare]), then each step of the task's workflow as [StepDetails], with its state from
 * [steps] (the task's step summaries), the text typed for it kept in [store], and the task's
 * [notes]. A step's name goes to [onSelect], its deliverables to [onClose], its cancel to
 * [onOutcome], its send to [content] (the step's id and its text), its round's verdict to [onA] and
 * outcome to [onB] (with the step's text, RoundOutcomeAction); [onStart], [onStop], [onNext] and [onPrevious] get the task's
 * id ([roundId], the round shown, when set). [host] and [taskRef] name the task's computer and task.
 */
@Composable
fun renderTaskDetail(
    task: TaskView,
    steps: List<*>,
    notes: List<*>,
    host: app.i18n.HostSession,
    taskRef: sh.ixrazo.android.app.TaskRef,
    roundId: String?,
    expanded: Boolean,
    store: app.storage.ArtifactStore,
    title: String?,
    onSelect: app.callbacks.UnaryFunction,
    onShare: app.callbacks.ThunkFunction,
    onClose: app.callbacks.UnaryFunction,
    onOutcome: app.callbacks.UnaryFunction,
    onStart: app.callbacks.UnaryFunction,
    onStop: app.callbacks.UnaryFunction,
    onNext: app.callbacks.UnaryFunction,
    onPrevious: app.callbacks.UnaryFunction,
    content: app.callbacks.BinaryFunction,
    onA: app.callbacks.TernaryFunction,
    onB: app.callbacks.TernaryFunction,
    modifier: app.layout.Modifier2,
) {
    val t = IxrazoTheme.colors
    @Suppress("UNCHECKED_CAST")
    val texts = store as MutableMap<Any?, Any?>
    val target = roundId ?: taskRef.taskId
    Column((modifier as? Modifier ?: Modifier).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title ?: task.summary.title, color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
            androidx.compose.material3.TextButton(onClick = { onShare.invoke() }) { Text(ChineseTranslations.localize("Share")) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            androidx.compose.material3.TextButton(onClick = { onStart.invoke(target) }) { Text(ChineseTranslations.localize("Start")) }
            androidx.compose.material3.TextButton(onClick = { onStop.invoke(target) }) { Text(ChineseTranslations.localize("Stop")) }
            androidx.compose.material3.TextButton(onClick = { onPrevious.invoke(target) }) { Text(ChineseTranslations.localize("Previous")) }
            androidx.compose.material3.TextButton(onClick = { onNext.invoke(target) }) { Text(ChineseTranslations.localize("Next")) }
        }
        val summaries = steps.filterIsInstance<sh.ixrazo.kit.model.TaskStepSummary>()
        for (step in task.workflow.steps.filterIsInstance<WorkflowStep>()) {
            val stepId = step.stepId
            StepDetails(
                task, step, task.workflow.localizedStepName(stepId, ChineseTranslations.defaultLanguage.takeIf { it != "system" }),
                summaries.firstOrNull { it.id == stepId }?.state ?: StepState.NOT_REACHED,
                task.pins[stepId] as? StepPick, emptyList<Any?>(), emptyList<Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>(),
                expanded, (texts[stepId] as? String).orEmpty(),
                app.callbacks.UnaryFunction { texts[stepId] = it },
                app.callbacks.ThunkFunction { onSelect.invoke(stepId) },
                onClose,
                onOutcome,
                app.callbacks.ThunkFunction { content.invoke(stepId, (texts[stepId] as? String).orEmpty()) },
                RoundOutcomeAction(s4.f_2.of(onA), store, step, 0),
                RoundOutcomeAction(s4.f_2.of(onB), store, step, 1),
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            )
        }
        for (note in notes.filterIsInstance<sh.ixrazo.kit.model.TaskNote>()) {
            Text(note.text, color = t.ink3, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
    }
}

/**
 * A task's summary card (ActionScreenWrapper): its title (tapping it hands the task's id to
 * [onSelect]), status and, when [expanded], its text and the round shown ([roundId]); then its
 * actions, each a button: Share, Close, Outcome, Start, Stop, Next, Previous, and two more
 * ([onA], [onB]: "Pin", "Archive").
 */
@Composable
fun renderTaskSummary(
    task: TaskView,
    roundId: String?,
    expanded: Boolean,
    onSelect: app.callbacks.UnaryFunction,
    onShare: app.callbacks.ThunkFunction,
    onClose: app.callbacks.ThunkFunction,
    onOutcome: app.callbacks.ThunkFunction,
    onStart: app.callbacks.ThunkFunction,
    onStop: app.callbacks.ThunkFunction,
    onNext: app.callbacks.ThunkFunction,
    onPrevious: app.callbacks.ThunkFunction,
    onA: app.callbacks.ThunkFunction,
    onB: app.callbacks.ThunkFunction,
) {
    val t = IxrazoTheme.colors
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(task.summary.title, color = t.ink, fontWeight = FontWeight.SemiBold, modifier = Modifier.clickable { onSelect.invoke(task.summary.id) })
        Text(ChineseTranslations.localize(task.summary.status.toString()), color = t.ink3)
        if (expanded) {
            task.text?.takeIf { it.isNotBlank() }?.let { Text(it, color = t.ink, modifier = Modifier.padding(vertical = 4.dp)) }
            if (roundId != null) Text(roundId, color = t.ink3)
        }
        val actions = listOf(
            "Share" to onShare, "Close" to onClose, "Outcome" to onOutcome, "Start" to onStart, "Stop" to onStop,
            "Next" to onNext, "Previous" to onPrevious, "Pin" to onA, "Archive" to onB,
        )
        for ((label, action) in actions) {
            androidx.compose.material3.TextButton(onClick = { action.invoke() }) { Text(ChineseTranslations.localize(label)) }
        }
    }
}

/**
 * One of the task page's actions (its top bar's refresh, Rename and Delete and the rename dialog's Rename: ChannelCodec
 * and TaskAction's task shapes): [kind] 0 loads task [taskRef] again, 1 deletes it ("tasks.delete"; [onDone] then leaves
 * the page), 2 opens the rename dialog ([dialog]) with the task's title in [text], 3 renames it to [text]'s trimmed text
 * ("tasks.update", the dialog closed). As the page's other actions (FetchListCoroutine): [pending] is true while one
 * runs, the task answered goes to [task], its sessions to [sessions], a failure's message to [error].
 */
@Suppress("UNCHECKED_CAST")
fun taskPageAction(
    kind: Int, scope: kotlinx.coroutines.CoroutineScope, host: app.i18n.HostSession, viewModel: app.i18n.AppViewModel?,
    taskRef: sh.ixrazo.android.app.TaskRef, pending: B0.h0_2<*>, task: B0.h0_2<*>, sessions: B0.h0_2<*>, error: B0.h0_2<*>,
    dialog: B0.h0_2<*>?, text: B0.h0_2<*>?, onDone: s4.a_2?,
) {
    val id = taskRef.taskId
    if (kind == 2) {
        (text as MutableState<Any?>).value = (task.value as TaskView?)?.summary?.title ?: ""
        (dialog as MutableState<Any?>).value = true
        return
    }
    if (kind == 3) (dialog as MutableState<Any?>).value = false
    val title = (text?.value as String?)?.trim()
    val block: suspend () -> TaskView? = when (kind) {
        0 -> { { host.api.getTask(id) } }
        1 -> { { host.api.request("tasks.delete", kotlinx.serialization.json.buildJsonObject { put("taskId", id) }); null } }
        else -> { { updateTaskPartial(host.api, id, title, null, null) } }
    }
    val message = when (kind) { 1 -> "Task deleted"; 3 -> "Task renamed"; else -> null }?.let { ChineseTranslations.localize(it) }
    (pending as MutableState<Boolean>).value = true
    val action = FetchListCoroutine(
        block, host, message, viewModel ?: host.services!!, onDone?.let { { it.a(); Unit } }, task as MutableState<TaskView?>,
        taskRef, sessions as MutableState<List<Any?>?>, error as MutableState<String?>, pending,
    )
    scope.launch { action(this) }
}
