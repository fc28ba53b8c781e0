/*
 * Reloads the host environment through RemoteCalls and publishes, in order, the agent statuses,
 * the environment info and a localized notice into the screen's Compose states. Non-cancellation
 * failures end up in errorMessage, while cancellation resets reloading and is rethrown; on every
 * path reloading ends false.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.EnvironmentInfo
import kotlin.coroutines.Continuation

public class ReloadEnvironmentTask(
    private val session: HostSession,
    private val appViewModel: AppViewModel,
    private val agents: MutableState<List<AgentStatus>>,
    private val environment: MutableState<EnvironmentInfo?>,
    private val errorMessage: MutableState<String?>,
    private val reloading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(session: HostSession, appViewModel: AppViewModel, agents: MutableState<List<AgentStatus>>, environment: MutableState<EnvironmentInfo?>, errorMessage: MutableState<String?>, reloading: MutableState<Boolean>, completion: Continuation<*>?) : this(session, appViewModel, agents, environment, errorMessage, reloading)

    override suspend fun invoke(scope: CoroutineScope) {
        var error: Throwable? = null
        try {
            val statuses = RemoteCalls.reloadEnvironment(this.session.api)
            // Statuses whose isDefault is false are dropped. The agents list is written before the
            // environment fetch, so it keeps the new statuses even if a later step fails.
            this.agents.value = statuses.filter { it.isDefault != false }
            // A failed environment fetch clears the environment instead of failing the reload.
            val info = try {
                RemoteCalls.fetchEnvironment(this.session.api)
            } catch (e: Throwable) {
                // Cancellation is not swallowed here: rethrown, it reaches the outer catch, which
                // resets reloading before rethrowing it again.
                if (e is CancellationException) throw e
                null
            }
            this.environment.value = info
            val message = ChineseTranslations.localize("Environment reloaded")
            this.appViewModel.showMessage(message, null, null)
        } catch (e: Throwable) {
            if (e is CancellationException) {
                this.reloading.value = false
                throw e
            }
            error = e
        }
        if (error != null) {
            // Throwable.message may be null, in which case errorMessage is set to null.
            this.errorMessage.value = error.message
        }
        this.reloading.value = false
    }
}
