package app.newsession

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StarDismissAction(private val host: HostSession) : suspend (CoroutineScope) -> Unit {
    /** As the job the Java callers launch: made with the host and the launch's completion. */
    constructor(host: HostSession, completion: Continuation<*>?) : this(host)

    suspend fun run() {
        // Failure is ignored, and nothing here retries the request.
        runCatching { host.api.requestWithoutParams("star.dismiss") }
    }

    override suspend fun invoke(scope: CoroutineScope) = run()
}
