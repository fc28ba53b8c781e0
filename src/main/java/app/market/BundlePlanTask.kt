package app.market

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The bundle-plan sheet's dismissal (ActionHandler branch 10): the plan the host prepared under
 * [token] is cancelled on the host (market.bundleCancel); failures are dropped.
 */
class BundlePlanTask(
    private val host: HostSession,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(host: HostSession, token: String, completion: Continuation<*>?) : this(host, token)

    override suspend fun invoke(scope: CoroutineScope) = cancelBundle(host, token)
}
