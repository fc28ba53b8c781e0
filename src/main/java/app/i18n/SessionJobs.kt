package app.i18n

import app.bots.rpc.SessionRpcClient
import kotlinx.coroutines.CoroutineScope

// The request jobs of SessionRelay: the job's body and the answers' state under the names
// runSessionJob (SessionJobCoroutine.kt) gives them.

/** What a request job runs: a call on the host's session API, giving its result. */
typealias SessionJobBody = suspend (SessionRpcClient) -> Any?

/** Waits for the user's permission when the check needs it; true when the job may run. */
internal suspend fun PermissionCheck.awaitReady(): Boolean = invoke()

/** Applies [transform] to [sessionId]'s answers and saves the result (SessionRelay.updateAnswers). */
fun SessionRelay.updateSession(sessionId: String, transform: (SessionAnswers) -> SessionAnswers) =
    SessionRelay.updateAnswers(this, sessionId, transform)

/** The requests whose answer is being sent. */
val SessionAnswers.busy: Set<String> get() = hidden

/**
 * The answers with [busy] as the requests being sent; an empty [message] clears the failure
 * messages of the requests that became busy.
 */
fun SessionAnswers.copy(busy: Set<String> = hidden, message: String? = null): SessionAnswers =
    SessionAnswers(busy, if (message.isNullOrEmpty()) failures - (busy - hidden) else failures)

/** [requestId] is no longer being sent, and failed with [message]. */
fun SessionAnswers.update(requestId: String, message: String): SessionAnswers =
    SessionAnswers(hidden - requestId, failures + (requestId to message))

/**
 * The launch block of one request job ([SessionRelay.tryLaunch]): it runs [action] on the host's
 * session API for [requestId] of [sessionId], waiting for the user's permission first when
 * [requireReady]; [onFailure] gets the error message, [onSuccess] the result, and [dedupe] leaves
 * the in-flight set at the end.
 */
class SessionJobCoroutine(
    private val requireReady: Boolean,
    private val relay: SessionRelay,
    private val sessionId: String,
    private val action: Function2<*, *, *>,
    private val onFailure: Function1<*, *>,
    private val onSuccess: Function1<*, *>,
    private val dedupe: e4.k<*, *>,
    private val requestId: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(
        requireReady: Boolean,
        relay: SessionRelay,
        sessionId: String,
        action: Function2<*, *, *>,
        onFailure: Function1<*, *>,
        onSuccess: Function1<*, *>,
        dedupe: e4.k<*, *>,
        requestId: String,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(requireReady, relay, sessionId, action, onFailure, onSuccess, dedupe, requestId)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        relay.runSessionJob(
            requireReady,
            sessionId,
            action as SessionJobBody,
            { message -> (onFailure as Function1<String, Any?>).invoke(message) },
            { result -> (onSuccess as Function1<Any?, Any?>).invoke(result) },
            dedupe,
            requestId,
        )
    }
}
