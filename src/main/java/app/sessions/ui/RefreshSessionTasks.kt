package app.sessions.ui

import B0.h0_2
import app.bots.rpc.SessionRpcClient
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.ModelRequestsPage
import sh.ixrazo.kit.model.RequestTurn
import java.util.concurrent.CancellationException

class RefreshSessionTasks(
    private val sessions: h0_2<Any?>,
    private val tasks: h0_2<Any?>,
    private val client: HostSession,
    private val session: SessionRef,
    private val stateHolder: h0_2<Any?>,
    private val notifier: AppViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the requests screen builds it in: what it captures and no completion yet. */
    constructor(sessions: h0_2<Any?>, tasks: h0_2<Any?>, client: HostSession, session: SessionRef, stateHolder: h0_2<Any?>, notifier: AppViewModel, completion: Continuation<*>?) :
        this(sessions, tasks, client, session, stateHolder, notifier)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Delegates to loadEarlierTurns with the same holders and notifier. Exceptions reach the
     * caller.
     */
    suspend fun run() {
        loadEarlierTurns(
            sessions = sessions,
            tasks = tasks,
            client = client,
            session = session,
            stateHolder = stateHolder,
            notifier = notifier,
        )
    }
}

/** The page of [sessionId]'s model requests, by turn, from before the turn [before] ("sessions.requests"). */
private suspend fun SessionRpcClient.requestTurns(sessionId: String, before: String): ModelRequestsPage =
    SessionRpcClient.decode(request("sessions.requests", buildJsonObject {
        put("sessionId", sessionId)
        put("before", before)
    }), "sessions.requests")

/**
 * The requests screen's "Load earlier turns": with the cursor in [sessions] (the id of the oldest
 * turn shown; null when there is nothing older), loads the page of turns before it into
 * [stateHolder] ahead of the turns already there, and moves the cursor to the oldest turn loaded
 * (null once a page comes back empty). [tasks] is the loading flag: set while the page loads, and a
 * second call meanwhile does nothing. A failure is shown through [notifier].
 */
internal suspend fun loadEarlierTurns(
    sessions: h0_2<Any?>,
    tasks: h0_2<Any?>,
    client: HostSession,
    session: SessionRef,
    stateHolder: h0_2<Any?>,
    notifier: AppViewModel,
) {
    val before = sessions.value as? String ?: return
    if (tasks.value == true) return
    tasks.value = true
    try {
        val older = client.api.requestTurns(session.sessionId, before).turns.orEmpty().filterIsInstance<RequestTurn>()
        stateHolder.value = older + (stateHolder.value as? List<*>).orEmpty()
        sessions.value = older.firstOrNull()?.id
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        notifier.showMessage(e.message ?: ChineseTranslations.localize("Could not load earlier turns"), null, null)
    } finally {
        tasks.value = false
    }
}
