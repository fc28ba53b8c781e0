/*
 * While a device-auth session is pending, polls the market connections every 2.5 seconds and
 * stores each fetched map in mapState. Once the pending server shows up as MarketConnected, it
 * clears the pending session, shows a localized message and stops.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.fetchMarketConnections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import sh.ixrazo.kit.model.MarketConnected

class ConnectionPoller(
    private val connectionState: MutableState<Any?>,
    private val mapState: MutableState<Any?>,
    private val notifier: AppViewModel,
    private val client: HostSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no pending session there is nothing to wait for, so it returns at once.
        val snapshot = connectionState.value as DeviceAuthSession? ?: return

        // Poll until the pending server reports itself as connected
        while (scope.isActive) {
            // The delay comes before the fetch, so the first check happens 2.5 seconds after
            // launch.
            kotlinx.coroutines.delay(2_500L)
            val connections = runCatching {
                client.api.fetchMarketConnections()
            }.getOrNull()
            if (connections != null) {
                mapState.value = connections
                if (connections[snapshot.serverId] is MarketConnected) {
                    connectionState.value = null
                    val message = ChineseTranslations.formatLocalized("%@ connected", snapshot.title)
                    notifier.showMessage(message, null, null)
                    break
                }
            }
        }
    }
}
