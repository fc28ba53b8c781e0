package app.i18n

import sh.ixrazo.kit.model.BotRequestUpdated
import app.bots.rpc.BotRpcApi

internal class SendBotRequest2(
  private val owner: HostSession,
  private val requestName: String
) {
  suspend operator fun invoke() {
    try {
      val removed = BotRpcApi.cancelRequest(owner.api, requestName)
      // tryEmit does not suspend; rebuild and persist run only after the cancel succeeds.
      owner.state.tryEmit(BotRequestUpdated(removed))
      owner.rebuildUiState()
      owner.persistCachedLists()
    } catch (e: Throwable) {
      owner.setStatusMessage(e.message)
    }
  }
}
