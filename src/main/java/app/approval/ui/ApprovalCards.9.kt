package app.approval.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.icons.AppIcon
import app.icons.AppIconView
import app.icons.AppTheme
import app.icons.IconTextStyles
import app.ui.ActionButton
import app.ui.ButtonStyle
import sh.ixrazo.kit.model.AnswerKind
import sh.ixrazo.kit.model.LineDiff
import sh.ixrazo.kit.model.ToolContentDiff
import sh.ixrazo.kit.model.ToolEntry
import sh.ixrazo.kit.model.ToolPermission

@Composable
fun renderPermission(
    permission: ToolPermission,
    actionsEnabled: Boolean,
    onEvent: (PermissionResponse, String?) -> Unit
) {
    val colors = AppTheme.colors
    // Keyed on the tool id, so a different permission resets the note editor to closed.
    // Recompositions for the same tool keep it as it was.
    var showFeedback by remember(permission.tool.id) { mutableStateOf(false) }
    // Also keyed on the tool id. Typed text survives "Back" and reopening, but is dropped when a
    // new tool takes this slot.
    var feedback by remember(permission.tool.id) { mutableStateOf("") }
    // Only the first diff in the tool content is shown. Any further diffs are ignored here.
    val diff = remember(permission.tool) {
        permission.tool.content.filterIsInstance<ToolContentDiff>().firstOrNull()
    }
    // For these kinds a location path is the most telling label, so it wins over rawInput and
    // title. Other kinds never show a path.
    val fallbackLabel = remember(permission.tool) {
        when (permission.tool.toolKind) {
            ToolEntry.ToolKind.AGENT_SPAWN, ToolEntry.ToolKind.EXECUTE, ToolEntry.ToolKind.EDIT, ToolEntry.ToolKind.FETCH ->
                permission.tool.locations.firstOrNull()?.path
                    ?: permission.tool.rawInput
                    ?: permission.tool.title
            else ->
                permission.tool.rawInput
                    ?: permission.tool.title
        }
    }
    Column(verticalArrangement = spacedBy(8.dp)) {
        if (diff != null) {
            val lineDiff = remember(diff) {
                LineDiff.diff(diff.oldText, 3, diff.newText)
            }
            Row(
                horizontalArrangement = spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Shows only the file name. For "src/app/Main.kt" this is "Main.kt". A path with
                // no '/' is shown whole.
                Text(
                    diff.path.substringAfterLast('/', diff.path),
                    style = IconTextStyles.mono.copy(fontWeight = FontWeight.Bold),
                    color = colors.textPrimary,
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The counts are hidden when zero, so a pure deletion shows only "−n".
                if (lineDiff.insertions > 0) {
                    Text(
                        "+${lineDiff.insertions}",
                        style = IconTextStyles.mono.copy(fontSize = 12.sp),
                        color = colors.diffAdded
                    )
                }
                if (lineDiff.deletions > 0) {
                    Text(
                        "−${lineDiff.deletions}",
                        style = IconTextStyles.mono.copy(fontSize = 12.sp),
                        color = colors.diffRemoved
                    )
                }
            }
            // The list gets more room (10 instead of 6) when the row is not in the compact action
            // mode.
            EntryList(lineDiff, if (actionsEnabled) 6 else 10)
        } else if (fallbackLabel.isNotBlank()) {
            // The same pattern holds here: 5 lines instead of 3 when not compact.
            showLabeledRow(fallbackLabel, if (actionsEnabled) 3 else 5)
        }
        if (!permission.tool.description.isNullOrBlank()) {
            weightedText(
                text = permission.tool.description!!,
            )
        }

        if (!showFeedback) {
            val options = permission.permission.options
            // Preferred option first, then allow-once, then any allowing option.
            val primary = options.firstOrNull { it.optionPreferred == true }
                ?: options.firstOrNull { it.optionKind == AnswerKind.ALLOW_ONCE }
                ?: options.firstOrNull { it.optionKind.isAllow() }
            // This drops the primary by id. If no primary was found, every option is secondary. If
            // several options share the primary's id, all of them are dropped.
            val secondary = options.filter { it.optionId != primary?.optionId }
            // With no options from the agent, generic Reject/Approve responses are sent instead of
            // a Select.
            if (options.isEmpty()) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = spacedBy(8.dp)
                ) {
                    ActionButton(
                        label = Strings.tr("Reject"),
                        style = ButtonStyle.Subtle,
                        modifier = Modifier.weight(1f),
                        startIcon = AppIcon.Close,
                        compact = actionsEnabled,
                        onClick = { onEvent(PermissionResponse.Reject, null) }
                    )
                    ActionButton(
                        label = Strings.tr("Allow"),
                        style = ButtonStyle.Primary,
                        modifier = Modifier.weight(1.5f),
                        startIcon = AppIcon.Check,
                        compact = actionsEnabled,
                        onClick = { onEvent(PermissionResponse.Approve, null) }
                    )
                }
            } else if (actionsEnabled) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = spacedBy(8.dp)
                ) {
                    // In compact mode at most two buttons appear. Only the first non-allowing
                    // secondary is offered, other secondaries are not reachable, and there is no
                    // reject-with-note link.
                    secondary.firstOrNull { !it.optionKind.isAllow() }?.let { rejectOption ->
                        ActionButton(
                            label = rejectOption.optionName,
                            style = ButtonStyle.Subtle,
                            modifier = Modifier.weight(1f),
                            startIcon = AppIcon.Close,
                            compact = true,
                            onClick = { onEvent(PermissionResponse.Select(rejectOption), null) }
                        )
                    }
                    // If no option is preferred or allowing, primary is null and only the reject
                    // button (if any) is shown.
                    primary?.let { allowOption ->
                        ActionButton(
                            label = allowOption.optionName,
                            style = ButtonStyle.Primary,
                            modifier = Modifier.weight(1.5f),
                            startIcon = AppIcon.Check,
                            compact = true,
                            onClick = { onEvent(PermissionResponse.Select(allowOption), null) }
                        )
                    }
                }
            } else {
                if (primary != null) {
                    ActionButton(
                        label = primary.optionName,
                        style = ButtonStyle.Primary,
                        modifier = Modifier.fillMaxWidth(),
                        startIcon = AppIcon.Check,
                        onClick = { onEvent(PermissionResponse.Select(primary), null) },
                    )
                }
                // Every remaining option gets its own button, allowing or not. The icon tells them
                // apart.
                if (secondary.isNotEmpty()) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = spacedBy(8.dp)
                    ) {
                        secondary.forEach { option ->
                            ActionButton(
                                label = option.optionName,
                                style = ButtonStyle.Subtle,
                                modifier = Modifier.weight(1f),
                                startIcon = if (option.optionKind.isAllow()) AppIcon.CheckDouble else AppIcon.Close,
                                compact = secondary.size >= 3,
                                onClick = { onEvent(PermissionResponse.Select(option), null) }
                            )
                        }
                    }
                }
                // This link only swaps to the note editor. Nothing is sent until "Send feedback"
                // is pressed.
                Row(
                    modifier = Modifier
                        .align(Alignment.End)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { showFeedback = true }
                        .padding(horizontal = 6.dp, vertical = 3.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = spacedBy(4.dp)
                ) {
                    AppIconView(
                        AppIcon.Edit,
                        size = 13.dp,
                        tint = colors.textSecondary)
                    Text(
                        Strings.tr("Reject with note\u2026"),
                        style = IconTextStyles.caption,
                        color = colors.textSecondary,
                    )
                }
            }
        } else {
            editableField(
                value = feedback,
                onValueChange = { feedback = it },
                placeholder = Strings.tr("Tell the agent what to do instead\u2026"),
                false
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = spacedBy(8.dp)
            ) {
                // Only the editor closes. The typed note is kept for the next time it opens.
                ActionButton(
                    label = Strings.tr("Back"),
                    style = ButtonStyle.Subtle,
                    modifier = Modifier.weight(1f),
                    onClick = {
                        showFeedback = false
                    },
                    compact = actionsEnabled,
                )
                ActionButton(
                    label = Strings.tr("Send feedback"),
                    style = ButtonStyle.Danger,
                    modifier = Modifier.weight(1.5f),
                    startIcon = AppIcon.Send,
                    enabled = feedback.isNotBlank(),
                    compact = actionsEnabled,
                    onClick = {
                        onEvent(
                            PermissionResponse.RejectWithFeedback(feedback, permission.permission.options),
                            null
                        )
                    }
                )
            }
        }
    }
}
