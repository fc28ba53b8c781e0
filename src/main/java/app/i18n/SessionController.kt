package app.i18n

import kotlinx.coroutines.flow.StateFlow
import sh.ixrazo.kit.model.SessionSummary
import sh.ixrazo.kit.model.ThreadCache

// A session's controller as HostSession keeps it: the SessionViewModel, under the names HostSession
// gives its members.

/** Whether the session's page is bound. */
val SessionViewModel.isVisible: Boolean get() = isActive

/** Whether sends, uploads or patches are still in flight. */
val SessionViewModel.isStreaming: Boolean get() = hasPendingWork()

/** When the page was last left; 0 while it is bound. */
val SessionViewModel.lastAccessMillis: Long get() = getLastActivity()

val SessionViewModel.state: StateFlow<SessionUiState> get() = stateView

/** The loaded thread, null once it was dropped. */
val SessionUiState.transcript: ThreadCache? get() = thread

/** Drops the loaded thread when the page is idle and nothing is pending. */
fun SessionViewModel.unload() = close()

/** Watches the session again after the link came back. */
fun SessionViewModel.reconnect() = resume()

/** Reloads the session: [force] attaches and watches it even when its page is not bound. */
fun SessionViewModel.refresh(force: Boolean) {
    if (force) start() else resume()
}

// The host side as a session's controller calls it.

/** The session's summary as last listed, or null. */
fun HostSession.getSessionSummary(sessionId: String): SessionSummary? = sessionSummary(sessionId)

/** Drops or unloads idle controllers. */
fun HostSession.pruneSessions() = trimSessions()

/** Sends the watched sessions to the host when they changed. */
fun HostSession.syncWatchState() = updateTrackedSessions()

/** Whether the host's link is online, as a call. */
fun HostSession.isOnline(): Boolean = isOnline
