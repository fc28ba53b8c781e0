/*
 * Retries a pending bot request by RPC, then dispatches the result into host state, rebuilds UI
 * state and persists cached lists, in that order.
 */
package app.i18n

import E4.C_2
import app.bots.rpc.BotRpcApi
import sh.ixrazo.kit.model.BotRequest
import sh.ixrazo.kit.model.BotRequestUpdated

internal class SendBotRequest(
    private val host: HostSession,
    private val entryId: String,
) {
    suspend operator fun invoke(scope: C_2) {
        try {
            val request: BotRequest = BotRpcApi.retryPending(host.api, entryId)
            host.state.dispatch(BotRequestUpdated(request))
            host.rebuildUiState()
            host.persistCachedLists()
        } catch (t: Throwable) {
            // Any failure only shows the exception message as the status.
            host.setStatusMessage(t.message)
        }
    }
}
