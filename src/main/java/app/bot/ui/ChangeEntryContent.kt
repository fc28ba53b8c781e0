package app.bot.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotChangeEntry

/**
 * The inside of a bot change card (BotComposables.drawChangeEntry): the bot's avatar, then the
 * title, the bot's description and the status line in its colour. A pending card that can be
 * opened ends with a chevron.
 */
class ChangeEntryContent(
    @JvmField val entry: BotChangeEntry,
    @JvmField val pending: Boolean,
    @JvmField val onClick: s4.a_2?,
    @JvmField val colors: IxrazoColors,
    @JvmField val title: String,
    @JvmField val statusText: String,
    @JvmField val statusColor: Long,
) : s4.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        val card = entry.bot
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val avatar = card?.avatar
            if (avatar != null) {
                // Modifier, host, session, state and showState take their defaults (bits 0x08 to 0x80).
                BotComposables.drawAvatar(avatar, card.name ?: "", 36f, null, null, null, null, false,
                    B0.s_2.of(currentComposer), 0, 0xF8)
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(title, style = IconTextStyles.rowTitle.real, color = color(colors.textPrimary), maxLines = 2,
                    overflow = TextOverflow.Ellipsis)
                val description = card?.description
                if (!description.isNullOrBlank()) {
                    Text(description, style = IconTextStyles.caption.real, color = color(colors.textSecondary), maxLines = 2,
                        overflow = TextOverflow.Ellipsis)
                }
                Text(statusText, style = IconTextStyles.caption.real, color = color(statusColor), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            if (pending && onClick != null) {
                Text("\u203A", style = IconTextStyles.rowTitle.real, color = color(colors.textTertiary))
            }
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
