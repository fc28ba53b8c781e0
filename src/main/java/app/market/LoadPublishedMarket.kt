/*
 * Fetches the published market listing only while publishing is Published and nothing is cached
 * yet.
 */
package app.market

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.PublishState
import app.ixrazo.remote.fetchMarketPublished
import sh.ixrazo.kit.model.MarketPublished

suspend fun loadPublishedMarket(
    publishState: MutableState<PublishState?>,
    marketPublished: MutableState<MarketPublished?>,
    session: HostSession,
) {
    if (publishState.value != PublishState.Published) {
        return
    }
    // A failed fetch stores null, so the next call tries again.
    if (marketPublished.value != null) return
    marketPublished.value = runCatching { session.api.fetchMarketPublished() }
        .getOrNull()
}
