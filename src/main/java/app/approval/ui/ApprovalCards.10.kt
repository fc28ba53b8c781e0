package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import components.ActionButton
import app.ui.ButtonStyle
import components.MarkdownText
import components.SelectableItemList
import localization.Strings
import sh.ixrazo.kit.model.DiffAdded
import sh.ixrazo.kit.model.DiffLine
import sh.ixrazo.kit.model.DiffRemoved
import sh.ixrazo.kit.model.DiffUnchanged
import sh.ixrazo.kit.model.PendingPermission
import sh.ixrazo.kit.model.PlanDiff
import sh.ixrazo.kit.model.PlanReview
import app.icons.AppIcon
import theme.AppTypography
import theme.LocalPalette

/**
 * Plan review card: the proposed plan (or a line diff against its previous version),
 * the options to start building and a form to send feedback instead.
 */
@Composable
fun PlanReviewContent(
    review: PlanReview,
    enabled: Boolean,
    onResolve: (option: PendingPermission.Option?, feedback: String?) -> Unit,
    onViewPlan: (() -> Unit)?,
) {
    val palette = LocalPalette.current
    val plan = review.plan
    val options = review.permission.options
    val hasChanges = !plan.previousMarkdown.isNullOrBlank()
    val tool = review.tool

    // State is keyed on the tool id, so a new review resets the tab, the chosen option, the edit
    // mode and the draft feedback, while recompositions for the same tool keep them.
    val viewPlan = remember(tool.id) { mutableStateOf("plan") }
    val approveOptions = remember(options) { options.filter { it.kind.isApproval() } }
    val keepPlanningOption = remember(options) {
        // An option that explicitly keeps planning wins; otherwise the first non-approval option
        // stands in. When neither exists the value is null and the "Keep planning…" button is
        // never shown.
        options.firstOrNull { it.keepsPlanning == true } ?: options.firstOrNull { !it.kind.isApproval() }
    }
    // Starts on the default approval option, else the first one, else "" when there are none. With
    // "" the approve button resolves with a null option.
    val selectedOptionId = remember(tool.id) {
        mutableStateOf(
            approveOptions.firstOrNull { it.isDefault == true }?.id ?: approveOptions.firstOrNull()?.id ?: ""
        )
    }
    val isEditingPlan = remember(tool.id) { mutableStateOf(false) }
    val editFeedback = remember(tool.id) { mutableStateOf("") }

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The tabs appear only when there is a non-blank previous version to diff against.
        if (hasChanges) {
            SelectableItemList(
                items = listOf("plan" to Strings.text("Plan"), "changes" to Strings.text("Changes")),
                selected = viewPlan.value,
                onSelect = { viewPlan.value = it },
                modifier = Modifier.fillMaxWidth(),
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = if (enabled) 160.dp else 230.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(palette.surface)
                .border(0.5.dp, palette.border, RoundedCornerShape(12.dp))
                .verticalScroll(rememberScrollState())
                .padding(12.dp),
        ) {
            // hasChanges is checked again because the "changes" tab survives in state (keyed on
            // the tool id) even if the previous text later turns blank. In that case the plain
            // plan is shown.
            if (viewPlan.value == "changes" && hasChanges) {
                val previous = plan.previousMarkdown
                val current = plan.markdown
                // Recomputed only when either text changes. The table takes (from.size + 1) *
                // (to.size + 1) ints, so its cost grows with the product of the line counts.
                val diff = remember(previous, current) {
                    val from = PlanDiff.lines(previous ?: "")
                    val to = PlanDiff.lines(current)
                    val width = to.size + 1
                    // lcs[i * width + j] is the length of the longest common run of lines in from[i..] and to[j..]
                    val lcs = IntArray((from.size + 1) * width)
                    for (i in from.size - 1 downTo 0) {
                        for (j in to.size - 1 downTo 0) {
                            val index = i * width + j
                            // Example: from = [a, b, c], to = [a, c] gives width 3, a 12-int
                            // table, and lcs[0] = 2.
                            lcs[index] = if (from[i] == to[j]) lcs[(i + 1) * width + j + 1] + 1
                            else maxOf(lcs[(i + 1) * width + j], lcs[index + 1])
                        }
                    }
                    val lines = ArrayList<DiffLine>()
                    var i = 0
                    var j = 0
                    // The walk follows the table. With the example above it yields Unchanged(1),
                    // Removed(b), Unchanged(1). The second run is not merged with the first
                    // because a removal separates them.
                    while (i < from.size && j < to.size) {
                        if (from[i] == to[j]) {
                            // Consecutive unchanged lines collapse into one entry.
                            val last = lines.lastOrNull()
                            if (last is DiffUnchanged) {
                                lines[lines.lastIndex] = DiffUnchanged(last.count + 1)
                            } else {
                                lines.add(DiffUnchanged(1))
                            }
                            i++
                            j++
                        } else if (lcs[(i + 1) * width + j] >= lcs[i * width + j + 1]) {
                            lines.add(DiffRemoved(from[i]))
                            i++
                        } else {
                            lines.add(DiffAdded(to[j]))
                            j++
                        }
                    }
                    // Once one side is used up, whatever is left on the other side is all removals
                    // or all additions.
                    while (i < from.size) {
                        lines.add(DiffRemoved(from[i]))
                        i++
                    }
                    while (j < to.size) {
                        lines.add(DiffAdded(to[j]))
                        j++
                    }
                    lines
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (line in diff) {
                        when (line) {
                            is DiffUnchanged -> Text(
                                text = Strings.format("%lld lines unchanged", line.count),
                                color = palette.secondaryText,
                                style = AppTypography.caption,
                            )
                            is DiffRemoved -> Text(
                                text = "\u2212 " + line.text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(palette.removedBackground)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color = palette.removedText,
                                style = AppTypography.caption,
                            )
                            is DiffAdded -> Text(
                                text = "+ " + line.text,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(palette.addedBackground)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                                color = palette.addedText,
                                style = AppTypography.caption,
                            )
                        }
                    }
                }
            } else {
                MarkdownText(plan.markdown)
            }
        }

        if (!isEditingPlan.value) {
            // The option picker and its detail text are offered only when disabled and there is
            // more than one way to approve.
            if (!enabled && approveOptions.size > 1) {
                SelectableItemList(
                    items = approveOptions.map { it.id to it.label },
                    selected = selectedOptionId.value,
                    onSelect = { selectedOptionId.value = it },
                    modifier = Modifier.fillMaxWidth(),
                )
                val detail = approveOptions.firstOrNull { it.id == selectedOptionId.value }?.detail
                if (!detail.isNullOrBlank()) {
                    Text(
                        text = detail,
                        color = palette.tertiaryText,
                        style = AppTypography.caption,
                    )
                }
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // When enabled and a plan viewer is supplied, "View plan" takes the place of "Keep
                // planning…".
                if (enabled && onViewPlan != null) {
                    ActionButton(
                        label = Strings.text("View plan"),
                        onClick = onViewPlan,
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Subtle,
                        icon = AppIcon.Plan,
                        compact = true,
                    )
                } else if (keepPlanningOption != null) {
                    ActionButton(
                        label = Strings.text("Keep planning…"),
                        onClick = { isEditingPlan.value = true },
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Subtle,
                        icon = AppIcon.Edit,
                        compact = enabled,
                    )
                }
                // Falls back to the first approval option if the stored id matches none. The
                // result stays null when there are no approval options.
                val approveOption = approveOptions.firstOrNull { it.id == selectedOptionId.value }
                    ?: approveOptions.firstOrNull()
                ActionButton(
                    label = Strings.text(if (enabled) "Approve" else "Start building"),
                    onClick = { onResolve(approveOption, null) },
                    modifier = Modifier.weight(1.4f),
                    style = ButtonStyle.Primary,
                    icon = AppIcon.Check,
                    compact = enabled,
                )
            }
        } else {
            TextInput(
                editFeedback.value,
                { editFeedback.value = it },
                Strings.text("What should change?"),
                false,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                ActionButton(
                    label = Strings.text("Back"),
                    onClick = { isEditingPlan.value = false },
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    compact = enabled,
                )
                // Resolves with the keep-planning option and the typed text. It is disabled until
                // the text is non-blank.
                ActionButton(
                    label = Strings.text("Send feedback"),
                    onClick = { onResolve(keepPlanningOption, editFeedback.value) },
                    modifier = Modifier.weight(1.5f),
                    style = ButtonStyle.Primary,
                    icon = AppIcon.Send,
                    enabled = !editFeedback.value.isBlank(),
                    compact = enabled,
                )
            }
        }
    }
}
