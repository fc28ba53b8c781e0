package app.agent2

import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import app.ui.ConnectionState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AgentOptions
import sh.ixrazo.kit.model.AgentProvider
import sh.ixrazo.kit.model.AgentStatus
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.HostUpdateStatus
import java.text.DateFormat
import java.util.Date

// The reloads and syncs the agent and host screens' jobs hand their states to (SyncAgentDataAction,
// SyncAndNotify / SyncOnce, ResetState / RefreshState / SyncWorkflowState, UpdateSettingsAction,
// SyncUsageAction, UpdateFieldsTask, runAgentAction, ReloadSettingsAction,
// HostStatusRefresh / HostListRefresh, DeferredSync, CompactRunJob), under the names those jobs call
// them by. Each takes the states in the job's order; a failure's text goes to the job's error state.

/** An agent's configurable options (agents.options), as the agent screens keep them. */
typealias AgentUiConfig = AgentOptions

/** One provider of an agent, with its accounts and usage, as the agent screens keep it. */
typealias AgentProviderState = AgentProvider

/** A task the host runs for an agent (install, update, sign-in) while it is pending. */
typealias RemoteInteraction = AgentStatus.AgentTask

/** Whether an agent has an API key set on the host. */
typealias ApiKeyStatus = AgentStatus.ApiKey

/** Sets the state's value (the app's state names are all this androidx MutableState). */
@Suppress("UNCHECKED_CAST")
private fun androidx.compose.runtime.MutableState<*>.put(value: Any?) {
    (this as androidx.compose.runtime.MutableState<Any?>).value = value
}

private fun agentParams(agentId: String): JsonObject = buildJsonObject { put("agentId", agentId) }

/**
 * The agent screen's refresh: asks the host to refresh the agent's account and limits, then reloads
 * what the screen shows of it. [pendingState] holds true while it runs and [finalState] turns true
 * once it ended (either way). The host's answers to the account refresh (agents.refreshAccount), the
 * limits refresh (agents.refreshLimits), the Claude settings (agents.claudeSettings) and the
 * auto-compact settings (agents.autoCompact) go to [syncState], [usageState], [routeState] and
 * [outputState]; the agent's entry of the settings list to [agentState], its options to
 * [configState] and its first provider to [dueState]. A completed sync counts up [countState] and
 * stamps [resetState] (epoch ms) and [lastState] (the time as text). A failure's text goes to
 * [errorState] and the failure itself to [cacheState]. Without an agent nothing is asked.
 */
suspend fun syncAgentData(
    configState: app.compose.runtime.MutableState<*>,
    agentState: app.compose.runtime.MutableState<*>,
    host: HostSession,
    syncState: app.compose.runtime.MutableState<*>,
    usageState: app.compose.runtime.MutableState<*>,
    routeState: app.compose.runtime.MutableState<*>,
    outputState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
    countState: app.compose.runtime.MutableState<*>,
    resetState: app.compose.runtime.MutableState<*>,
    pendingState: app.compose.runtime.MutableState<*>,
    cacheState: app.compose.runtime.MutableState<*>,
    dueState: app.compose.runtime.MutableState<*>,
    lastState: app.compose.runtime.MutableState<*>,
    finalState: app.compose.runtime.MutableState<*>,
) {
    val agentId = (agentState.value as? AgentStatus)?.id ?: return
    pendingState.put(true)
    errorState.put(null)
    cacheState.put(null)
    try {
        val api = host.api
        syncState.put(api.request("agents.refreshAccount", agentParams(agentId)) as? JsonObject)
        usageState.put(api.request("agents.refreshLimits", agentParams(agentId)) as? JsonObject)
        routeState.put(api.request("agents.claudeSettings", agentParams(agentId)) as? JsonObject)
        outputState.put(api.request("agents.autoCompact", agentParams(agentId)) as? JsonObject)
        val agent = api.listSettings().firstOrNull { it.id == agentId }
        if (agent != null) agentState.put(agent)
        configState.put(api.listAgentOptions().firstOrNull { it.agentId == agentId })
        dueState.put(agent?.providers?.firstOrNull() as? AgentProviderState)
        val now = System.currentTimeMillis()
        countState.put(((countState.value as? Int) ?: 0) + 1)
        resetState.put(now)
        lastState.put(DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(now)))
    } catch (e: Throwable) {
        cacheState.put(e)
        errorState.put(describeError(e))
    }
    pendingState.put(false)
    finalState.put(true)
}

/**
 * The usage refresh of the host settings bar (SyncAndNotify, SyncOnce): asks the host to re-read its
 * agents' logs (usage.sync), then reloads the usage status into [usageState]; with [notify] the app
 * says that the sync started. The bar raised [busyState] before it launched the job; it is cleared
 * after both outcomes, and a failure's text goes to [errorState]. The bar's first two states are not
 * written by the sync.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun runSync(
    session: HostSession,
    first: app.compose.runtime.MutableState<*>,
    second: app.compose.runtime.MutableState<*>,
    usageState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
    busyState: app.compose.runtime.MutableState<*>,
    notify: Boolean,
) {
    errorState.put(null)
    try {
        session.api.requestWithoutParams("usage.sync")
        if (notify) session.services?.showMessage(ChineseTranslations.localize("Usage sync started"), null, null)
        usageState.put(RemoteCalls.getUsageStatus(session.api))
    } catch (e: Throwable) {
        errorState.put(describeError(e))
    }
    busyState.put(false)
}

/**
 * Reloads the host's agents for the agents panel: [loading] is raised while the call runs and
 * [errorMessage] takes a failure's text. [pending] takes the tasks the host runs for its agents
 * (installs, updates, sign-ins) and [keys] whether each agent has an API key, by agent id. With
 * [resetConversation] the host detects its agents anew first (environment.reload) instead of
 * answering the list it has (agents.list).
 */
suspend fun refreshAgentState(
    loading: app.compose.runtime.MutableState<*>,
    errorMessage: app.compose.runtime.MutableState<*>,
    viewModel: HostSession,
    pending: app.compose.runtime.MutableState<*>,
    keys: app.compose.runtime.MutableState<*>,
    resetConversation: Boolean,
) {
    loading.put(true)
    errorMessage.put(null)
    try {
        val agents = if (resetConversation) RemoteCalls.reloadEnvironment(viewModel.api) else viewModel.api.listAgents()
        pending.put(agents.mapNotNull { it.task })
        val keyStates = LinkedHashMap<String, ApiKeyStatus>()
        for (agent in agents) {
            agent.apiKey?.let { keyStates[agent.id] = it }
        }
        keys.put(keyStates)
    } catch (e: Throwable) {
        errorMessage.put(describeError(e))
    }
    loading.put(false)
}

/**
 * [refreshAgentState] for the workflow panel: while the host is offline the panel shows its offline
 * reminder ([offlineReminder], [showingOfflineReminder]) and nothing is asked; online, the reminder
 * is hidden and the agents reload.
 */
suspend fun refreshAgentStateWithSync(
    loading: app.compose.runtime.MutableState<*>,
    errorMessage: app.compose.runtime.MutableState<*>,
    viewModel: HostSession,
    pending: app.compose.runtime.MutableState<*>,
    keys: app.compose.runtime.MutableState<*>,
    offlineReminder: app.compose.runtime.MutableState<*>,
    showingOfflineReminder: app.compose.runtime.MutableState<*>,
) {
    if (!viewModel.isOnline) {
        offlineReminder.put(ChineseTranslations.localize("Host is offline"))
        showingOfflineReminder.put(true)
        return
    }
    showingOfflineReminder.put(false)
    refreshAgentState(loading, errorMessage, viewModel, pending, keys, false)
}

/**
 * Reloads the agents list of the settings screen: [agentsState] takes the host's agents and
 * [optionsState] the agents' options (agents.options), as reloadAddedAgents does; with [detect] the
 * host detects its agents anew first (environment.reload). [loadingState] is raised while the calls
 * run, and [errorState] takes a failure's text.
 */
suspend fun refreshAgents(
    agentsState: app.compose.runtime.MutableState<*>,
    optionsState: app.compose.runtime.MutableState<*>,
    session: HostSession,
    loadingState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
    detect: Boolean,
) {
    loadingState.put(true)
    errorState.put(null)
    try {
        agentsState.put(if (detect) RemoteCalls.reloadEnvironment(session.api) else session.api.listAgents())
        optionsState.put(session.api.listAgentOptions())
    } catch (e: Throwable) {
        errorState.put(describeError(e))
    }
    loadingState.put(false)
}

/**
 * The usage sync of the agents screen: asks the host to re-read its agents' logs (usage.sync), then
 * reloads the agents ([agentsState]), their options ([optionsState]), the devices paired with the
 * host ([pairedState], from the remote-access status) and the usage status ([usageState]).
 * [loadingState] is raised while the calls run, and [errorState] takes a failure's text.
 */
suspend fun syncUsage(
    agentsState: app.compose.runtime.MutableState<*>,
    optionsState: app.compose.runtime.MutableState<*>,
    session: HostSession,
    pairedState: app.compose.runtime.MutableState<*>,
    usageState: app.compose.runtime.MutableState<*>,
    loadingState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
) {
    loadingState.put(true)
    errorState.put(null)
    try {
        val api = session.api
        api.requestWithoutParams("usage.sync")
        agentsState.put(api.listAgents())
        optionsState.put(api.listAgentOptions())
        pairedState.put(RemoteCalls.fetchRemoteStatus(api).devices)
        usageState.put(RemoteCalls.getUsageStatus(api))
    } catch (e: Throwable) {
        errorState.put(describeError(e))
    }
    loadingState.put(false)
}

/**
 * The folder picker's fields for the path typed in [nodePathState] (a blank one is the home folder):
 * the host completes it (RemoteCalls.completePath); [nodeState] takes the folder it lies in and
 * [childrenState] that folder's entries. A failure's text goes to [errorState]; success clears it.
 */
suspend fun updateFields(
    nodePathState: app.compose.runtime.MutableState<*>,
    nodeState: app.compose.runtime.MutableState<*>,
    childrenState: app.compose.runtime.MutableState<*>,
    errorState: app.compose.runtime.MutableState<*>,
    session: HostSession,
) {
    val typed = (nodePathState.value as? String).orEmpty()
    try {
        val completion = RemoteCalls.completePath(session.api, if (typed.isBlank()) "~/" else typed)
        nodeState.put(completion.folder)
        childrenState.put(completion.entries)
        errorState.put(null)
    } catch (e: Throwable) {
        errorState.put(describeError(e))
    }
}

/**
 * After an agent action ran: reloads the host's state (HostSession.refreshHostState) and shows its
 * link in [connected] (online) and [connecting] (connecting or reconnecting). The action is over, so
 * [actionRunning] is cleared, and [pendingActionId] too unless [keepPending] is set. A failure's text
 * goes to [error].
 */
suspend fun refreshHost(
    host: HostSession,
    pendingActionId: androidx.compose.runtime.MutableState<*>,
    actionRunning: androidx.compose.runtime.MutableState<*>,
    connecting: androidx.compose.runtime.MutableState<*>,
    error: androidx.compose.runtime.MutableState<*>,
    connected: androidx.compose.runtime.MutableState<*>,
    keepPending: Boolean,
) {
    host.refreshHostState().exceptionOrNull()?.let { error.put(describeError(it)) }
    val link = host.uiStateFlow.value.connection
    connected.put(host.isOnline)
    connecting.put(link == ConnectionState.Connecting || link == ConnectionState.Reconnecting)
    actionRunning.put(false)
    if (!keepPending) pendingActionId.put(null)
}

/**
 * Reloads the host settings screen: [settings] takes the host's settings (an empty settings.update
 * answers them as they are) and [agents] the host's agent settings list (agents.settingsList).
 * [loading] is raised while the calls run, and [status] takes a failure's text.
 */
suspend fun reloadAgents(
    settings: androidx.compose.runtime.MutableState<*>,
    agents: androidx.compose.runtime.MutableState<*>,
    status: androidx.compose.runtime.MutableState<*>,
    loading: androidx.compose.runtime.MutableState<*>,
    client: HostSession,
) {
    loading.put(true)
    status.put(null)
    try {
        settings.put(RemoteCalls.updateSettings(client.api, HostSettingsPatch()))
        agents.put(client.api.listSettings())
    } catch (e: Throwable) {
        status.put(describeError(e))
    }
    loading.put(false)
}

/**
 * Reloads the host's card: the host's details and update status (HostSession.refreshHostDetails),
 * then [nameState] takes its name, [urlState] the relay it is reached through, and [statusState] its
 * link state. [errorState] takes the host's last status message (null when there is none).
 */
suspend fun refreshHosts(
    nameState: androidx.compose.runtime.MutableState<*>,
    urlState: androidx.compose.runtime.MutableState<*>,
    statusState: androidx.compose.runtime.MutableState<*>,
    errorState: androidx.compose.runtime.MutableState<*>,
    host: HostSession,
) {
    host.refreshHostDetails()
    val ui = host.uiStateFlow.value
    nameState.put(ui.displayName ?: ui.name)
    urlState.put(host.relayEndpoint?.url ?: host.relayUrl())
    statusState.put(ui.connection?.name)
    errorState.put(ui.statusMessage())
}

/**
 * Brings the host's update [status] up to date: with [forceSync] the host installs the update now
 * (HostSession.installUpdate), else it only reloads its update state (refreshHostState). [stateFlow]
 * takes the update mode and [dataFlow] the version the host runs, from the status the host answers
 * (or [status] when it answers none). A failure's text goes to [errorFlow].
 */
@Suppress("UNUSED_PARAMETER")
suspend fun syncHostUpdate(
    enabled: Boolean,
    status: HostUpdateStatus,
    forceSync: Boolean,
    client: HostSession,
    stateFlow: androidx.compose.runtime.MutableState<*>,
    dataFlow: androidx.compose.runtime.MutableState<*>,
    errorFlow: androidx.compose.runtime.MutableState<*>,
) {
    errorFlow.put(null)
    val result = if (forceSync) client.installUpdate() else client.refreshHostState()
    result
        .onSuccess { answered ->
            val shown = answered ?: status
            stateFlow.put(shown.mode)
            dataFlow.put(shown.current)
        }
        .onFailure { errorFlow.put(describeError(it)) }
}

/**
 * Runs the update the card shows ([limit]): at once when [autoSave] is set (installUpdate), else a
 * retry of the one that failed (retryUpdate); with [flag] the host's update state is reloaded after
 * it, so the card shows where the host got to. [draftState] holds true while it runs, [usageState]
 * takes the status (the host's answer, or [limit] when it answers none) and [tokenState] the number
 * of sessions and terminals a restart waits for.
 */
suspend fun runCompact(
    autoSave: Boolean,
    limit: HostUpdateStatus,
    flag: Boolean,
    session: HostSession,
    draftState: androidx.compose.runtime.MutableState<*>,
    tokenState: androidx.compose.runtime.MutableState<*>,
    usageState: androidx.compose.runtime.MutableState<*>,
) {
    draftState.put(true)
    val result = if (autoSave) session.installUpdate() else session.retryUpdate()
    var current: HostUpdateStatus = result.getOrNull() ?: limit
    if (flag) {
        session.refreshHostState().getOrNull()?.let { current = it }
    }
    usageState.put(current)
    tokenState.put(current.restartWhenIdle?.let { it.sessions + it.terminals })
    draftState.put(false)
}
