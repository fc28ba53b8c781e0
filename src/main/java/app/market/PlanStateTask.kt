package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.fetchMarketPublished
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the publish sheet closed (ActionHandler branch 12): what the host has published to
 * the market is fetched again into [state], as fetchPublishedMarket does (null when the fetch fails).
 */
class PlanStateTask(
    private val host: HostSession,
    private val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(host: HostSession, state: MutableState<*>, completion: Continuation<*>?) : this(host, state as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        state.value = runCatching { host.api.fetchMarketPublished() }.getOrNull()
    }
}
