/*
 * Installs a plugin from a plan's token through the host API and reports the outcome. The
 * installed plugin goes to the callback, and a failed request's message goes to the error state.
 * Afterwards the installing flag is set to false, ending the in-progress state whether the request
 * succeeded or failed.
 */
package app.market

import kotlin.coroutines.Continuation
import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.installPlugin
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.PluginPlan

class PluginInstallJob(
    private val client: HostSession,
    private val plan: PluginPlan,
    private val onInstalled: (InstalledIxrazoPlugin) -> Unit,
    private val errorState: MutableState<Any?>,
    private val installingState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, plan: PluginPlan, onInstalled: (InstalledIxrazoPlugin) -> Unit, errorState: MutableState<Any?>, installingState: MutableState<Any?>, completion: Continuation<*>?) : this(client, plan, onInstalled, errorState, installingState)

    override suspend fun invoke(scope: CoroutineScope) {
        val installed = runCatching {
            client.api.installPlugin(plan.token)
        }
        // Runs only when the request returned a plugin. A failure skips it and falls through to
        // the error branch.
        installed.onSuccess {
            onInstalled.invoke(it)
        }
        val error = installed.exceptionOrNull()
        if (error != null) {
            errorState.value = error.message
        }
        // Reset after both branches, so a caller that set the flag to true before launching sees
        // it cleared on either outcome.
        installingState.value = false
    }
}
