/*
 * Forwards every settings form state, together with the host session, to AgentActions.saveSettings
 * in the same order, so the coroutine adds no logic of its own.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

/** Saves the settings form. */
suspend fun saveSettingsCoroutine(
    nameState: MutableState<String>,
    urlState: MutableState<String>,
    host: HostSession,
    hostState: MutableState<String>,
    portState: MutableState<String>,
    timeoutState: MutableState<String>,
    modeState: MutableState<String>,
    flagState: MutableState<Boolean>,
    pathState: MutableState<String>,
    listState: MutableState<List<String>>,
    countState: MutableState<String>,
    tokenState: MutableState<String>,
    statusState: MutableState<String>,
    draftState: MutableState<String>,
    doneState: MutableState<Boolean>,
) {
    // The argument order must match the parameters of saveSettings; many of them are
    // MutableState<String>, so swapping two of those would still compile but write the wrong
    // fields.
    AgentActions.saveSettings(
        nameState,
        urlState,
        host,
        hostState,
        portState,
        timeoutState,
        modeState,
        flagState,
        pathState,
        listState,
        countState,
        tokenState,
        statusState,
        draftState,
        doneState,
    )
}
