@file:JvmName("TaskDocumentScreen")

package app.flow

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.getTask
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.settings2.AppBarWithBack
import app.theme.LocalAppColors
import sh.ixrazo.android.app.TaskRef
import sh.ixrazo.kit.model.RoundView
import sh.ixrazo.kit.model.TaskView

/**
 * A task's document of round [roundId] (the task document route): the task loaded from [host]
 * ("tasks.get") and shown by renderTaskDetail with the round as its title (the document the round
 * handed in, else its step and number); a step opens the session its latest round ran in.
 */
@Composable
fun TaskDocument(host: HostSession, ref: TaskRef, roundId: String, onBack: () -> Unit, onNavigate: (Any?) -> Unit) {
    val task = remember(ref) { mutableStateOf<TaskView?>(null) }
    val error = remember(ref) { mutableStateOf<String?>(null) }
    val store = remember(ref) { app.state.ArtifactStore() }
    LaunchedEffect(ref) {
        runCatching { host.api.getTask(ref.taskId) }
            .onSuccess { task.value = it }
            .onFailure { error.value = it.message ?: ChineseTranslations.localize("Something went wrong") }
    }
    Column(Modifier.fillMaxSize()) {
        AppBarWithBack(ChineseTranslations.localize("Document"), task.value?.summary?.title, onBack, null)
        error.value?.let { Text(it, color = LocalAppColors.current.danger, modifier = Modifier.padding(16.dp)) }
        val shown = task.value ?: return@Column
        val rounds = shown.rounds.orEmpty().filterIsInstance<RoundView>()
        val round = rounds.firstOrNull { it.id == roundId }
        val title = round?.document?.title ?: round?.let {
            shown.workflow.localizedStepName(it.stepId, null) + " · " + ChineseTranslations.localizeFormat("Round %@", it.roundNumber.toString())
        }
        val none = app.callbacks.UnaryFunction { Unit }
        renderTaskDetail(
            shown, shown.summary.steps.orEmpty(), shown.notes.orEmpty(), host, ref, roundId, true, store, title,
            app.callbacks.UnaryFunction { stepId ->
                rounds.lastOrNull { it.stepId == stepId && it.sessionId != null }
                    ?.let { onNavigate(sh.ixrazo.android.app.`AppRoute$Session`(sh.ixrazo.android.app.SessionRef(host.hostId, it.sessionId))) }
            },
            app.callbacks.ThunkFunction { Unit }, none, none, none, none, none, none,
            app.callbacks.BinaryFunction { _, _ -> Unit }, app.callbacks.TernaryFunction { _, _, _ -> Unit },
            app.callbacks.TernaryFunction { _, _, _ -> Unit }, N0.p_2.a,
        )
    }
}
