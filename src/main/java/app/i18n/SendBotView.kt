/*
 * Sets a bot's paused flag by RPC, then dispatches the returned view as BotChanged, rebuilds UI
 * state and persists cached lists.
 */
package app.i18n

import E4.C_2
import app.bots.rpc.BotRpcApi
import sh.ixrazo.kit.model.BotChanged
import sh.ixrazo.kit.model.BotView

internal class SendBotView(
    private val host: HostSession,
    private val entryId: String,
    private val paused: Boolean,
) {
    suspend operator fun invoke(scope: C_2) {
        try {
            val view: BotView = BotRpcApi.setPaused(host.api, entryId, paused)
            host.state.dispatch(BotChanged(view))
            host.rebuildUiState()
            host.persistCachedLists()
        } catch (t: Throwable) {
            // Any error thrown by these steps becomes the status message.
            host.setStatusMessage(t.message)
        }
    }
}
