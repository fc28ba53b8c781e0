/*
 * Loads a project's current branch and worktree settings from the host session's API into form
 * states. A suspend lambda class captures the same values so that a screen effect can launch the
 * load. Nothing runs unless hasProject is true. The two fetches run one after the other, each in
 * its own runCatching, so one failing doesn't stop the other. A failure leaves that fetch's states
 * untouched.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.compose.runtime.fetchGitStatus
import app.compose.runtime.fetchWorktreeSettings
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
        runCatching {
            api.fetchGitStatus(projectId, null)
        }.onSuccess { status ->
            connectionState.value = status.head.branch
        }
        runCatching {
            api.fetchWorktreeSettings(projectId)
        }.onSuccess { settings ->
            nameState.value = settings.branchTemplate
            // The copy list becomes one entry per line: [".env", "local.properties"] becomes
            // ".env\nlocal.properties", and an empty list gives "".
            commandsState.value = settings.copy.joinToString("\n")
            // A null setup shows as an empty field, not null.
            setupsState.value = settings.setup ?: ""
            hookState.value = settings.waitForSetup
            // Set true only after a successful settings fetch; a failed fetch leaves it as it was.
            loadedState.value = true
        }
    }
}

/**
 * The project screen's settings effect (ProjectScreens): reloads the project's branch and worktree
 * settings into the form states ([LoadWorktreeSettings]).
 */
class ProjectDetailsLambda(
    private val hasProject: Boolean,
    private val viewModel: HostSession,
    private val projectId: String,
    private val connectionState: MutableState<String?>,
    private val nameState: MutableState<String?>,
    private val commandsState: MutableState<String?>,
    private val setupsState: MutableState<String?>,
    private val hookState: MutableState<Boolean?>,
    private val loadedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The scope is ignored; the captured values go straight to the top-level function.
        LoadWorktreeSettings(hasProject, viewModel, projectId, connectionState, nameState, commandsState, setupsState, hookState, loadedState)
    }
}
