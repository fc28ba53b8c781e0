package app.session.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.callbacks.ThunkFunction
import app.callbacks.UnaryFunction
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.SessionViewModel
import app.icons.AppIcon
import app.theme.AppColors
import app.theme.AppIconImage
import app.theme.AppTypography
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.ConfigOption
import sh.ixrazo.kit.model.SessionWorktree
import sh.ixrazo.kit.model.SideChatAgent
import sh.ixrazo.kit.model.SideChatEntry
import sh.ixrazo.kit.model.WorktreeInspection

// Pieces of the session screen that OutlineScrubberLayout draws by name: the side chat's card, the
// approval-mode row, the scrubber's preview, the text dialog's parts and the worktree sheet.

/**
 * The side chat sheet's body: its title, the questions asked so far with their answers, the agents
 * that can answer (one is picked), and the field a new question is typed into. Sending is off
 * while an answer is still coming ([answering]) or the field is blank.
 */
@Composable
internal fun SideChatSettingsCard(
    colors: AppColors,
    answering: Boolean,
    viewModel: SessionViewModel,
    host: HostSession,
    entries: List<SideChatEntry>,
    selectedAgent: MutableState<String?>,
    agents: MutableState<List<SideChatAgent>>,
    onLinkClick: (String) -> Unit,
    panelTitle: MutableState<String>,
    draft: MutableState<String>,
) {
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(bottom = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(
            panelTitle.value.ifBlank { ChineseTranslations.localize("Side chat") },
            style = AppTypography.title,
            color = colors.ink,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (entries.isEmpty()) {
            Text(ChineseTranslations.localize("Ask a quick /btw question without interrupting"), style = AppTypography.bodySmall, color = colors.muted)
        } else {
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
                items(entries, key = { it.id }) { entry -> SideChatEntryRow(entry, onLinkClick) }
            }
        }
        if (agents.value.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for (agent in agents.value) {
                    FilterChip(
                        selected = selectedAgent.value == agent.agentId,
                        onClick = { selectedAgent.value = agent.agentId },
                        label = { Text(agent.name ?: agent.agentId, maxLines = 1) },
                    )
                }
            }
        }
        val canSend = !answering && draft.value.isNotBlank()
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.field).padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(Modifier.weight(1f)) {
                if (draft.value.isEmpty()) {
                    Text(ChineseTranslations.localize("Ask in side chat"), style = AppTypography.body, color = colors.faint)
                }
                BasicTextField(
                    value = draft.value,
                    onValueChange = { draft.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = AppTypography.body.copy(color = colors.ink),
                    cursorBrush = SolidColor(colors.accent),
                )
            }
            AppIconImage(
                AppIcon.Send,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = canSend) {
                    val question = draft.value.trim()
                    // The field empties at once; a failed ask shows through the host's status line.
                    draft.value = ""
                    scope.launch {
                        runCatching { askSideChat(host, viewModel.sessionRef.sessionId, question, selectedAgent.value) }
                            .exceptionOrNull()?.let { host.setStatusMessage(it.message ?: ChineseTranslations.localize("Not sent yet")) }
                    }
                }.padding(4.dp),
                size = 18.dp,
                tint = if (canSend) colors.accent else colors.disabled,
            )
        }
    }
}

/**
 * The session menu's approval-mode row: the mode's name with its current value. Shown only when
 * the agent has such a mode; a tap opens the choice through [onApprove].
 */
@Composable
internal fun ApprovalPolicyRow(approval: ConfigOption?, onApprove: () -> Unit) {
    if (approval == null) return
    val colors = app.theme.LocalAppColors.current
    val current = approval.value?.toString().orEmpty()
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 1.dp).clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onApprove).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconImage(AppIcon.ShieldCheck, tint = colors.ink2, size = 18.dp)
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Text(approval.name ?: ChineseTranslations.localize("Approvals"), style = AppTypography.body, color = colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (current.isNotBlank()) Text(current, style = AppTypography.statusLabel, color = colors.faint, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The outline scrubber's preview card: the entry's label over its kind. */
@Composable
internal fun ScrubberContent(label: String, kind: String) {
    val colors = app.theme.LocalAppColors.current
    Column(Modifier.padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(label, style = AppTypography.body.copy(fontWeight = FontWeight.Medium), color = colors.ink, maxLines = 2, overflow = TextOverflow.Ellipsis)
        Text(ChineseTranslations.localize(kind), style = AppTypography.caption, color = colors.faint, maxLines = 1)
    }
}

/** The text dialog's confirm button. */
@Composable
internal fun DialogConfirmButton(colors: AppColors, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(ChineseTranslations.localize("Save"), color = colors.accent) }
}

/** The text dialog's dismiss button. */
@Composable
internal fun DialogDismissButton(colors: AppColors, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(ChineseTranslations.localize("Cancel"), color = colors.ink2) }
}

/** The text dialog's title (the dialog renames the session). */
@Composable
internal fun DialogTitle(colors: AppColors) {
    Text(ChineseTranslations.localize("Rename session"), style = AppTypography.title, color = colors.ink)
}

/** The text dialog's single-line field. */
@Composable
internal fun DialogTextField(value: String, onValueChange: (String) -> Unit) {
    androidx.compose.material3.OutlinedTextField(value = value, onValueChange = onValueChange, singleLine = true, modifier = Modifier.fillMaxWidth())
}

/**
 * The worktree sheet's body (the agent2 SectionContent worktree layout): [loading] is the
 * "checking" flag, [entries] the inspection, [rescanning] the delete-branch toggle and [confirming]
 * the "removing" flag; [onMergeToMain] receives errors.
 */
@Composable
internal fun ColumnScope.WorktreeSheetContent(
    c: AppColors,
    worktree: SessionWorktree,
    coroutineScope: CoroutineScope,
    hostSession: HostSession,
    sessionId: String,
    onRemove: () -> Unit,
    onMergeToMain: (String) -> Unit,
    loading: MutableState<Boolean>,
    entries: MutableState<WorktreeInspection?>,
    rescanning: MutableState<Boolean>,
    confirming: MutableState<Boolean>,
) {
    val content = app.agent2.SectionContent(
        c.palette, worktree, coroutineScope, hostSession, sessionId,
        ThunkFunction { onRemove() },
        UnaryFunction { error -> onMergeToMain(error as String) },
        loading.asJavaState(), entries.asJavaState(), rescanning.asJavaState(), confirming.asJavaState(),
    )
    content.invoke(app.compose.layout.ColumnScope.INSTANCE, B0.s_2.of(currentComposer), 0)
}

/**
 * The session screen's blocks that OutlineScrubberLayout reads as PanelBlocks: the plan's progress
 * and bars, the retry button and the panel tabs.
 */
object SessionPanelBlocks {
    /** The plan's progress: [used] of [total] steps done, as a count and (with [showBar]) a bar [height] dp high. */
    @Composable
    fun accountGroups(used: Int, total: Int, height: Int, showBar: Boolean) {
        val colors = app.theme.LocalAppColors.current
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBar) {
                val fraction = if (total > 0) used.toFloat() / total else 0f
                Box(Modifier.padding(vertical = ((height - 4).coerceAtLeast(0) / 2).dp).clip(RoundedCornerShape(2.dp)).background(colors.lineSubtle)) {
                    Box(Modifier.padding(end = (28 * (1f - fraction)).dp).background(colors.fox).padding(horizontal = 14.dp, vertical = 2.dp))
                }
            }
            Text("$used/$total", style = AppTypography.caption, color = colors.ink3)
        }
    }

    /** The plan's steps, one line each, marked done, running or waiting. */
    @Composable
    fun usageBars(entry: sh.ixrazo.kit.model.PlanEntry, colors: AppColors) {
        Column(Modifier.fillMaxWidth().padding(start = 14.dp, end = 14.dp, bottom = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (item in entry.items) {
                val icon = when (item.status) {
                    sh.ixrazo.kit.model.PlanItemStatus.COMPLETED -> AppIcon.CheckCircle
                    sh.ixrazo.kit.model.PlanItemStatus.IN_PROGRESS -> AppIcon.AlertCircle
                    else -> AppIcon.Circle
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    AppIconImage(icon, size = 13.dp, tint = if (item.status == sh.ixrazo.kit.model.PlanItemStatus.COMPLETED) colors.fox else colors.ink3)
                    Text(item.content, style = AppTypography.bodySmall, color = colors.ink2, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }

    /** A button with [label] that runs [onClick] (the error state's retry). */
    @Composable
    fun toolbar(label: String, onClick: () -> Unit) {
        val colors = app.theme.LocalAppColors.current
        TextButton(onClick = onClick) { Text(label, color = colors.accent, style = AppTypography.label) }
    }

    /** The panels sheet's tiles; a tap passes the tile's panel to [onSelect]. */
    @Composable
    fun sideChatTabs(colors: AppColors, tabs: List<PanelTile>, onSelect: (app.i18n.PanelKind) -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(bottom = 22.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in tabs.chunked(4)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (tile in row) {
                        Column(
                            Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(colors.raised)
                                .clickable { onSelect(tile.kind) }.padding(vertical = 12.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(6.dp),
                        ) {
                            AppIconImage(tile.icon, size = 20.dp, tint = colors.ink2)
                            Text(
                                if (tile.badge > 0) "${tile.label} ${tile.badge}" else tile.label,
                                style = AppTypography.caption, color = colors.ink, maxLines = 1, overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                    repeat(4 - row.size) { Box(Modifier.weight(1f)) }
                }
            }
        }
    }
}
