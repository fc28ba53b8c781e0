package app.ui.usage

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/**
 * The work ResetRateLimitAction's other branch launches after a reset: resyncs the host session
 * (ClientDelayJob).
 */
class TimeoutContinuation(
    private val client: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(client: HostSession, completion: kotlin.coroutines.Continuation<*>?) : this(client)

    override suspend fun invoke(scope: CoroutineScope) {
        ClientDelayJob(client)
    }
}
