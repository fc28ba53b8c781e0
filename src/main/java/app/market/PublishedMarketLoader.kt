/*
 * Fetches the published market with fetchMarketPublished and stores it in marketState.
 * PublishedMarketLoader wraps loadPublishedMarket as a suspend lambda over a CoroutineScope so a
 * launch can run it.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.fetchMarketPublished
import sh.ixrazo.kit.model.MarketPublished

suspend fun loadPublishedMarket(
    context: HostSession,
    marketState: MutableState<MarketPublished?>,
) {
    // Any exception from the fetch is turned into null. A failed fetch therefore clears a
    // previously stored market and reports no message.
    val published = runCatching { fetchMarketPublished(context.api) }.getOrNull()
    marketState.value = published
}

/** [loadPublishedMarket] as the job the Java callers launch, made with their arguments and the launch's completion. */
class PublishedMarketLoader(
    private val context: HostSession,
    private val marketState: MutableState<MarketPublished?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: HostSession, marketState: MutableState<MarketPublished?>, completion: Continuation<*>?) : this(context, marketState)

    override suspend fun invoke(scope: CoroutineScope) = loadPublishedMarket(context, marketState)
}
