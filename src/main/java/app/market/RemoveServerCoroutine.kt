/*
 * Removes one server from the host's configured MCP server list and reports the result. On
 * success, the updated settings go to settingsCallback, a "Removed" message is shown and onRemoved
 * runs. Errors go to errorState, and loadingState is cleared either way.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.MarketServer
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.Localizer
import app.remote.updateMcpServers
import sh.ixrazo.kit.model.CatalogServer
import sh.ixrazo.kit.model.MarketSettings

class RemoveServerCoroutine(
    private val session: HostSession,
    private val settings: MarketSettings,
    private val settingsCallback: (MarketSettings) -> Unit,
    private val statusSink: AppViewModel,
    private val onRemoved: () -> Unit,
    private val server: CatalogServer,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(session: HostSession, settings: MarketSettings, settingsCallback: (MarketSettings) -> Unit, statusSink: AppViewModel, onRemoved: () -> Unit, server: CatalogServer, errorState: MutableState<String?>, loadingState: MutableState<Boolean>, completion: Continuation<*>?) : this(session, settings, settingsCallback, statusSink, onRemoved, server, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      // Each configured entry is cast to MarketServer and kept only if its id differs from
      // server.id. Every matching entry is dropped, and if none match, the unchanged list is still
      // sent.
      settingsCallback(
          updateMcpServers(session.api, settings.mcp.filterNot { (it as MarketServer).id == server.id }))
      // The message and onRemoved come after the update returns, so a failed update skips both and
      // goes straight to the catch.
      statusSink.showMessage(Localizer.translate("Removed"), null, null)
      onRemoved()
    } catch (error: Throwable) {
      // errorState takes the raw message, which may be null.
      errorState.value = error.message
    } finally {
      // This runs on both paths, so the loading flag is always turned off.
      loadingState.value = false
    }
  }
}
