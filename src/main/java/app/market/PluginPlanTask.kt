package app.market

import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.PluginPlan

/**
 * The plugin-plan sheet's dismissal (ActionHandler branch 11): the plan is discarded on the host
 * (DiscardPluginCoroutine, plugins.discard); failures are dropped.
 */
class PluginPlanTask(
    private val host: HostSession,
    private val plan: PluginPlan,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(host: HostSession, plan: PluginPlan, completion: Continuation<*>?) : this(host, plan)

    override suspend fun invoke(scope: CoroutineScope) = DiscardPluginCoroutine(host, plan).run(scope)
}
