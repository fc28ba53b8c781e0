package app.bot.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.ChineseTranslations
import app.icons.IconTextStyles
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotChannelView
import sh.ixrazo.kit.model.BotView

/**
 * The inside of a bot card on the bots list (BotsScreenKt.renderBotCard): the avatar with its state,
 * the name and handle, and a "⋯" button for onAction; then the bot's channels as chips, the host's
 * name when showHost, and today's use against the daily limit as a bar in usageColor. online is
 * false for a host that is not connected, which shows "Offline" beside the name.
 */
class BotCardContent(
    @JvmField val bot: BotView,
    @JvmField val colors: IxrazoColors,
    @JvmField val channels: List<*>,
    @JvmField val item: ScopedBotItem,
    @JvmField val onNavigate: s4.c_2?,
    @JvmField val online: Boolean,
    @JvmField val showHost: Boolean,
    @JvmField val onAction: s4.a_2?,
    @JvmField val usage: Float,
    @JvmField val usageColor: Long,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /** Called by the card's column with its scope, the composer and the changed bits. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val content: @Composable () -> Unit = { Body() }
        (content as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val avatar = bot.avatar
                if (avatar != null) {
                    // The modifier takes its default (bit 0x08); the bot's id stands as drawAvatar's host id.
                    BotComposables.drawAvatar(avatar, bot.name ?: "", 44f, null, bot.id, item.host, bot.deriveStatus(), true,
                        B0.s_2.of(currentComposer), 0, 0x08)
                }
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(bot.name ?: "", Modifier.weight(1f, fill = false), style = IconTextStyles.rowTitle.real,
                            color = color(colors.textPrimary), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        if (!online) {
                            Text(ChineseTranslations.translate("Offline"), style = IconTextStyles.caption.real,
                                color = color(colors.textTertiary), maxLines = 1)
                        }
                    }
                    val handle = bot.handle
                    if (!handle.isNullOrBlank()) {
                        Text("@$handle", style = IconTextStyles.caption.real, color = color(colors.textSecondary), maxLines = 1,
                            overflow = TextOverflow.Ellipsis)
                    }
                }
                if (onAction != null) {
                    Text("\u22EF", Modifier.clip(RoundedCornerShape(999.dp)).clickable { onAction.invoke() }.padding(horizontal = 6.dp),
                        style = IconTextStyles.rowTitle.real, color = color(colors.textSecondary))
                }
            }
            if (channels.isNotEmpty()) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (channel in channels) {
                        val view = channel as BotChannelView
                        BotComposables.drawChannelLabel(view.getAbbreviation(), view.state, true, null,
                            B0.s_2.of(currentComposer), 0)
                    }
                }
            }
            if (showHost) {
                Text(item.hostState.name ?: "", style = IconTextStyles.caption.real, color = color(colors.textTertiary), maxLines = 1,
                    overflow = TextOverflow.Ellipsis)
            }
            if (bot.limits.maxDaily > 0) {
                Box(Modifier.fillMaxWidth().height(4.dp).clip(RoundedCornerShape(999.dp)).background(color(colors.progressTrack))) {
                    Box(Modifier.fillMaxWidth(usage).fillMaxHeight().clip(RoundedCornerShape(999.dp)).background(color(usageColor)))
                }
            }
        }
    }

    private fun color(packed: Long): Color = Color(packed.toULong())
}
