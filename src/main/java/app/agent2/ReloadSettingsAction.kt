/*
 * Wraps AgentActions.reloadAgents in a standalone suspend function, passing every argument through
 * unchanged.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.HostSettings

/**
 * Result type is inferred from reloadAgents.
 */
internal suspend fun reloadSettingsAction(
    settings: MutableState<HostSettings?>,
    agents: MutableState<List<AgentEntry>>,
    status: MutableState<String?>,
    loading: MutableState<Boolean>,
    client: HostSession,
) = AgentActions.reloadAgents(settings, agents, status, loading, client)
