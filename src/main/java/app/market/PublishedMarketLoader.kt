/*
 * Fetches the published market through the session API into marketState.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.fetchMarketPublished
import sh.ixrazo.kit.model.MarketPublished

suspend fun loadPublishedMarket(
    context: HostSession,
    marketState: MutableState<MarketPublished?>,
) {
    // Any failure is swallowed and yields null, which clears a previously loaded value.
    val published = runCatching { fetchMarketPublished(context.api) }.getOrNull()
    marketState.value = published
}
