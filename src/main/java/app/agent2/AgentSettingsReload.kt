package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import app.remote.fetchAgentAutoCompact
import app.remote.fetchAgentClaudeSettings
import kotlinx.coroutines.CancellationException
import sh.ixrazo.kit.model.HostSettingsPatch

/**
 * Reloads the agent settings screen after one of its jobs changed the agent on the host (rename,
 * colour, binary path, API key, provider accounts, auto-compact, Claude settings). The jobs hand
 * the screen's nine states on in one order (the order AgentSettingsContent passes them to its
 * cards): [loading] is raised while the calls run and [error] takes a failure's text; [status]
 * takes the agent's entry of the host's agent settings list, [settings] the host's settings,
 * [nameDraft] and [binaryPath] the agent's name and binary override as the text fields start,
 * [autoCompact] and [threshold] the agent's auto-compact settings and their default threshold as
 * typed ("" for the agent's default), and [claude] the agent's Claude settings (null when the agent
 * has none). A failure leaves the states it did not reach as they were.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadAgentSettings(
    loading: MutableState<*>,
    error: MutableState<*>,
    status: MutableState<*>,
    settings: MutableState<*>,
    nameDraft: MutableState<*>,
    binaryPath: MutableState<*>,
    autoCompact: MutableState<*>,
    threshold: MutableState<*>,
    claude: MutableState<*>,
    agentId: String?,
    session: HostSession,
) {
    (loading as MutableState<Any?>).value = true
    (error as MutableState<Any?>).value = null
    try {
        val agent = session.api.listSettings().firstOrNull { it.id == agentId }
        (status as MutableState<Any?>).value = agent
        if (agent != null) {
            (nameDraft as MutableState<Any?>).value = agent.name ?: ""
            (binaryPath as MutableState<Any?>).value = agent.binaryOverride ?: ""
            // An empty patch changes nothing; the host answers its settings as they are.
            (settings as MutableState<Any?>).value = RemoteCalls.updateSettings(session.api, HostSettingsPatch())
            val compact = fetchAgentAutoCompact(session.api, agent.id)
            (autoCompact as MutableState<Any?>).value = compact
            (threshold as MutableState<Any?>).value = compact?.all?.toString() ?: ""
            (claude as MutableState<Any?>).value = fetchAgentClaudeSettings(session.api, agent.id)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = e.message
    }
    loading.value = false
}

/** [reloadAgentSettings], with the names the provider account jobs (activate, log out) give the states. */
suspend fun reloadAgentProviders(
    initialState: MutableState<*>,
    errorState: MutableState<*>,
    tokenState: MutableState<*>,
    linkState: MutableState<*>,
    keyState: MutableState<*>,
    mapState: MutableState<*>,
    flagState: MutableState<*>,
    cacheState: MutableState<*>,
    bufferState: MutableState<*>,
    agentName: String?,
    host: HostSession,
) = reloadAgentSettings(initialState, errorState, tokenState, linkState, keyState, mapState, flagState, cacheState, bufferState, agentName, host)

/** [reloadAgentSettings], with the names the auto-compact jobs give the states. */
suspend fun saveResult(
    historyState: MutableState<*>,
    errorState: MutableState<*>,
    pendingState: MutableState<*>,
    tokenState: MutableState<*>,
    usageState: MutableState<*>,
    countState: MutableState<*>,
    flagState: MutableState<*>,
    lastState: MutableState<*>,
    resultState: MutableState<*>,
    sessionId: String?,
    session: HostSession,
) = reloadAgentSettings(historyState, errorState, pendingState, tokenState, usageState, countState, flagState, lastState, resultState, sessionId, session)
