/*
 * Answers a pending permission request for one session with a one-time allow or reject. It looks
 * the request up by session id and name, checks with PermissionDecisions that a response can be
 * built, then submits the decision through session.requests with a callback built around actions.
 * A failed lookup or an unbuildable response runs actions directly instead.
 */
package app.i18n

import app.settings.ScreenActions as CacheActions
import java.util.concurrent.CancellationException

class PermissionReplyTask(
    private val session: HostSession,
    private val sessionId: String,
    private val name: String,
    private val actions: CacheActions,
    private val allow: Boolean,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(
        session: HostSession,
        sessionId: String,
        name: String,
        actions: CacheActions,
        allow: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(session, sessionId, name, actions, allow)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val request = try {
            session.findPermissionRequest(sessionId, name)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            actions()
            return
        }
        // A missing request ends the task without calling actions, unlike the two failure paths.
        if (request == null) return
        // The same value is used both to build the response and to submit the decision.
        val taskValue = if (allow) "allow_once" else "reject_once"
        if (PermissionDecisions.buildResponse(sessionId, request, taskValue, emptyMap()) == null) {
            actions()
            return
        }
        val callback = ActionCallbackRunner(actions, 1)
        session.requests.submitDecision(sessionId, request, taskValue, null, callback)
    }
}
