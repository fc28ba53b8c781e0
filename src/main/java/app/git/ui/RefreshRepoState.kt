/*
 * Reloads all repository state holders by handing them to refreshGitState with the loading
 * indicator turned on.
 */
package app.git.ui

import app.compose.runtime.MutableState
import app.i18n.HostSession

internal suspend fun refreshRepoState(
	statusState: MutableState<GitRepoStatus?>,
	branchesState: MutableState<List<GitBranchInfo>>,
	remotesState: MutableState<List<GitRemoteInfo>>,
	session: HostSession,
	projectPath: String,
	branch: String,
	loadingState: MutableState<Boolean>,
	errorState: MutableState<String?>,
	pendingState: MutableState<Boolean>,
	stashState: MutableState<GitStashState?>,
) {
	// The arguments are passed positionally, so their order must match refreshGitState's parameter
	// list.
	refreshGitState(
		statusState,
		branchesState,
		remotesState,
		session,
		projectPath,
		branch,
		loadingState,
		errorState,
		pendingState,
		stashState,
		showLoading = true,
	)
}
