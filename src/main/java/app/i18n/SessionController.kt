package app.i18n

import app.state.Notifier
import app.callbacks.UnaryFunction
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.UnsentMessage
import sh.ixrazo.kit.remote.RemoteConnection
import sh.ixrazo.kit.model.ProjectIcon
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.ProgressTracker
import sh.ixrazo.kit.model.SessionSnapshot
import sh.ixrazo.kit.model.SessionSnapshotMapper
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

/** Sends under way ([SessionViewModel.inFlightCount], as the send coroutines name it). */
var SessionViewModel.pendingSends: Int
    get() = inFlightCount
    set(value) {
        inFlightCount = value
    }

/** The loaded thread, null once it was dropped. */
val SessionUiState.transcript: ThreadCache? get() = thread

/** Drops the loaded thread when the page is idle and nothing is pending. */
fun SessionViewModel.unload() = close()

/** Watches the session again after the link came back. */
fun SessionViewModel.reconnect() = resume()

/**
 * Loads the session's thread from the host (SessionLoader: sessions.open, the cached thread first unless
 * [force]) and its details.
 */
fun SessionViewModel.refresh(force: Boolean) {
    val cookie = app.tracing.traceCookies.incrementAndGet()
    if (android.os.Build.VERSION.SDK_INT >= 29) app.tracing.compat.AsyncTrace.begin(cookie)
    scope.launch { SessionLoader(this@refresh, force, cookie) }
}

// The host side as a session's controller calls it.

/** Hands a session event (patches, summary, suggestions) to the kept controllers; each takes its own session's. */
fun HostSession.dispatchSessionEvent(event: app.bridge.HostEvent) {
    val change = sh.ixrazo.kit.model.ServerEventParser.parseEventSafely(event.name, event.payload) as? sh.ixrazo.kit.model.SessionEvent ?: return
    sessionStates.values.toList().forEach { it.setRelayStatus(change) }
}


/** Drops or unloads idle controllers. */
fun HostSession.pruneSessions() = trimSessions()

/** Sends the watched sessions to the host when they changed. */
fun HostSession.syncWatchState() = updateTrackedSessions()

/** Whether the host's link is online, as a call. */
fun HostSession.isOnline(): Boolean = isOnline

/** The host side as the permission check and the list loader name it. */
typealias SessionHost = HostSession

/** The app's state holder, when the host belongs to one. */
val HostSession.appViewModel: AppViewModel? get() = services

/** Where the session's messages (snackbar notices) go: the app's state holder, when there is one. */
val HostSession.notifier: Notifier? get() = services

/**
 * The id user entries carry when this app's user wrote them: the account the host is paired
 * under. Pending messages are matched against entries by it.
 */
fun HostSession.readModel(): String? = host.accountId

// The host calls as the project and update screens name them (app.agent2).

/** Fetches the lists again after a change on the host; a failure is thrown. */
suspend fun HostSession.connectAndSync() = refreshLists()

/** Reloads the host's lists after a change. */
suspend fun HostSession.reload() = refreshLists()

/** The update check of the project screen: asks the host to look for an update. */
suspend fun HostSession.fetchProjects(): Result<Unit> = checkForUpdates()

/** Saves the project at [path] with [icon] (the host's save upserts it). */
suspend fun HostSession.updateProject(path: String, icon: ProjectIcon): Result<Any?> = createProject(path, icon)

// The update card's calls (RemoteCallLambda): install, cancel, retry and skip.

/** Installs the host's update (the card's main action; the caller first checks for running sessions). */
suspend fun HostSession.refreshSessions(): Result<Any?> = installUpdate()

/** Cancels the update under way. */
suspend fun HostSession.stopSession(): Result<Any?> = cancelUpdate()

/** Retries the update that failed. */
suspend fun HostSession.fetchSession(): Result<Any?> = retryUpdate()

/** Skips the offered update. */
suspend fun HostSession.disconnect(): Result<Any?> = skipUpdate()

/** The open permission request [requestId] of [sessionId], from the loaded prompts or the host. */
suspend fun HostSession.findPermissionRequest(sessionId: String, requestId: String) = findRequest(sessionId, requestId)

// The session's controller as the session jobs name its parts.


/** Saves the composer as the session's draft again. */
fun SessionViewModel.scheduleSave() = updateStateAndSave { it }

/** Sends [message] again: as a reply to its entry or as a prompt; a failure marks it unsent. */
suspend fun SessionViewModel.sendMessage(message: UnsentMessage) = sendUnsent(message)

/**
 * Uploads the attachment [read] yields; [read] is a suspend block as Java builds it (a function of
 * its continuation) that gives the bytes, name and MIME type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SessionViewModel.uploadAttachment(read: UnaryFunction): Boolean =
    uploadAttachment(read as suspend () -> Triple<ByteArray, String, String>)

/** The host's connection, as the session calls name it. */
val HostSession.rpc: RemoteConnection get() = relay

/** Shows [message] as the host's status message. */
fun HostSession.setError(message: String?) = setStatusMessage(message)

// The session's thread cache and tracker as the refresh jobs (SessionRefresh.kt, SessionLoader.kt) name them.

/** Runs [block] on [context] (inline on the unconfined dispatcher). */
suspend fun <T> SessionViewModel.runOn(context: kotlin.coroutines.CoroutineContext, block: () -> T): T = runOffMain(context, block)

/** The session's state built from the snapshot (SessionSnapshotMapper.toSessionState). */
fun SessionSnapshot.toThreadState(): ThreadCache = SessionSnapshotMapper.toSessionState(this)

/** The optimistic messages kept against the loaded thread. */
val SessionViewModel.threadCache: app.compress.NoiseCipherState get() = patchBuffer

/** Drops the pending messages [thread] already holds, sent by [userId] (a new thread came in). */
fun app.compress.NoiseCipherState.put(userId: String?, thread: ThreadCache) = pruneEntries(userId, thread)

/** The tracker of the loaded thread's progress. */
val SessionViewModel.threadTracker: ProgressTracker get() = patchTracker

/** Records [thread] as seen at [now]. */
fun ProgressTracker.record(thread: ThreadCache, now: Long) = track(thread, now)

/** The controller's clock, in milliseconds. */
fun SessionViewModel.clock(): Long = nowMs()

/** The host's key id ([HostSession.hostKey]), as the refresh jobs call it. */
fun HostSession.getHostKey(): String? = hostKey
