/*
 * Composables that render approval cards: a problem-report card and two cards that list a proposed
 * set of hooks or MCP servers. Each card reads its colors from LocalThemeColors and passes every
 * visible label through ChineseTranslations.tr. Each card does not store the user's decision; it
 * calls the callbacks it is given. The `locked` flag shortens what is shown and is passed to every
 * button and choice row. The hooks and server cards share one layout: an EntryList of string
 * pairs, then a ChoiceRow whose keys reach onChoice.
 */
package app.approval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import components.ActionButton
import app.ui.ButtonStyle

import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.ProblemReport2
import sh.ixrazo.kit.model.ProjectHooks2
import sh.ixrazo.kit.model.ProjectMcpChange
import app.icons.AppIcon
import theme.IconGlyph
import theme.LocalThemeColors
import theme.Type

/** One line of the "Sent with it" list: a small icon followed by its label. */
@Composable
fun PayloadItem(icon: AppIcon, label: String) {
    val colors = LocalThemeColors.current
    Row(
        horizontalArrangement = Arrangement.spacedBy(7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon uses the muted tint and the label the secondary color, so the icon reads as a
        // marker next to the text.
        IconGlyph(icon, size = 13.dp, tint = colors.textMuted)
        Text(
            text = label,
            color = colors.textSecondary,
            style = Type.body,
        )
    }
}

/**
 * Problem report card. [pending] names the action in flight ("save" or "send");
 * while it is set, the buttons are disabled.
 */
@Composable
fun SendReportCard(
    card: ProblemReport2,
    locked: Boolean,
    saveLocally: Boolean,
    pending: String?,
    onSend: () -> Unit,
    onSave: () -> Unit,
    onEdit: () -> Unit,
    onDontSend: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val report = card.entry
    // Any non-null `pending` counts as busy, not just "save" or "send", so all three buttons are
    // disabled while any action is in flight.
    val busy = pending != null
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CardHeader(AppIcon.Bug, report.title)

        val message = report.message
        // A message that is empty or whitespace-only shows nothing at all. Otherwise a locked card
        // shows up to 3 lines and an unlocked one up to 5, ending in an ellipsis.
        if (!message.isBlank()) {
            Text(
                text = message,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (locked) 3 else 5,
                style = Type.body,
            )
        }

        val details = report.details
        // Details are omitted when null or blank; otherwise DetailBlock gets them with 3 as its
        // second argument, whether or not the card is locked.
        if (details != null && !details.isBlank()) {
            DetailBlock(details, 3)
        }

        // The "Sent with it" box listing the three attached items appears only while the card is
        // unlocked.
        if (!locked) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(colors.surfaceMuted)
                        .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(
                    text = ChineseTranslations.tr("Sent with it"),
                    color = colors.textMuted,
                    style = Type.caption.copy(fontWeight = FontWeight.SemiBold),
                )
                PayloadItem(AppIcon.Info, ChineseTranslations.tr("Ixrazo's version and your system"))
                PayloadItem(AppIcon.Doc, ChineseTranslations.tr("Logs and steps of the last hour"))
                PayloadItem(AppIcon.Chat, ChineseTranslations.tr("This session and agent"))
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The in-progress labels are checked before the plain ones, and each only applies when
            // `pending` matches the current mode. Example: with saveLocally = true and pending =
            // "send", neither progress case matches, so the label stays "Save locally", but the
            // button is still disabled because busy is true.
            val sendLabel =
                when {
                    saveLocally && pending == "save" -> ChineseTranslations.tr("Saving\u2026")
                    !saveLocally && pending == "send" -> ChineseTranslations.tr("Sending\u2026")
                    saveLocally -> ChineseTranslations.tr("Save locally")
                    else -> ChineseTranslations.tr("Send to Ixrazo")
                }
            // The same `saveLocally` flag picks the handler (onSave or onSend) and the icon
            // (Download or ArrowUp), so the button's label, icon and action always agree.
            ActionButton(
                label = sendLabel,
                onClick = { if (saveLocally) onSave() else onSend() },
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.Primary,
                icon = if (saveLocally) AppIcon.Download else AppIcon.ArrowUp,
                enabled = !busy,
                locked = locked,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Both secondary buttons take weight 1f, so they split the row's width evenly.
                ActionButton(
                    label = ChineseTranslations.tr("Don't send"),
                    onClick = onDontSend,
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Close,
                    enabled = !busy,
                    locked = locked,
                )
                ActionButton(
                    label = ChineseTranslations.tr("Edit\u2026"),
                    onClick = onEdit,
                    modifier = Modifier.weight(1f),
                    style = ButtonStyle.Subtle,
                    icon = AppIcon.Edit,
                    enabled = !busy,
                    locked = locked,
                )
            }
        }
    }
}

// The choice row reports the key of the pressed button ("use", "all" or "skip") to onChoice.

@Composable
fun HooksCard(
    hooks: ProjectHooks2,
    locked: Boolean,
    onChoice: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each proposed hook becomes an (event, matcher) pair. EntryList is passed 3 when locked
        // and 6 otherwise.
        val entries = hooks.proposal.hooks.map { it.event to it.matcher }
        EntryList(entries, if (locked) 3 else 6)
        // These are the same three label and key pairs that McpServersCard uses, so onChoice
        // receives the same keys from both cards.
        ChoiceRow(
            locked,
            ChineseTranslations.tr("Use"), "use",
            ChineseTranslations.tr("Allow all"), "all",
            ChineseTranslations.tr("Skip"), "skip",
            onChoice,
        )
    }
}

/**
 * This card has the same layout as HooksCard, but each proposed server becomes an (alias, url)
 * pair.
 */
@Composable
fun McpServersCard(
    mcp: ProjectMcpChange,
    locked: Boolean,
    onChoice: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val entries = mcp.proposal.servers.map { it.alias to it.url }
        EntryList(entries, if (locked) 3 else 6)
        ChoiceRow(
            locked,
            ChineseTranslations.tr("Use"), "use",
            ChineseTranslations.tr("Allow all"), "all",
            ChineseTranslations.tr("Skip"), "skip",
            onChoice,
        )
    }
}
