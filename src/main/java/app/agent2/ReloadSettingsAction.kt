/*
 * Reloads the screen's agent data by passing the settings, agents, status and loading states and
 * the session straight to reloadAgents. ReloadSettingsAction captures those values so a launched
 * coroutine can run the reload later through invoke.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.AgentEntry
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The result of reloadAgents is returned as is.
 */
internal suspend fun reloadSettingsAction(
    settings: MutableState<HostSettings?>,
    agents: MutableState<List<AgentEntry>>,
    status: MutableState<String?>,
    loading: MutableState<Boolean>,
    client: HostSession,
) = reloadAgents(settings, agents, status, loading, client)

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class ReloadSettingsAction(
    private val settings: MutableState<HostSettings?>,
    private val agents: MutableState<List<AgentEntry>>,
    private val status: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val client: HostSession,
) : suspend (CoroutineScope) -> Unit {
    // The scope argument is ignored, and the constructor's completion parameter is never stored.
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        reloadSettingsAction(settings, agents, status, loading, client)
    }
}
