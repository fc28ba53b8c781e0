package app.bot.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotDispatchEntry
import sh.ixrazo.kit.model.ProjectIcon
import sh.ixrazo.kit.model.RequestFailed
import sh.ixrazo.kit.model.WaitingHost

/**
 * The inside of a dispatch card (BotComposables.drawDispatchEntry): the title with the status badge
 * and, when any action can run, a "⋯" button opening the actions menu (open the session, retry,
 * cancel); under it the project and host, then the summary, or the error in the error colour.
 */
class DispatchEntryContent(
    @JvmField val entry: BotDispatchEntry,
    @JvmField val colors: IxrazoColors,
    @JvmField val badgeBackground: Long,
    @JvmField val hasActions: Boolean,
    @JvmField val badgeText: String,
    @JvmField val badgeForeground: Long,
    @JvmField val menuExpanded: B0.h0_2<Boolean>,
    @JvmField val onClick: s4.a_2?,
    @JvmField val onOpenSession: s4.a_2?,
    @JvmField val onRetry: s4.a_2?,
    @JvmField val onCancel: s4.a_2?,
    @JvmField val projectIcon: ProjectIcon?,
) : s4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    private fun setExpanded(value: Boolean) {
        (menuExpanded as androidx.compose.runtime.MutableState<Boolean>).value = value
    }

    @Composable
    private fun Body() {
        val expanded = (menuExpanded as androidx.compose.runtime.State<Boolean>).value
        Column(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(entry.title ?: "", Modifier.weight(1f), style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary),
                    maxLines = 2, overflow = TextOverflow.Ellipsis)
                Box(Modifier.clip(RoundedCornerShape(999.dp)).background(color(badgeBackground)).padding(horizontal = 8.dp, vertical = 2.dp)) {
                    Text(badgeText, style = IconTextStyles.caption.real, color = color(badgeForeground), maxLines = 1)
                }
                if (hasActions) {
                    Box {
                        Text("\u22EF", Modifier.clip(RoundedCornerShape(999.dp)).clickable { setExpanded(true) }.padding(horizontal = 6.dp),
                            style = IconTextStyles.rowTitle.real, color = color(colors.textSecondary))
                        DropdownMenu(expanded = expanded, onDismissRequest = { setExpanded(false) }) {
                            val status = entry.status
                            if (entry.sessionId != null && onOpenSession != null) {
                                DropdownMenuItem(text = { Text(ChineseTranslations.translate("Open session")) },
                                    onClick = { setExpanded(false); onOpenSession.invoke() })
                            }
                            if ((status == WaitingHost.INSTANCE || status == RequestFailed.INSTANCE) && onRetry != null) {
                                DropdownMenuItem(text = { Text(ChineseTranslations.translate("Retry")) },
                                    onClick = { setExpanded(false); onRetry.invoke() })
                            }
                            if (status != null && status.isActive() && onCancel != null) {
                                DropdownMenuItem(text = { Text(ChineseTranslations.translate("Cancel")) },
                                    onClick = { setExpanded(false); onCancel.invoke() })
                            }
                        }
                    }
                }
            }
            val project = entry.projectName ?: entry.projectPath
            val place = listOfNotNull(project, entry.targetHostName).joinToString(" · ")
            if (place.isNotEmpty()) {
                Text(place, style = IconTextStyles.caption.real, color = color(colors.textSecondary), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            val error = entry.error
            val summary = entry.summary
            if (!error.isNullOrBlank()) {
                Text(error, style = IconTextStyles.caption.real, color = color(colors.error), maxLines = 3, overflow = TextOverflow.Ellipsis)
            } else if (!summary.isNullOrBlank()) {
                Text(summary, style = IconTextStyles.caption.real, color = color(colors.textSecondary), maxLines = 3,
                    overflow = TextOverflow.Ellipsis)
            }
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
