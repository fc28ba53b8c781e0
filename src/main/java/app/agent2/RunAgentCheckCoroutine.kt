/*
 * Requests a device report from the host and stores either the report or an error message. The
 * class captures the same arguments so that a screen can launch the request as a job. Input,
 * options and extras are read once, when the request is built, and the loading flag is lowered
 * when the call ends.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.HostUiState
import app.remote.RemoteCalls
import app.i18n.PermissionDecisions as ArtifactApi
import sh.ixrazo.kit.model.DeviceReport
import sh.ixrazo.kit.model.ReportExtra
import sh.ixrazo.kit.model.TimeRange
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends a report request and stores either the result or an error message. */
suspend fun runAgentCheckCoroutine(
    host: HostSession,
    callback: Collection<ReportExtra>,
    inputState: MutableState<String>,
    optionsState: MutableState<TimeRange>,
    resultState: MutableState<DeviceReport>,
    settingsState: MutableState<HostUiState>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // Input is trimmed and extras are sent as lowercase names. For example, "  abc " goes out
        // as "abc", and an extra named Logs goes out as "logs".
        RemoteCalls.sendReport(host.api, inputState.value.trim(), optionsState.value, callback.map { it.name.lowercase() }, null)
    }.onSuccess { resultState.value = it }
        .onFailure { errorState.value = ArtifactApi.errorMessage(settingsState.value.name, it) }
    // This runs after either outcome, so the loading flag is cleared whether the report arrived or
    // the request failed.
    loadingState.value = false
}

/**
 * The job as the screens launch it (SyncLauncher's "Build diagnostic package"): what it captures,
 * in their order, and no completion yet.
 */
class RunAgentCheckCoroutine(
    private val host: HostSession,
    private val callback: Collection<ReportExtra>,
    private val inputState: MutableState<String>,
    private val optionsState: MutableState<TimeRange>,
    private val resultState: MutableState<DeviceReport>,
    private val settingsState: MutableState<HostUiState>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        runAgentCheckCoroutine(host, callback, inputState, optionsState, resultState, settingsState, errorState, loadingState)
    }
}
