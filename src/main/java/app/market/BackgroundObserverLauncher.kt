/*
 * Runs a suspend body that hands each update from the session's channel to a
 * MarketConnectionListener. That listener is built from the view model and the three state
 * holders. The holders are stored untyped and are narrowed by unchecked casts only at that point.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

class BackgroundObserverLauncher(
    private val client: HostSession,
    private val notifier: AppViewModel,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val stateC: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and collection suspends the caller rather than launching a
     * child coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects for as long as the scope lives; never returns normally
        @Suppress("UNCHECKED_CAST")
        client.channel.updates.collect(
            MarketConnectionListener(
                notifier,
                stateA as app.compose.runtime.MutableState<Map<String, sh.ixrazo.kit.model.MarketConnection>>,
                stateB as app.compose.runtime.MutableState<DeviceAuthSession>,
                stateC as app.compose.runtime.MutableState<String>,
            )
        )
    }
}
