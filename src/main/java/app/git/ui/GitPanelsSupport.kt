package app.git.ui

import androidx.compose.runtime.MutableState
import app.bots.rpc.SessionRpcClient
import app.compose.runtime.ValueHolder
import app.i18n.HostSession
import sh.ixrazo.kit.model.BranchList
import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.CommitSummary
import sh.ixrazo.kit.model.DiffLine
import sh.ixrazo.kit.model.FileDiff
import sh.ixrazo.kit.model.GitPushTarget
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.GitSyncButton
import sh.ixrazo.kit.model.GitTools
import sh.ixrazo.kit.model.ParsedDiff
import sh.ixrazo.kit.model.PullRequest
import sh.ixrazo.kit.model.PullRequestState
import sh.ixrazo.kit.model.SyncAction

/*
 * The names GitPanels reads the host, the model and the staged selection by, each the model's own
 * value under that name.
 */

/** The host's RPC client, which the git calls of app.rpc go through. */
internal val HostSession.rpc: SessionRpcClient get() = api

/**
 * The staged paths of each host and project, kept outside the screens in [DiffCache]'s snapshot
 * map, so the changes list and the diff screen see one selection.
 */
object StagedFiles {
    /** The selection of each [key]: a set of project-relative paths. */
    @Suppress("UNCHECKED_CAST")
    val selections: MutableMap<String, Set<String>>
        get() = DiffCache.diffCache as MutableMap<String, Set<String>>

    fun key(hostId: String, projectPath: String): String = DiffCache.cacheKey(hostId, projectPath)

    /**
     * Matches the selection against the project's fresh change [paths]: only the staged paths still
     * listed stay staged, and a change the user has not staged stays unstaged.
     */
    fun retain(hostId: String, projectPath: String, paths: List<String>) {
        DiffCache.storeFiles(hostId, projectPath, (selections[key(hostId, projectPath)] ?: emptySet()).intersect(paths.toSet()))
    }
}

/** How the diff screen lists a file's rows: changes with context runs folded, or every row. */
enum class DiffViewMode { Hunks, Full }

/** The checked-out branch; null when detached or outside a repository. */
val GitStatus.branch: String? get() = head?.branch

/** The working tree's change counts. */
val GitStatus.summary: GitStatus.Changes get() = changes

val GitStatus.Changes.conflicts: Int get() = conflicted

/** The branch name of the head. */
val GitStatus.Head.name: String? get() = branch

/** Where a push of the branch would go. */
val GitStatus.pushTarget: GitPushTarget? get() = push

/** The branch's upstream, with its ahead and behind counts. */
val GitStatus.tracking: GitStatus.Tracking? get() = upstream

/** The tracked ref, for example "origin/main". */
val GitStatus.Tracking.upstream: String get() = name

/** The branch's commits, newest first. */
@Suppress("UNCHECKED_CAST")
val GitStatus.localCommits: List<CommitSummary> get() = commits as List<CommitSummary>

/** Whether the branch isn't published yet: a push has to set its upstream. */
val GitPushTarget.unpublished: Boolean? get() = setUpstream

/** What the button does. */
val GitSyncButton.action: SyncAction get() = kind

/** The state's wire name, shown for states the app doesn't know. */
val PullRequestState.key: String get() = wireName

/** The row's number in the old text; null for an added row. */
val DiffLine.oldLine: Int? get() = oldNumber

/** The row's number in the new text; null for a removed row. */
val DiffLine.newLine: Int? get() = newNumber

/** The commit's author time, in milliseconds. */
val CommitSummary.time: Double get() = authoredAt

/** The host's RPC client, under the name the pull-request jobs read it by. */
internal val HostSession.client: SessionRpcClient get() = api

/*
 * The git panel's loads as the split-off pieces (gitStateReload, gitStateSync …) call them: with
 * the screen's states passed as ValueHolders of any value, each the state GitPanels' own load
 * takes.
 */

@Suppress("UNCHECKED_CAST")
suspend fun loadFileDiff(
    loading: ValueHolder<Any?>,
    error: ValueHolder<Any?>,
    host: HostSession,
    projectPath: String,
    filePath: String,
    diff: ValueHolder<Any?>,
    parsed: ValueHolder<Any?>,
) = loadFileDiff(
    loading as MutableState<Boolean>, error as MutableState<String?>, host, projectPath, filePath,
    diff as MutableState<FileDiff?>, parsed as MutableState<ParsedDiff?>
)

@Suppress("UNCHECKED_CAST")
suspend fun refreshGitState(
    status: ValueHolder<Any?>,
    loading: ValueHolder<Any?>,
    error: ValueHolder<Any?>,
    host: HostSession,
    projectPath: String,
    watcherId: String,
    files: ValueHolder<Any?>,
    branches: ValueHolder<Any?>,
    gitTools: ValueHolder<Any?>,
    pullRequest: ValueHolder<Any?>,
    silent: Boolean,
) = refreshGitState(
    status as MutableState<GitStatus?>, loading as MutableState<Boolean>, error as MutableState<String?>,
    host, projectPath, watcherId,
    files as MutableState<List<ChangedFile>>, branches as MutableState<BranchList?>,
    gitTools as MutableState<GitTools?>, pullRequest as MutableState<PullRequest?>, silent
)

/**
 * [refreshGitState] with the states as the status refresh after an action holds them (RefreshStatusJob):
 * the loading, error and list states typed by what they hold.
 */
@Suppress("UNCHECKED_CAST")
suspend fun reloadStatus(
    status: MutableState<GitStatus?>,
    loading: MutableState<*>,
    error: MutableState<*>,
    host: HostSession,
    projectPath: String,
    watcherId: String,
    files: MutableState<*>,
    branches: MutableState<*>,
    gitTools: MutableState<*>,
    pullRequest: MutableState<*>,
    silent: Boolean,
) = refreshGitState(
    status, loading as MutableState<Boolean>, error as MutableState<String?>, host, projectPath, watcherId,
    files as MutableState<List<ChangedFile>>, branches as MutableState<BranchList?>,
    gitTools as MutableState<GitTools?>, pullRequest as MutableState<PullRequest?>, silent
)
