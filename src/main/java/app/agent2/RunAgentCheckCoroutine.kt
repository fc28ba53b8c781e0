package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.i18n.HostUiState
import app.remote.RemoteCalls
import app.i18n.PermissionDecisions as ArtifactApi
import app.util.MutableStringList
import sh.ixrazo.kit.model.DeviceReport
import sh.ixrazo.kit.model.TimeRange

/** Sends a report request and stores either the result or an error message. */
suspend fun runAgentCheckCoroutine(
    host: HostSession,
    callback: MutableStringList,
    inputState: MutableState<String>,
    optionsState: MutableState<TimeRange>,
    resultState: MutableState<DeviceReport>,
    settingsState: MutableState<HostUiState>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        // The input is trimmed, so leading and trailing whitespace never reaches the request.
        RemoteCalls.sendReport(host.api, inputState.value.trim(), optionsState.value, callback, null)
    }.onSuccess { resultState.value = it }
        .onFailure { errorState.value = ArtifactApi.errorMessage(settingsState.value.name, it) }
    // This runs after either outcome, so loading clears on success and on failure alike.
    loadingState.value = false
}
