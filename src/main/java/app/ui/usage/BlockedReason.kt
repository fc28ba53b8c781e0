package app.ui.usage

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/**
 * The work ResetRateLimitAction's first branch launches after a reset: resyncs the host session
 * (ClientRefreshJob), so the plan limits it shows take the reset in.
 */
class BlockedReason(
    private val client: HostSession,
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(client: HostSession, completion: kotlin.coroutines.Continuation<*>?) : this(client)

    override suspend fun invoke(scope: CoroutineScope) {
        ClientRefreshJob(client)
    }
}
