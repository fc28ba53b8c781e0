@file:JvmName("OutlineScrubberLayout")

package app.session.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.ChineseTranslations
import app.i18n.SessionPanel
import app.icons.AgentIconRenderer
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.OSession2Depth
import app.ui.PanelBlocks
import sh.ixrazo.kit.model.PlanEntry
import sh.ixrazo.kit.model.PlanItemStatus

// Pieces of the session screen: the plan entry header, the text input dialog,
// the search bar, the error state and the panel sheet.

@Composable
fun renderPlanEntry(entry: PlanEntry) {
    val colors = OSession2Depth.getShapes()
    // Keyed on entry.id so a different plan entry starts collapsed instead of inheriting the
    // previous entry's expanded state.
    var expanded by remember(entry.id) { mutableStateOf(false) }
    val items = entry.items
    // Only COMPLETED items count as done. With an empty list both done and total are 0.
    val done = items.count { it.status == PlanItemStatus.COMPLETED }
    val total = items.size
    // An in-progress item wins over a pending one. If neither exists (all completed, other
    // statuses, or an empty list), active is null and the label falls back to "Plan complete".
    val active = items.firstOrNull { it.status == PlanItemStatus.IN_PROGRESS }
        ?: items.firstOrNull { it.status == PlanItemStatus.PENDING }
    // The whole column toggles expansion, so taps on the expanded bars also collapse it.
    Column(Modifier.fillMaxWidth().background(colors.planPaper).clickable { expanded = !expanded }) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PanelBlocks.accountGroups(
                used = done,
                total = total,
                height = 15,
                showBar = true,
            )
            // First line of the active item, or a "complete" label when nothing is left
            val label = active?.content?.lineSequence()?.firstOrNull()
                ?: ChineseTranslations.localize("Plan complete")
            Text(
                label,
                Modifier.weight(1f),
                color = colors.ink,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = IconTextStyles.bodySmall.copy(fontWeight = FontWeight.Medium),
            )
            AppIcon(
                if (expanded) AgentIconRenderer.ChevronUp else AgentIconRenderer.ChevronDown,
                size = 14.dp,
                tint = colors.ink3,
            )
        }
        AnimatedVisibility(visible = expanded) {
            PanelBlocks.usageBars(entry, colors)
        }
        // The divider comes after AnimatedVisibility, so it stays at the bottom whether or not the
        // bars are shown.
        HorizontalDivider(thickness = 0.5.dp, color = colors.lineSubtle)
    }
}

@Composable
fun renderTextInputDialog(
    initial: String,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    // Not keyed, so the field is seeded from initial only when the dialog first enters
    // composition. Later changes to initial are ignored while it stays shown.
    var value by remember { mutableStateOf(initial) }
    // Confirm passes the edited text to onConfirm but does not close the dialog itself. Closing
    // depends on the caller removing this composable.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogConfirmButton(colors) { onConfirm(value) } },
        dismissButton = { DialogDismissButton(colors, onDismiss) },
        title = { DialogTitle(colors) },
        text = { DialogTextField(value) { value = it } },
        containerColor = colors.dialog,
    )
}

@Composable
fun SearchBar(
    query: String,
    index: Int,
    total: Int,
    isLoading: Boolean,
    onQuery: (String) -> Unit,
    onPrev: () -> Unit,
    onNext: () -> Unit,
    onClose: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    Column(Modifier.fillMaxWidth().background(colors.surface)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(AgentIconRenderer.Search, size = 15.dp, tint = colors.faint)
            Box(Modifier.weight(1f)) {
                // The placeholder sits under the text field in the same Box and only shows while
                // the query is empty.
                if (query.isEmpty()) {
                    Text(
                        ChineseTranslations.localize("Find in session…"),
                        color = colors.faint,
                        style = IconTextStyles.body.copy(fontSize = 15.sp),
                    )
                }
                BasicTextField(
                    value = query,
                    onValueChange = onQuery,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = IconTextStyles.body.copy(color = colors.ink, fontSize = 15.sp),
                    singleLine = true,
                    cursorBrush = SolidColor(colors.accent),
                )
            }
            // A whitespace-only query hides the placeholder but shows no counter, because the
            // counter checks isNotBlank and the placeholder checks isEmpty.
            if (query.isNotBlank()) {
                // Loading takes priority over the count. index is zero-based and shown one-based,
                // so index 2 with total 5 reads "3/5".
                val counter = if (isLoading) {
                    "…"
                } else if (total == 0) {
                    "0/0"
                } else {
                    "${index + 1}/$total"
                }
                Text(counter, color = colors.ink3, style = IconTextStyles.caption)
            }
            // Prev and next are disabled and dimmed only when total is 0. They stay enabled while
            // isLoading is true.
            AppIcon(
                AgentIconRenderer.ChevronUp,
                modifier = Modifier.clip(CircleShape).clickable(enabled = total > 0, onClick = onPrev).padding(4.dp),
                size = 16.dp,
                tint = if (total > 0) colors.ink else colors.disabled,
            )
            AppIcon(
                AgentIconRenderer.ChevronDown,
                modifier = Modifier.clip(CircleShape).clickable(enabled = total > 0, onClick = onNext).padding(4.dp),
                size = 16.dp,
                tint = if (total > 0) colors.ink else colors.disabled,
            )
            AppIcon(
                AgentIconRenderer.Close,
                modifier = Modifier.clip(CircleShape).clickable(onClick = onClose).padding(4.dp),
                size = 16.dp,
                tint = colors.ink2,
            )
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.line)
    }
}

@Composable
fun renderErrorState(
    text: String,
    onClick: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            AppIcon(AgentIconRenderer.Alert, size = 32.dp, tint = colors.faint)
            Text(
                ChineseTranslations.localize("Can't open this session"),
                color = colors.ink,
                style = IconTextStyles.title,
            )
            Text(text, color = colors.ink3, textAlign = TextAlign.Center, style = IconTextStyles.bodySmall)
            Spacer(Modifier.height(4.dp))
            PanelBlocks.toolbar(ChineseTranslations.localize("Try again"), onClick)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun renderTabs(
    subSessions: Int,
    requests: Int,
    onSelect: (SessionPanel) -> Unit,
    onBack: () -> Unit,
) {
    val colors = OSession2Depth.getShapes()
    // Skipping the partial state makes the sheet open straight to full height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Only Sub-sessions and Requests carry a count. Every other tile passes 0.
    val tabs = listOf(
        PanelTile(SessionPanel.Files, AgentIconRenderer.Folder, ChineseTranslations.localize("Files"), 0),
        PanelTile(SessionPanel.Changes, AgentIconRenderer.GitCompare, ChineseTranslations.localize("Changes"), 0),
        PanelTile(SessionPanel.Terminal, AgentIconRenderer.Terminal, ChineseTranslations.localize("Terminal"), 0),
        PanelTile(SessionPanel.Devices, AgentIconRenderer.Devices, ChineseTranslations.localize("Devices"), 0),
        PanelTile(SessionPanel.Board, AgentIconRenderer.Board, ChineseTranslations.localize("Board"), 0),
        PanelTile(SessionPanel.SubSessions, AgentIconRenderer.Subsession, ChineseTranslations.localize("Sub-sessions"), subSessions),
        PanelTile(SessionPanel.Requests, AgentIconRenderer.List, ChineseTranslations.localize("Requests"), requests),
        PanelTile(SessionPanel.Artifacts, AgentIconRenderer.Artifacts, ChineseTranslations.localize("Artifacts"), 0),
    )
    // Dismissing the sheet by swipe or scrim tap reports through onBack. Selection goes through
    // onSelect, which does not hide the sheet here.
    ModalBottomSheet(
        onDismissRequest = onBack,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.card,
    ) {
        PanelBlocks.sideChatTabs(colors, tabs, onSelect)
    }
}
