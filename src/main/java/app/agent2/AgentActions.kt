package app.agent2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import app.relay.RegionSnapshot
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.RemoteAccessStatus
import sh.ixrazo.kit.push.NotificationChoices
import app.notify.NotificationsState
import app.notify.NotificationsUpdate

// The agent settings jobs' small shared helpers, as top-level functions (AgentActionsKt): the
// Java-style setter the jobs write their states with, a remembered flag's value, and the text a
// failed call shows, and the settings save the cards share.

/** Sets the state's value: the setter of its value property, under the name the jobs call. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The flag's value (a busy / loading state). */
fun isBusy(state: State<Boolean>): Boolean = state.value

/** The text a failed call shows: its message, or a general one when it has none. */
fun describeError(error: Throwable): String = AgentActions.errorText(error)

/**
 * Saves a patch of the host's settings: marks busy and clears the error, then, in scope, sends the
 * patch (settings.update) and stores the settings the host answers, showing message when there is
 * one; a failure stores its text in error. Busy is cleared after both outcomes.
 */
@JvmOverloads
fun applySettingsPatch(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    session: HostSession,
    viewModel: AppViewModel,
    settings: MutableState<HostSettings?>,
    patch: HostSettingsPatch,
    message: String? = null,
) {
    busy.value = true
    error.value = null
    scope.launch {
        runCatching { RemoteCalls.updateSettings(session.api, patch) }
            .onSuccess {
                settings.value = it
                if (message != null) viewModel.showMessage(message, null, null)
            }
            .onFailure { error.value = describeError(it) }
        busy.value = false
    }
}

/**
 * Saves a patch of the host's settings through saveSettingsJob: marks busy and clears the error,
 * then, in scope, stores the settings and remote-access status the host answers (busy is cleared
 * after both outcomes).
 */
fun updateSettings(
    scope: CoroutineScope,
    busy: app.compose.runtime.MutableState<Boolean>,
    error: app.compose.runtime.MutableState<String?>,
    session: HostSession,
    settings: app.compose.runtime.MutableState<HostSettings?>,
    status: app.compose.runtime.MutableState<RemoteAccessStatus?>,
    patch: HostSettingsPatch,
) {
    busy.value = true
    error.value = null
    scope.launch { saveSettingsJob(session, patch, settings, status, error, busy) }
}

/**
 * Saves the notification choices: shows next at once and marks saving, then, in scope, sends
 * update (notifications.set); a failure restores the choices shown before (saveNotificationChoices).
 */
fun updateNotifications(
    session: HostSession,
    scope: CoroutineScope,
    choices: app.compose.runtime.MutableState<NotificationChoices?>,
    saving: app.compose.runtime.MutableState<Boolean>,
    state: app.compose.runtime.MutableState<NotificationsState?>,
    error: app.compose.runtime.MutableState<String?>,
    update: NotificationsUpdate,
    next: NotificationChoices,
) {
    val pending = choices.value ?: next
    choices.value = next
    saving.value = true
    error.value = null
    scope.launch { saveNotificationChoices(session.relay, update, session, state, choices, pending, error, saving) }
}

/** The text a failed call shows (describeError), under the names the host jobs call it. */
fun errorText(error: Throwable): String = describeError(error)

/** The text a failed call shows (describeError), as an extension. */
@JvmName("errorTextOf")
fun Throwable.errorText(): String = describeError(this)

/** The text a failed call shows (describeError). */
fun errorMessage(error: Throwable): String = describeError(error)

/** The managed relay's regions (RelayRegions in AgentActionsViews.kt), as the regions list item shows them. */
@Composable
fun RelayRegionsSection(
    relay: Any?,
    selected: List<String>?,
    canMeasure: Boolean,
    busy: Boolean,
    snapshot: RegionSnapshot?,
    currentId: String?,
    onMeasure: () -> Unit,
    onSelect: (List<String>) -> Unit,
) {
    RelayRegions(relay, selected, canMeasure, busy, snapshot, currentId, onMeasure, onSelect, null)
}

/**
 * Retries the host's relay (relayRetryJob, remote.retryRelay): marks busy and clears the error, then,
 * in scope, asks the host to retry and shows "Retrying relay…"; a failure stores its text in error.
 */
fun retryHostRelay(
    busy: app.compose.runtime.MutableState<Boolean>,
    error: app.compose.runtime.MutableState<String?>,
    scope: CoroutineScope,
    viewModel: AppViewModel,
    session: HostSession,
) {
    busy.value = true
    error.value = null
    scope.launch { relayRetryJob(session, viewModel, error, busy) }
}

/**
 * Runs one host call of ActionCallback (a RemoteCallLambda: stop, refresh, fetch or disconnect) in
 * scope. busy is set while it runs, and a call is not started while busy; error is cleared first and
 * takes the failure's text. flag is the card's compact flag, which the call does not depend on.
 */
@Suppress("UNUSED_PARAMETER")
fun launchAction(
    flag: Boolean,
    scope: CoroutineScope,
    busy: app.compose.runtime.MutableState<Boolean>,
    error: app.compose.runtime.MutableState<String?>,
    call: suspend () -> Result<Any?>,
) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    scope.launch {
        call().exceptionOrNull()?.let { error.value = describeError(it) }
        busy.value = false
    }
}

/**
 * Reloads the host's remote-access status (remote.status) after a direct-connection retry
 * (RetryDirectAction, RetryDirectTask) or on a refresh (AgentStateRefresher), with the states the
 * remote-access section hands its jobs in their order: [loading] is raised while the call runs,
 * [status] takes the status the host answers and [error] the failure's text. The section's other
 * states follow the host's remote events (StateCollector) and are left as they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun refreshRemoteStatus(
    loading: MutableState<*>,
    error: MutableState<String?>,
    session: HostSession,
    status: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
) {
    (loading as MutableState<Any?>).value = true
    runCatching { RemoteCalls.fetchRemoteStatus(session.api) }
        .onSuccess { (status as MutableState<Any?>).value = it }
        .onFailure { error.value = describeError(it) }
    loading.value = false
}

/**
 * Runs one agent's job from the Agents list (an install, update, cancel, retry, uninstall or its
 * auto-update switch), with the list's states in the order the rows hand them on: [busy] holds the
 * ids of the agents whose job runs (a second tap while it runs starts nothing), [error] the last
 * failure's text; once the job ends the list reads the computer again ([reloadAgentList]).
 */
@Suppress("UNCHECKED_CAST")
fun runAgentJob(
    scope: CoroutineScope,
    busy: MutableState<*>,
    error: MutableState<*>,
    host: HostSession,
    agents: MutableState<*>,
    environment: MutableState<*>,
    settings: MutableState<*>,
    loading: MutableState<*>,
    agentId: String,
    job: suspend (CoroutineScope) -> Unit,
) {
    val ids = busy as MutableState<Set<String>>
    if (agentId in ids.value) return
    ids.value = ids.value + agentId
    (error as MutableState<String?>).value = null
    scope.launch {
        runCatching { job(this) }.onFailure { error.value = describeError(it) }
        reloadAgentList(host, agents, environment, settings, loading, error)
        ids.value = ids.value - agentId
    }
}

/**
 * Reads the Agents list from the computer: [agents] takes its agents with their settings
 * (agents.settingsList), [environment] what it detected (environment.get; none when it answers
 * nothing) and [settings] its settings (an empty settings.update answers them). [loading] is raised
 * while the calls run, and [error] takes a failure's text.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadAgentList(
    host: HostSession,
    agents: MutableState<*>,
    environment: MutableState<*>,
    settings: MutableState<*>,
    loading: MutableState<*>,
    error: MutableState<*>,
) {
    (loading as MutableState<Boolean>).value = true
    try {
        (agents as MutableState<Any?>).value = host.api.listSettings()
        (environment as MutableState<Any?>).value = runCatching { RemoteCalls.fetchEnvironment(host.api) }.getOrNull()
        (settings as MutableState<Any?>).value = RemoteCalls.updateSettings(host.api, HostSettingsPatch())
    } catch (e: Throwable) {
        (error as MutableState<String?>).value = describeError(e)
    }
    loading.value = false
}
