package app.flow

import androidx.compose.foundation.background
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
