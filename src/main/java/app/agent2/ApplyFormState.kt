/*
 * Hands the screen's nine nullable string form states, the editor title and the host session to
 * reloadAgentSettings unchanged and in the same order. Callers get one suspend entry point for
 * refreshing the agent settings form.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession

suspend fun ApplyFormState(
    treeSnapshotState: MutableState<String?>,
    defaultWorkspaceState: MutableState<String?>,
    rememberWorkspaceState: MutableState<String?>,
    treeLoadedState: MutableState<String?>,
    forkDialogState: MutableState<String?>,
    selectedIdsState: MutableState<String?>,
    inlineRunMessageState: MutableState<String?>,
    allSelectedState: MutableState<String?>,
    enabledState: MutableState<String?>,
    editorTitle: String,
    viewModel: HostSession,
) {
    reloadAgentSettings(
        treeSnapshotState,
        defaultWorkspaceState,
        rememberWorkspaceState,
        treeLoadedState,
        forkDialogState,
        selectedIdsState,
        inlineRunMessageState,
        allSelectedState,
        enabledState,
        editorTitle,
        viewModel,
    )
}
