package app.bot.ui

import androidx.compose.runtime.Composer
import app.icons.IxrazoColors
import sh.ixrazo.kit.model.BotDispatchEntry
import sh.ixrazo.kit.model.ProjectIcon

/**
 * The inside of a dispatch card (BotComposables.drawDispatchEntry), under the name the card calls it by: the first
 * commit's BotDispatchItem, which takes the same arguments in the same order (the card's open, then its menu's open
 * session, retry and cancel).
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

    override fun e(p1: Any?, p2: Any?): Any? =
        BotDispatchItem(entry, colors, badgeBackground, hasActions, badgeText, badgeForeground, menuExpanded, onClick, onOpenSession,
            onRetry, onCancel, projectIcon).invoke(B0.s_2.of(p1 as Composer), p2)
}
