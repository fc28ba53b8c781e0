/*
 * Passes the market connection, OAuth, polling, visibility and publish state holders straight to
 * refreshMarketStates with preserveMessage set to false, doing no work of its own. It matches
 * refreshAllMarketState argument for argument, so either name can be called.
 */
package app.market

import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.MarketPublished

/**
 * The holders are passed by reference, so results written by refreshMarketStates show up in the
 * caller's state; the same instances must be reused across calls for counts such as pollCount to
 * accumulate.
 */
suspend fun refreshMarketState(
    connectionStatus: MutableState<HostMarketConnectionStatus?>,
    publishState: MutableState<HostMarketPublishState?>,
    session: HostSession,
    pendingOAuth: MutableState<DeviceAuthSession?>,
    pendingError: MutableState<String?>,
    refreshing: MutableState<Boolean>,
    refreshRequested: MutableState<Boolean>,
    hasAttemptedInitialRefresh: MutableState<Boolean>,
    refreshLoop: MutableState<Boolean>,
    consecutiveFailure: MutableState<Int>,
    isVisible: MutableState<Boolean>,
    pollCount: MutableState<Int>,
    connectionPoll: MutableState<Int>,
    status: MutableState<String?>,
    marketPublished: MutableState<MarketPublished?>,
    publishInFlight: MutableState<Boolean>,
    publishError: MutableState<String?>,
    loadingPublished: MutableState<Boolean>,
) {
    // preserveMessage is always false from this entry point.
    refreshMarketStates(
        connectionStatus = connectionStatus,
        publishState = publishState,
        session = session,
        pendingOAuth = pendingOAuth,
        pendingError = pendingError,
        refreshing = refreshing,
        refreshRequested = refreshRequested,
        hasAttemptedInitialRefresh = hasAttemptedInitialRefresh,
        refreshLoop = refreshLoop,
        consecutiveFailure = consecutiveFailure,
        isVisible = isVisible,
        pollCount = pollCount,
        connectionPoll = connectionPoll,
        status = status,
        marketPublished = marketPublished,
        publishInFlight = publishInFlight,
        publishError = publishError,
        loadingPublished = loadingPublished,
        preserveMessage = false,
    )
}
