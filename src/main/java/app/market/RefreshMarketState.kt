/*
 * Offers two refreshMarketState overloads that both end in refreshMarketStates, plus a job class
 * for launching a refresh. The first overload takes typed holders and passes preserveMessage =
 * false, which is the same forwarding refreshAllMarketState does. The second takes star-projected
 * holders, lets the caller choose preserveMessage, and forwards everything positionally. The
 * RefreshMarketState class calls neither overload itself. Like RefreshAllMarketState, it gives
 * MarketLoadJob the first two holders, the session, the other fifteen holders as a list, and
 * false, and it drops its completion.
 */
package app.market

import app.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.MarketPublished

/**
 * Eighteen arguments select this overload, and nineteen ending in a Boolean select the one below.
 * This one gives the caller no say over preserveMessage.
 */
suspend fun refreshMarketState(
    connectionStatus: MutableState<*>,
    publishState: MutableState<*>,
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
    // Named arguments keep each holder matched to its parameter in refreshMarketStates. The second
    // overload forwards by position instead, so there any reordering of refreshMarketStates'
    // parameters would shift holders that all share the star-projected type without a compile
    // error.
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

/**
 * [refreshMarketStates] under the parameter names RefreshMarketStateJob gives the same eighteen
 * holders (in the same order), with [preserveMessage] as its last, positional argument.
 */
suspend fun refreshMarketState(
    busy: MutableState<*>, status: MutableState<*>, session: HostSession, settings: MutableState<*>,
    profile: MutableState<*>, catalog: MutableState<*>, listings: MutableState<*>, earnings: MutableState<*>,
    apiKeys: MutableState<*>, searchQuery: MutableState<*>, selectedCategory: MutableState<*>,
    selectedSkillId: MutableState<*>, selectedListingId: MutableState<*>, mineListings: MutableState<*>,
    minePricing: MutableState<*>, catalogItems: MutableState<*>, myNote: MutableState<*>, myStatuses: MutableState<*>,
    preserveMessage: Boolean,
) = refreshMarketStates(
    busy, status, session, settings, profile, catalog, listings, earnings, apiKeys, searchQuery, selectedCategory,
    selectedSkillId, selectedListingId, mineListings, minePricing, catalogItems, myNote, myStatuses, preserveMessage,
)

/** [refreshMarketState] as the job the Java callers launch, made with the states in the same order and the launch's completion. */
class RefreshMarketState(
    s1: androidx.compose.runtime.MutableState<*>, s2: androidx.compose.runtime.MutableState<*>, session: HostSession,
    s3: androidx.compose.runtime.MutableState<*>, s4: androidx.compose.runtime.MutableState<*>, s5: androidx.compose.runtime.MutableState<*>,
    s6: androidx.compose.runtime.MutableState<*>, s7: androidx.compose.runtime.MutableState<*>, s8: androidx.compose.runtime.MutableState<*>,
    s9: androidx.compose.runtime.MutableState<*>, s10: androidx.compose.runtime.MutableState<*>, s11: androidx.compose.runtime.MutableState<*>,
    s12: androidx.compose.runtime.MutableState<*>, s13: androidx.compose.runtime.MutableState<*>, s14: androidx.compose.runtime.MutableState<*>,
    s15: androidx.compose.runtime.MutableState<*>, s16: androidx.compose.runtime.MutableState<*>, s17: androidx.compose.runtime.MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : MarketLoadJob(s1, s2, session, listOf(s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17), false)
