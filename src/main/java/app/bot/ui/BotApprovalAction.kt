package app.bot.ui

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.i18n.PermissionDecisions
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.PendingPermission

/**
 * The approve (kind 0) and reject (kind 1) buttons of a bot's work approval card (SessionPanelContent's
 * open requests, BotScreens.renderRequestCard): answers the permission request handed in (a
 * [PendingPermission] of the item's work session) on the item's computer with the request's allow-once or
 * reject-once option, after a haptic tick. A failure is shown as a message. [navigate] is the screen's
 * navigation callback the card's other actions share; answering stays on the card.
 */
class BotApprovalAction(
    private val item: BotWorkApprovalItem,
    private val haptics: c1.a_2,
    navigate: s4.c_2,
    private val viewModel: AppViewModel,
    private val host: HostSession,
    private val kind: Int,
) : s4.c_2 {

    override fun g(p1: Any?): Any? {
        val request = p1 as PendingPermission
        val sessionId = item.workSessionId ?: return Unit
        val target = item.targetHost ?: host
        val decision = if (kind == 0) "allow_once" else "reject_once"
        val optionId = PermissionDecisions.selectOptionId(request.options, decision, emptyMap<String, Any>()) ?: return Unit
        haptics.a(0)
        target.scope.launch {
            runCatching { target.api.respondPermission(sessionId, request.requestId, optionId, null) }
                .onFailure { viewModel.showMessage(it.message ?: ChineseTranslations.localize("Something went wrong")) }
        }
        return Unit
    }
}
