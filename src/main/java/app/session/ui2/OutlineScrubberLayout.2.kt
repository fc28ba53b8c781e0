package app.session.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.AppIcon
import app.icons.IconTextStyles
import app.icons.IxrazoTheme
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.SessionViewModel
import app.ui.AnimatedIcon
import app.ui.ComposeUtils
import app.ui.RenderMarkdown
import sh.ixrazo.kit.model.SideChatEntry
import sh.ixrazo.kit.model.SideChatStatus
import sh.ixrazo.kit.model.SideChatView

/**
 * Bottom sheet showing the side chat of a session; agents are reloaded whenever the
 * session or the host's online state changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SideChatPanel(
    viewModel: SessionViewModel,
    host: HostSession,
    sessionId: String,
    view: SideChatView?,
    title: String,
    onLinkClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = IxrazoTheme.colors
    // The sheet opens fully expanded and has no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on sessionId, so a new session starts with an empty agent list until the load fills
    // it.
    val agents = remember(sessionId) { mutableStateOf<List<SideChatAgentDto>>(emptyList()) }
    // Seeded from view?.agent only when sessionId changes; later changes to view do not reset the
    // selection.
    val selectedAgent = remember(sessionId) { mutableStateOf(view?.agent) }
    // Keyed on title, so any local change is dropped and replaced whenever a new title is passed
    // in.
    val panelTitle = remember(title) { mutableStateOf(title) }
    // Not keyed, so the draft text is kept when sessionId or title changes while this panel stays
    // composed.
    val draft = remember { mutableStateOf("") }
    val online = host.isOnline()

    // Reruns when the session changes or the host goes online or offline. The earlier load is
    // cancelled, so the agent list is fetched again after a reconnect.
    LaunchedEffect(sessionId, online) {
        loadSideChatAgentTask(host, sessionId, view, agents, selectedAgent)
    }

    val entries: List<SideChatEntry> = view?.entries ?: emptyList()
    // False when there are no entries, including when view is null.
    val answering = entries.any { it.status == SideChatStatus.ANSWERING }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp),
        containerColor = colors.sheetBackground,
    ) {
        SideChatSettingsCard(colors,answering,
            viewModel, host, entries, selectedAgent, agents, onLinkClick, panelTitle, draft,
        )
    }
}

@Composable
fun SideChatEntryRow(
    entry: SideChatEntry,
    onLinkClick: (String) -> Unit,
) {
    val colors = IxrazoTheme.colors
    Column(verticalArrangement = Arrangement.spacedBy(6.dp), horizontalAlignment = Alignment.Start) {
        // Question bubble, with the quoted text above it when there is one
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colors.contentCard).padding(horizontal = 11.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start) {
            // Blank quotes are skipped. Newlines become spaces so the quote wraps as one paragraph
            // within the two-line cap.
            entry.quote
                ?.takeIf { it.isNotBlank() }
                ?.let { quoted ->
                    Text(text = "> ${quoted.replace("\n", " ")}",color = colors.secondary,  style = IconTextStyles.textStyle11,maxLines = 2,overflow = TextOverflow.Ellipsis)
                }

            Text(text = entry.question, color = colors.foreground, style = IconTextStyles.textStyle5.copy(fontWeight = FontWeight.O))
        }

        if (entry.references.isNotEmpty()) {
            Text(text = entry.references.joinToString(" · ") { it.toString() }, color = colors.muted, style = IconTextStyles.textStyle11, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }

        if (entry.answer.isNotBlank()) {
            RenderMarkdown(content = entry.answer, modifier = Modifier.fillMaxWidth(), onLinkClick = onLinkClick)
        }

        when (entry.status) {
            SideChatStatus.ANSWERING -> {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    AnimatedIcon(size = 11.dp, color = colors.accent, spinning = true)
                    Text(text = ChineseTranslations.localize("Answering…"), color = colors.secondary, style = IconTextStyles.textStyle11)
                }
            }

            // A failed entry with a null or blank error shows no status line.
            SideChatStatus.FAILED -> entry.error?.takeIf { it.isNotBlank() }?.let { error ->
                Text(text = error, color = colors.destructive, style = IconTextStyles.textStyle6)
            }

            SideChatStatus.STOPPED -> Text(text = ChineseTranslations.localize("Stopped"), color = colors.muted, style = IconTextStyles.textStyle11)

            else -> Unit
        }
    }
}

/** Full-width row with an icon, a title and an optional clickable subtitle, followed by a divider. */
@Composable
fun TitledRow(icon: AppIcon, title: String, backgroundColor: Color, contentColor: Color, leadingIcon: (@Composable () -> Unit)? = null, subtitle: String? = null, onClick: (() -> Unit)? = null, ) {
    val colors = IxrazoTheme.colors
    Column(modifier = Modifier.fillMaxWidth().background(backgroundColor)) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 7.dp), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically,) {
            // A given leadingIcon replaces the default icon entirely, so icon is not drawn in that
            // case.
            if (leadingIcon != null) leadingIcon() else ComposeUtils.RenderVectorimageIcon(icon = icon, size = 14.dp, tintColor = contentColor, )
            // weight(1f) gives the title the leftover width, so a long title is cut with an
            // ellipsis before the subtitle shrinks.
            Text(text = title, color = contentColor, style = IconTextStyles.textStyle6, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f), )
            // The subtitle appears only when both subtitle and onClick are set. A subtitle without
            // a handler is not shown.
            if (subtitle != null && onClick != null) { Text(text = subtitle, color = colors.link, style = IconTextStyles.textStyle6.copy(fontWeight = FontWeight.P),
                modifier = Modifier.clip(RoundedCornerShape(6.dp)).clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 2.dp)) }
        }
        HorizontalDivider(thickness = 0.5.dp, color = colors.divider)
    }
}
