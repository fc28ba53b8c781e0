package app.bot.ui

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * [cancelSession] as a job the Java screens launch (app.sharing.RuntimeLauncher): cancels session
 * [sessionId]'s running turn on [host]; a failure is dropped there.
 */
class CancelSession(
    private val host: HostSession,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller builds it; the completion it is made with is the launch's own. */
    constructor(host: HostSession, sessionId: String, completion: Continuation<*>?) : this(host, sessionId)

    override suspend fun invoke(scope: CoroutineScope) = cancelSession(host, sessionId)
}
