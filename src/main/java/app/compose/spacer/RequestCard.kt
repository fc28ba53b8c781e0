package app.compose.spacer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.bot.ui.BotWorkApprovalItem
import app.i18n.ChineseTranslations
import app.icons.ColorPalette
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import kotlinx.serialization.json.JsonObject
import sh.ixrazo.kit.model.OpenRequests
import sh.ixrazo.kit.model.PendingPermission
import sh.ixrazo.kit.model.SessionEntryDecoder
import sh.ixrazo.kit.model.ToolEntry
import sh.ixrazo.kit.model.ToolRef

/** The first tool call of the open requests that waits on a permission, with that permission; null when none. */
private fun pendingTool(requests: OpenRequests?): Pair<ToolEntry, PendingPermission>? {
    for (entry in requests?.entries ?: emptyList<Any?>()) {
        val item = (entry as? JsonObject)?.let { SessionEntryDecoder.parse(it) } as? ToolRef ?: continue
        val permission = item.entry.permission ?: continue
        return item.entry to permission
    }
    return null
}

private fun color(packed: Long): Color = Color(packed.toULong())

@Composable
private fun CardButton(label: String, fill: Long, ink: Long, onClick: () -> Unit) {
    Text(
        label,
        modifier = Modifier.clip(RoundedCornerShape(8.dp)).background(color(fill)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        style = IconTextStyles.actionLabel.real,
        color = color(ink),
    )
}

/**
 * The work approval card of the bots' open requests (SessionPanelContent): the item at [index] of
 * [items] (its title, project and computer, where the request comes from, and its summary), the tool
 * call of its open [requests] that waits on a permission, with Approve ([onApprove]) and Reject
 * ([onReject]) for that permission, and Dismiss ([onDismiss]). With more than one item, arrows page
 * through them ([onIndexChange] with the new index). While the requests are not loaded, or none waits,
 * the card says so and offers Dismiss only.
 */
@Composable
fun RequestCard(
    items: List<*>, index: Int, requests: OpenRequests?, onIndexChange: (Int) -> Unit,
    onApprove: (PendingPermission) -> Unit, onReject: (PendingPermission) -> Unit, onDismiss: () -> Unit,
) {
    val colors = ColorPalette.LocalColors.current as IxrazoColors
    val item = items[index] as BotWorkApprovalItem
    val pending = pendingTool(requests)
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(color(colors.card)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                item.title ?: item.projectName ?: ChineseTranslations.localize("Approval"),
                modifier = Modifier.weight(1f),
                style = IconTextStyles.bodyStrong.real,
                color = color(colors.ink),
                maxLines = 1,
            )
            if (items.size > 1) {
                Text("\u2039", modifier = Modifier.clickable(enabled = index > 0) { onIndexChange(index - 1) }.padding(horizontal = 8.dp),
                    color = color(if (index > 0) colors.ink else colors.faint))
                Text("${index + 1} / ${items.size}", style = IconTextStyles.caption.real, color = color(colors.ink3))
                Text("\u203a", modifier = Modifier.clickable(enabled = index < items.size - 1) { onIndexChange(index + 1) }.padding(horizontal = 8.dp),
                    color = color(if (index < items.size - 1) colors.ink else colors.faint))
            }
        }
        val where = listOfNotNull(item.projectName, item.hostName, item.sourceLabel).filter { it.isNotBlank() }.distinct()
        if (where.isNotEmpty()) {
            Text(where.joinToString(" \u00b7 "), style = IconTextStyles.caption.real, color = color(colors.ink3), maxLines = 1)
        }
        if (!item.summary.isNullOrBlank()) {
            Text(item.summary!!, style = IconTextStyles.body.real, color = color(colors.ink), maxLines = 4)
        }
        if (pending != null) {
            Text(pending.first.title, style = IconTextStyles.body.real, color = color(colors.ink), maxLines = 3)
        } else {
            Text(
                ChineseTranslations.localize(if (requests == null) "Loading\u2026" else "Nothing is waiting for approval."),
                style = IconTextStyles.caption.real,
                color = color(colors.ink3),
            )
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
            CardButton(ChineseTranslations.localize("Dismiss"), colors.subtle, colors.ink) { onDismiss() }
            if (pending != null) {
                CardButton(ChineseTranslations.localize("Reject"), colors.dangerTint, colors.danger) { onReject(pending.second) }
                CardButton(ChineseTranslations.localize("Approve"), colors.accent, colors.onFill) { onApprove(pending.second) }
            }
        }
    }
}

/**
 * A bot's channel plugins while it has none to show ([items] empty): where to get them, the
 * Marketplace on the bot's computer ([host], by name when it has one).
 */
@Composable
fun BotPlaceholder(bot: sh.ixrazo.kit.model.BotView, host: app.i18n.HostSession, items: List<*>) {
    val colors = ColorPalette.LocalColors.current as IxrazoColors
    if (items.isNotEmpty()) return
    val hostName = (host.uiState.value as app.i18n.HostUiState).name
    val text = if (!hostName.isNullOrBlank()) {
        ChineseTranslations.formatLocalized("Install Bot channel plugins from the Ixrazo Marketplace on %@ to connect external messaging or event platforms.", hostName)
    } else {
        ChineseTranslations.localize("Install Bot channel plugins from the Ixrazo Marketplace on your computer to connect external messaging or event platforms.")
    }
    Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(ChineseTranslations.localize("Channel plugins"), style = IconTextStyles.bodyStrong.real, color = color(colors.ink))
        Text(text, style = IconTextStyles.caption.real, color = color(colors.ink3))
    }
}
