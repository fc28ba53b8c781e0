/*
 * Loads the published market listing from the host API into marketState, writing null whenever the
 * request throws.
 */
package app.market

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.fetchMarketPublished
import sh.ixrazo.kit.model.MarketPublished

suspend fun fetchPublishedMarket(
    session: HostSession,
    marketState: MutableState<MarketPublished?>,
) {
    val published = runCatching { session.api.fetchMarketPublished() }.getOrNull()
    marketState.value = published
}
