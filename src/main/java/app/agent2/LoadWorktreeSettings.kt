/*
 * Loads a project's current git branch and its worktree settings into the given states, and does
 * nothing when hasProject is false.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.HostSession

suspend fun LoadWorktreeSettings(
    hasProject: Boolean,
    viewModel: HostSession,
    projectId: String,
    connectionState: MutableState<String?>,
    nameState: MutableState<String?>,
    commandsState: MutableState<String?>,
    setupsState: MutableState<String?>,
    hookState: MutableState<Boolean?>,
    loadedState: MutableState<Boolean>,
) {
    val api = viewModel.api
    if (hasProject) {
        // Each fetch is wrapped on its own, so a failed status call does not stop settings from
        // loading, and a failure leaves its states untouched.
        runCatching {
            RemoteCalls.fetchGitStatus(api, projectId, null)
        }.onSuccess { status ->
            connectionState.value = status.branch.name
        }
        runCatching {
            RemoteCalls.fetchWorktreeSettings(api, projectId)
        }.onSuccess { settings ->
            nameState.value = settings.worktreeBase
            // Links are joined one per line, so [a, b] becomes "a\nb", and a null merge is stored
            // as an empty string.
            commandsState.value = settings.links.joinToString("\n")
            setupsState.value = settings.merge ?: ""
            hookState.value = settings.enabled
            loadedState.value = true
        }
    }
}
