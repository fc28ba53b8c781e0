/*
 * Runs three separate fetches for the selected repository one after another. Each successful
 * result goes into its own Compose state, and a failed fetch leaves the previous value in place.
 * The git status and branch fetches can both seed the worktree base while none is chosen; status
 * runs first, so its branch wins. The screen runs it as a LaunchedEffect block through invoke.
 */
package app.newsession

import androidx.compose.runtime.MutableState
import app.compose.runtime.fetchBranches
import app.compose.runtime.fetchGitStatus
import app.compose.runtime.fetchWorktreeSettings
import app.i18n.HostSession
import sh.ixrazo.kit.model.BranchInfo
import sh.ixrazo.kit.model.BranchList
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.ProjectWorktreeSettings

/**
 * Refreshes project-scoped state: worktree settings, git status, and branches.
 */
class ProjectRefresher(
    private val host: HostSession?,
    private val enabled: Boolean,
    private val repoPathState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val settingsState: MutableState<ProjectWorktreeSettings?>,
    private val statusState: MutableState<GitStatus?>,
    private val uiState: MutableState<WorktreeChoice>,
    private val branchesState: MutableState<BranchList?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the new-session screen makes it in, as its LaunchedEffect block (no completion yet). */
    constructor(
        host: HostSession?, enabled: Boolean, repoPathState: MutableState<String?>, loadingState: MutableState<Boolean>,
        settingsState: MutableState<ProjectWorktreeSettings?>, statusState: MutableState<GitStatus?>,
        uiState: MutableState<WorktreeChoice>, branchesState: MutableState<BranchList?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(host, enabled, repoPathState, loadingState, settingsState, statusState, uiState, branchesState)

    /**
     * Lets the instance be passed as a suspending block on a CoroutineScope; the call goes
     * straight to refresh.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refresh()

    suspend fun refresh() {
        // A missing host or repo path, or a disabled refresher, returns before the loading flag is
        // set, so the flag is left as it was.
        val h = host ?: return
        val repo = repoPathState.value ?: return
        if (!enabled) return
        loadingState.value = true

        // Each fetch is wrapped on its own, so a failure here keeps the old settings and still
        // lets the status and branch fetches run.
        runCatching { h.api.fetchWorktreeSettings(repo) }.onSuccess { result ->
            settingsState.value = result
        }

        runCatching { h.api.fetchGitStatus(repo, null) }.onSuccess { result ->
            statusState.value = result
            if (uiState.value.base == null) {
                // Falls back to the repository's default branch when head has no branch. For
                // example, head.branch null and defaultBranch "main" give base "main".
                val defaultBase = result.head.branch ?: result.defaultBranch
                if (defaultBase != null) uiState.value = WorktreeChoice.copy(uiState.value, false, defaultBase, null, 5)
            }
        }

        runCatching { h.api.fetchBranches(repo) }.onSuccess { result ->
            branchesState.value = result
            // Fills the base only if the status step left it empty, so a base set by status or
            // already chosen is kept.
            if (uiState.value.base == null) {
                // Prefer the current branch, otherwise the first listed one
                val branches = result.branches as List<BranchInfo>
                // With branches dev (current) and main, base becomes dev. With none marked current
                // it is the first listed, and an empty list leaves base null.
                val default = branches.firstOrNull { it.current }?.branchName
                    ?: branches.firstOrNull()?.branchName
                if (default != null) uiState.value = WorktreeChoice.copy(uiState.value, false, default, null, 5)
            }
        }
        // Reached after all three calls whatever their outcome, since each runCatching absorbs its
        // own failure.
        loadingState.value = false
    }
}
