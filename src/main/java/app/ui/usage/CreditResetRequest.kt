/*
 * Asks the host to reset one agent credit, sending the current creditId value, and turns the
 * outcome into UI state. Updated and accepted outcomes give creditId a fresh random UUID for the
 * next request, while the other three outcomes write a message in Chinese or English depending on
 * isChinese. The loading flag is cleared once handling ends.
 */
package app.ui.usage

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.resetAgentSpend
import sh.ixrazo.kit.model.AccountResets
import sh.ixrazo.kit.model.CreditResetResult
import sh.ixrazo.kit.model.PlanResets
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

// Remote credit reset
// - On success the reset id is rotated and the caller is notified; other outcomes show a message.
suspend fun CreditResetRequest(client: HostSession, account: AccountResets, credit: PlanResets.Credit, creditId: MutableState<UUID>, onResetDone: () -> Unit, isChinese: Boolean, message: MutableState<String>, isLoading: MutableState<Boolean>) {
    val result = runCatching {
        // Exceptions from the call are captured in result rather than thrown, so the handlers
        // below decide what happens.
        client.api.resetAgentSpend(account.agentId, credit.id, creditId.value)
    }
    result.onSuccess { outcome ->
        when (outcome) {
            // Rotate the reset id and notify the caller.
            CreditResetResult.updated -> {
                creditId.value = UUID.randomUUID()
                onResetDone()
            }
            CreditResetResult.noCurrentReset -> {
                message.value = if (isChinese) "当前窗口无需重置。" else "No active limit window needs resetting right now."
            }
            CreditResetResult.unknownReset -> {
                message.value = if (isChinese) "该重置额度已不可用。" else "This reset credit is no longer available."
            }
            // Rotate the reset id and notify the caller.
            CreditResetResult.accepted -> {
                creditId.value = UUID.randomUUID()
                onResetDone()
            }
            CreditResetResult.failed -> {
                message.value = if (isChinese) "未能完成重置，请稍后重试。" else "Reset could not be completed. Please try again."
            }
        }
    }
    result.onFailure { error ->
        if (error is CancellationException) {
            // Cancellation must still propagate, so it is rethrown; the flag is cleared first
            // because throwing skips the final reset at the end.
            isLoading.value = false
            throw error
        }
        // Uses the exception's own message, and falls back to a generic localized text when it has
        // none.
        message.value = error.message ?: if (isChinese) "请求失败" else "Request failed"
    }

    isLoading.value = false
}
