/*
 * Reloads a repository's git state into UI state by handing off to refreshGitState in non-silent
 * mode. The function takes ten states typed through ValueHolder, imported under the alias
 * MutableState. The class holds Compose MutableState values with unknown type arguments and casts
 * each one to that alias when invoked. It then runs the refresh as a coroutine job, and it accepts
 * a trailing completion but never stores it.
 */
package app.git.ui

import app.compose.runtime.ValueHolder as MutableState
import app.i18n.HostSession

internal suspend fun refreshRepoState(
	statusState: MutableState<Any?>,
	branchesState: MutableState<Any?>,
	remotesState: MutableState<Any?>,
	session: HostSession,
	projectPath: String,
	branch: String,
	loadingState: MutableState<Any?>,
	errorState: MutableState<Any?>,
	pendingState: MutableState<Any?>,
	stashState: MutableState<Any?>,
) {
	// Each argument is passed through in the same order, and only silent is fixed here, to false.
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
		silent = false,
	)
}

/** [refreshRepoState] as the job the memory screen's refresh launches (MemoryScreenContent), with a trailing completion that is not read. */
class RefreshRepoState(
	private val statusState: androidx.compose.runtime.MutableState<*>,
	private val branchesState: androidx.compose.runtime.MutableState<*>,
	private val remotesState: androidx.compose.runtime.MutableState<*>,
	private val session: HostSession,
	private val projectPath: String,
	private val branch: String,
	private val loadingState: androidx.compose.runtime.MutableState<*>,
	private val errorState: androidx.compose.runtime.MutableState<*>,
	private val pendingState: androidx.compose.runtime.MutableState<*>,
	private val stashState: androidx.compose.runtime.MutableState<*>,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	/**
	 * The suppression is needed because the type arguments of these casts cannot be checked at
	 * runtime.
	 */
	@Suppress("UNCHECKED_CAST")
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshRepoState(
		statusState as MutableState<Any?>, branchesState as MutableState<Any?>, remotesState as MutableState<Any?>, session,
		projectPath, branch, loadingState as MutableState<Any?>, errorState as MutableState<Any?>,
		pendingState as MutableState<Any?>, stashState as MutableState<Any?>,
	)
}
