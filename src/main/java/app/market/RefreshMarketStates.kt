package app.market

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.localized
import app.icons.AppIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.MarketListing
import sh.ixrazo.kit.model.MarketPublished
import sh.ixrazo.kit.model.MarketSettings

/**
 * The marketplace screens' load and panels, as the jobs and lambdas of app.market call them
 * (RefreshMarketCoroutine, RefreshAllMarketState, StartupJob, LaunchTask's continuations, ...).
 */
object RefreshMarketStates {

    @Suppress("UNCHECKED_CAST")
    private fun MutableState<*>.set(value: Any?) {
        (this as MutableState<Any?>).value = value
    }

    /**
     * Reloads the marketplace from [api]: the host's details and lists are fetched again, and the
     * market screens read them from the session. The screens hand over their states in their fixed
     * order with the session third; the load leaves them to the screens. A failure is put up as the
     * session's status message, and so is the success line when [showSuccess].
     */
    @JvmStatic
    suspend fun loadMarketplace(
        snackbarHost: MutableState<*>,
        themeState: MutableState<*>,
        api: HostSession,
        pluginsState: MutableState<*>,
        serversState: MutableState<*>,
        marketState: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>,
        updatingState: MutableState<*>,
        removingState: MutableState<*>,
        installingState: MutableState<*>,
        uninstallingState: MutableState<*>,
        disconnectingState: MutableState<*>,
        settingsState: MutableState<*>,
        dialogState: MutableState<*>,
        selectionState: MutableState<*>,
        selectedState: MutableState<*>,
        confirmState: MutableState<*>,
        showSuccess: Boolean,
    ) {
        val failure = runCatching {
            api.refreshHostDetails()
            api.refreshLists()
        }.exceptionOrNull()
        // A reload cancelled with its screen (left for the page an install opened) is no failure.
        if (failure is kotlinx.coroutines.CancellationException) throw failure
        if (failure != null) {
            api.setStatusMessage(failure.message ?: "Could not load the marketplace".localized())
        } else if (showSuccess) {
            api.setStatusMessage("Marketplace refreshed".localized())
        }
    }

    /** [loadMarketplace] under the name RefreshMarketState2 calls it by. */
    @JvmStatic
    suspend fun refresh(
        s1: MutableState<*>, s2: MutableState<*>, session: HostSession, s3: MutableState<*>, s4: MutableState<*>,
        s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>, s8: MutableState<*>, s9: MutableState<*>,
        s10: MutableState<*>, s11: MutableState<*>, s12: MutableState<*>, s13: MutableState<*>, s14: MutableState<*>,
        s15: MutableState<*>, s16: MutableState<*>, s17: MutableState<*>, showSuccess: Boolean,
    ) = loadMarketplace(s1, s2, session, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, showSuccess)

    /**
     * Starts the sign-in to marketplace server [serverId] ([serverName] in messages) on [scope]
     * (signInJob): a device code goes to [pendingState] (the code dialog), a browser sign-in's URL
     * to [authUrlState], an open login refreshes [connectionsState], a failure goes to [errorState].
     */
    @JvmStatic
    fun launchPluginDialog(
        scope: CoroutineScope,
        session: HostSession,
        viewModel: AppViewModel,
        pendingState: MutableState<*>,
        authUrlState: MutableState<*>,
        connectionsState: MutableState<*>,
        errorState: MutableState<*>,
        serverId: String,
        serverName: String,
    ) {
        errorState.set(null)
        scope.launch {
            signInJob(
                session, serverId, serverName, viewModel,
                setPending = { pendingState.set(it) },
                setAuthUrl = { authUrlState.set(it) },
                setConnected = { connectionsState.set(it) },
                setError = { errorState.set(it) },
            )
        }
    }

    /**
     * The market panel: one row per item (its text), a tap hands the item to [onRefresh]. The other
     * callbacks and values are the panel's callers' and are kept for its restart.
     */
    @JvmStatic
    @Composable
    fun marketPanel(
        viewModel: AppViewModel,
        session: HostSession,
        host: Any?,
        settings: MarketSettings?,
        items: List<*>,
        onSelect: () -> Any?,
        onRefresh: (Any?) -> Any?,
        onDismiss: (Any?, Any?) -> Any?,
        onAction: (Any?, Any?) -> Any?,
        onCancel: (Any?) -> Any?,
        onRetry: (Any?) -> Any?,
        onOpen: () -> Any?,
        onClose: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            if (items.isEmpty()) {
                FormEmptyState("Nothing here yet".localized())
            }
            for (item in items) {
                FormListRow(item.toString(), null, AppIcon.Package, null, false) { onRefresh(item) }
            }
        }
    }

    /**
     * The user's published listings: the publish error if any, one row per listing (its name, kind
     * and visibility; a tap hands the listing to [onSelect]) and a row that starts a publish
     * ([onAction]).
     */
    @JvmStatic
    @Composable
    fun PublishedListings(
        viewModel: AppViewModel,
        session: HostSession,
        published: MarketPublished,
        onAction: () -> Any?,
        onSelect: (Any?) -> Any?,
    ) {
        Column(Modifier.fillMaxWidth()) {
            val error = published.error
            if (error != null) {
                FormNotice(error, "danger")
            }
            val listings = published.mine?.listings.orEmpty()
            if (listings.isEmpty()) {
                FormEmptyState("Nothing published yet".localized())
            }
            for (entry in listings) {
                val listing = entry as MarketListing
                val visibility = listing.visibility?.toString()
                FormListRow(listing.name ?: listing.id, FormComponents.typeLabel(listing.kind), AppIcon.Package, visibility, false) {
                    onSelect(listing)
                }
            }
            FormListRow("Publish".localized(), null, AppIcon.Upload, null, true) { onAction() }
        }
    }
}

/**
 * A marketplace load as the job the Java callers launch: the screen's states in their fixed order
 * with the session third, handed on to [RefreshMarketStates.loadMarketplace] with [showSuccess].
 */
open class MarketLoadJob(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val session: HostSession,
    private val rest: List<MutableState<*>>,
    private val showSuccess: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RefreshMarketStates.loadMarketplace(
        first, second, session, rest[0], rest[1], rest[2], rest[3], rest[4], rest[5], rest[6], rest[7], rest[8],
        rest[9], rest[10], rest[11], rest[12], rest[13], rest[14], showSuccess,
    )
}

/**
 * [RefreshMarketStates.loadMarketplace] with the states under the names refreshMarketState and
 * refreshAllMarketState give them, in the same order; [preserveMessage] is handed on as the flag.
 */
suspend fun refreshMarketStates(
    connectionStatus: MutableState<*>,
    publishState: MutableState<*>,
    session: HostSession,
    pendingOAuth: MutableState<*>,
    pendingError: MutableState<*>,
    refreshing: MutableState<*>,
    refreshRequested: MutableState<*>,
    hasAttemptedInitialRefresh: MutableState<*>,
    refreshLoop: MutableState<*>,
    consecutiveFailure: MutableState<*>,
    isVisible: MutableState<*>,
    pollCount: MutableState<*>,
    connectionPoll: MutableState<*>,
    status: MutableState<*>,
    marketPublished: MutableState<*>,
    publishInFlight: MutableState<*>,
    publishError: MutableState<*>,
    loadingPublished: MutableState<*>,
    preserveMessage: Boolean,
) = RefreshMarketStates.loadMarketplace(
    connectionStatus, publishState, session, pendingOAuth, pendingError, refreshing, refreshRequested,
    hasAttemptedInitialRefresh, refreshLoop, consecutiveFailure, isVisible, pollCount, connectionPoll, status,
    marketPublished, publishInFlight, publishError, loadingPublished, preserveMessage,
)
