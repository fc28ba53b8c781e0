/*
 * Builds the Compose screens for reviewing and acting on a project's Git working copy: a changes
 * screen, a per-file diff screen, and the sheets, rows and badges they place. ChangesScreen keeps
 * its data in MutableState holders and hands them to refreshGitState, which fills status, files,
 * branches, tooling and pull request from host.rpc calls. Every user action goes through
 * launchLoad, which runs one RPC at a time and then refreshes silently. Which files count as
 * staged lives in StagedFiles.selections under a host-and-project key; ChangesScreen and
 * FileDiffScreen both edit it, and Commit reads it back. FileDiffScreen loads a diff through
 * loadFileDiff, parses it off the main thread and renders it with DiffLine and ExpandLinesButton.
 */
@file:JvmName("GitPanels")
package app.git.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.i18n.HostSession as ActionDispatcher
import app.i18n.AppViewModel as AppController
import app.i18n.ChineseTranslations as L10n
import app.theme.AgentIcon
import app.icons.AppIcon
import app.theme.AppTypography as AppType
import app.theme.LocalAppColors
import app.rpc.createPullRequest
import app.rpc.discardChanges
import app.rpc.draftPullRequest
import app.rpc.fetchBranches
import app.rpc.fetchChanges
import app.rpc.fetchCommitDetails
import app.rpc.fetchCurrentPullRequest
import app.rpc.fetchFileDiff
import app.rpc.fetchGitStatus
import app.rpc.fetchGitTools
import app.rpc.releaseWatcher
import app.rpc.runSync
import app.rpc.switchBranch
import app.rpc.commit
import app.screen.ScreenHeader
import app.syntax.SyntaxLanguage
import app.syntax.tokenize
import app.ui.ActionButton
import app.ui.AppTextField
import app.ui.ButtonStyle
import app.ui.OpenLinkDialog
import app.ui.Panel
import app.ui.Pill
import app.ui.SegmentedControl
import app.ui.ToggleSwitch
import app.widgets.FileStatusBadge
import app.widgets.tokenStyle
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sh.ixrazo.kit.model.GitJourney.At
import sh.ixrazo.kit.model.BranchList
import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.GitJourney.CheckFailed
import sh.ixrazo.kit.model.ChecksProgress
import sh.ixrazo.kit.model.GitJourney.Closed
import sh.ixrazo.kit.model.CommitCount
import sh.ixrazo.kit.model.CommitDetails
import sh.ixrazo.kit.model.CommitSummary
import sh.ixrazo.kit.model.GitJourney.Conflicts
import sh.ixrazo.kit.model.DiffLineKind
import sh.ixrazo.kit.model.DiffRow
import sh.ixrazo.kit.model.DraftState
import sh.ixrazo.kit.model.FileCount
import sh.ixrazo.kit.model.FileDiff
import sh.ixrazo.kit.model.FileStatus
import sh.ixrazo.kit.model.GitHubCliState
import sh.ixrazo.kit.model.GitStatus
import sh.ixrazo.kit.model.GitSyncButton
import sh.ixrazo.kit.model.GitSyncPlan
import sh.ixrazo.kit.model.GitTools
import sh.ixrazo.kit.model.InstallGh
import sh.ixrazo.kit.model.JourneyStep
import sh.ixrazo.kit.model.LocalCommits
import sh.ixrazo.kit.model.LocalOnly
import sh.ixrazo.kit.model.GitJourney.Merge
import sh.ixrazo.kit.model.GitJourney.Merged
import sh.ixrazo.kit.model.GitJourney.OpenState
import sh.ixrazo.kit.model.ParsedDiff
import sh.ixrazo.kit.model.GitJourney.Passed
import sh.ixrazo.kit.model.GitJourney.PrNumber
import sh.ixrazo.kit.model.PrStage
import sh.ixrazo.kit.model.PullRequest
import sh.ixrazo.kit.model.PullRequestState
import sh.ixrazo.kit.model.GitJourney.Pushed
import sh.ixrazo.kit.model.GitJourney.ReadyState
import sh.ixrazo.kit.model.Remote
import sh.ixrazo.kit.model.GitJourney.SignIn
import sh.ixrazo.kit.model.StepStatus
import sh.ixrazo.kit.model.SyncAction
import sh.ixrazo.kit.model.SyncBlockReason
import sh.ixrazo.kit.model.Synced
import sh.ixrazo.kit.model.ToPull
import sh.ixrazo.kit.model.Uncommitted
import sh.ixrazo.kit.model.buildProgressStages
import sh.ixrazo.kit.model.fileNameOf
import sh.ixrazo.kit.model.parentDirOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Git panel UI components.
 */

// ── Branch Switcher ──

@Composable
fun BranchSwitcher(
    currentBranch: String,
    branches: BranchList?,
    busy: Boolean,
    onAction: (String, Boolean) -> Unit
) {
    val t = LocalAppColors.current
    // Both text fields keep their state only while the sheet is composed, so reopening the sheet
    // starts with an empty new-branch name and no filter.
    var newBranch by remember { mutableStateOf("") }
    var search by remember { mutableStateOf("") }
    // Recomputed only when the branch list or the search text changes. Entries that are not
    // BranchInfo are dropped. A blank search keeps all of them; otherwise matching is a
    // case-insensitive substring test, so typing "fix" keeps both "bugfix" and "Fix-login".
    val filtered = remember(branches, search) {
        val all = branches?.branches.orEmpty().filterIsInstance<sh.ixrazo.kit.model.BranchInfo>()
        if (search.isBlank()) all
        else all.filter { it.branchName.contains(search, ignoreCase = true) }
    }
    // Height is capped before the vertical scroll is applied, so a long branch list scrolls inside
    // at most 540dp instead of growing the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 540.dp)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(L10n.tr("Switch branch"), color = t.ink, style = AppType.title)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AppTextField(
                value = newBranch,
                onValueChange = { newBranch = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text(L10n.tr("New branch")) },
                singleLine = true
            )
            // Sends the trimmed name with true to mean create. The button stays disabled while
            // busy or while the name is blank after trimming, so a name of only spaces can never
            // be submitted.
            ActionButton(
                text = L10n.tr("Create"),
                onClick = { onAction(newBranch.trim(), true) },
                icon = AppIcon.Plus,
                enabled = !busy && newBranch.trim().isNotEmpty(),
                compact = true
            )
        }
        // The filter narrows the rows below on each keystroke through the remembered filtered
        // list; it does not affect the create field.
        AppTextField(
            value = search,
            onValueChange = { search = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(L10n.tr("Filter branches")) },
            singleLine = true
        )
        // Shown both when there are no branches at all, including a null list, and when the filter
        // matches nothing.
        if (filtered.isEmpty()) {
            Text(L10n.tr("No branches found"), color = t.ink3, style = AppType.caption)
        } else {
            // A row counts as current if the list flags it or its name equals currentBranch. The
            // current row gets the accent background and a check and cannot be clicked. Other rows
            // send their name with false to switch, unless busy.
            filtered.forEach { branch ->
                val isCurrent = branch.current || branch.branchName == currentBranch
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(10.dp))
                        .background(if (isCurrent) t.accentSoft else t.surface2)
                        .clickable(enabled = !busy && !isCurrent) { onAction(branch.branchName, false) }
                        .padding(horizontal = 12.dp, vertical = 11.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AgentIcon(AppIcon.Branch, size = 16.dp, tint = if (isCurrent) t.muted else t.ink2)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            branch.branchName,
                            color = t.ink,
                            style = AppType.body,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                        // Shows the first seven characters of the commit id when one is present; a
                        // shorter id is shown whole.
                        branch.commitOid?.let { Text(it.take(7), color = t.ink3, style = AppType.small) }
                    }
                    if (isCurrent) AgentIcon(AppIcon.Check, size = 17.dp, tint = t.muted)
                }
            }
        }
        Spacer(Modifier.height(12.dp))
    }
}

// ── List Content ──

@Composable
fun ListContent(
    files: List<ChangedFile>,
    busy: Boolean,
    onToggle: (ChangedFile) -> Unit,
    onOpen: (ChangedFile) -> Unit,
    onDiscard: (ChangedFile) -> Unit
) {
    val t = LocalAppColors.current
    Panel(modifier = Modifier.fillMaxWidth(), contentPadding = PaddingValues(0.dp)) {
        // Every file goes into one zero-padding Panel, with a thin divider drawn before each row
        // except the first.
        files.forEachIndexed { index, file ->
            if (index > 0) HorizontalDivider(thickness = 0.5.dp, color = t.divider)
            // Tapping the row itself opens the file and is not disabled by busy; only the discard
            // and toggle icons below check it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onOpen(file) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    file.path,
                    modifier = Modifier.weight(1f),
                    color = t.ink,
                    style = AppType.mono,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                FileStatusBadge(file.status)
                // The close icon asks the caller to discard this file. ChangesScreen answers by
                // opening a confirmation dialog rather than discarding at once.
                AgentIcon(
                    AppIcon.Close,
                    modifier = Modifier.clickable(enabled = !busy) { onDiscard(file) },
                    size = 14.dp,
                    tint = t.ink3
                )
                // The check icon toggles the file in or out of the staged set through onToggle. It
                // looks the same in every section, so a file's state shows only through the
                // section its row sits in.
                AgentIcon(
                    AppIcon.Check,
                    modifier = Modifier.clickable(enabled = !busy) { onToggle(file) },
                    size = 14.dp,
                    tint = t.muted
                )
            }
        }
    }
}

/** [ListContent] under the name the commit sheet's file sections call it by (CommitFileListSection). */
@Composable
fun fileList(
    files: List<ChangedFile>,
    busy: Boolean,
    onToggle: (ChangedFile) -> Unit,
    onOpen: (ChangedFile) -> Unit,
    onDiscard: (ChangedFile) -> Unit
) = ListContent(files, busy, onToggle, onOpen, onDiscard)

// ── Changes Screen ──

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangesScreen(
    controller: AppController,
    host: ActionDispatcher,
    projectPath: String,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit
) {
    val t = LocalAppColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // A random id made once per composition of this screen. It is the watcher id in every
    // fetchGitStatus call and in the releaseWatcher call on disposal, which pairs the two.
    val screenId = remember { UUID.randomUUID().toString() }
    val hostId = host.hostId
    // Holders keyed on hostId and projectPath are recreated empty when either changes, so data
    // from one repository never shows under another. loading starts true so the first frame shows
    // the spinner.
    val status = remember(hostId, projectPath) { mutableStateOf<GitStatus?>(null) }
    val files = remember(hostId, projectPath) { mutableStateOf<List<ChangedFile>>(emptyList()) }
    val branches = remember(hostId, projectPath) { mutableStateOf<BranchList?>(null) }
    val gitTools = remember(hostId, projectPath) { mutableStateOf<GitTools?>(null) }
    val pullRequest = remember(hostId, projectPath) { mutableStateOf<PullRequest?>(null) }
    val loading = remember(hostId, projectPath) { mutableStateOf(true) }
    val error = remember(hostId, projectPath) { mutableStateOf<String?>(null) }
    // runningAction, actionError, amend, the sheet and dialog flags and the commit-details cache
    // are remembered without keys, so they survive a change of host or project. runningAction
    // holds the key of the one action in flight and gates every action button.
    val runningAction = remember { mutableStateOf<String?>(null) }
    val actionError = remember { mutableStateOf<String?>(null) }
    val commitMessage = remember(hostId, projectPath) { mutableStateOf("") }
    val amend = remember { mutableStateOf(false) }
    val showBranchSheet = remember { mutableStateOf(false) }
    val showPrSheet = remember { mutableStateOf(false) }
    val confirmDiscardAll = remember { mutableStateOf(false) }
    val fileToDiscard = remember { mutableStateOf<ChangedFile?>(null) }
    val linkToOpen = remember { mutableStateOf<String?>(null) }
    // Caches fetched details by commit id for as long as the screen is composed; entries are only
    // ever added, never refreshed.
    val commitDetails = remember { mutableStateMapOf<String, CommitDetails>() }
    // Holds the id of the single expanded commit, so expanding one collapses any other.
    val expandedCommit = remember { mutableStateOf<String?>(null) }

    // Initial non-silent load: shows the spinner until the first status arrives, and reruns
    // whenever host or project changes.
    LaunchedEffect(hostId, projectPath) {
        refreshGitState(
            status, loading, error, host, projectPath, screenId,
            files, branches, gitTools, pullRequest, silent = false
        )
    }
    // snapshotFlow emits the current branch and then each distinct new value, so the pull request
    // is fetched again after a branch switch. A null branch is skipped.
    LaunchedEffect(hostId, projectPath) {
        // Reload the pull request whenever the checked-out branch changes
        snapshotFlow { status.value?.branch }.collect { branch ->
            if (branch != null) {
                // runCatching turns any failure into a null pull request, which hides the badge
                // and offers creation instead.
                pullRequest.value = runCatching { host.rpc.fetchCurrentPullRequest(projectPath) }.getOrNull()
            }
        }
    }
    // The watcher registered under screenId is released when the screen leaves composition or when
    // host or project changes.
    DisposableEffect(hostId, projectPath) {
        onDispose {
            // A fresh Main scope is used because the remembered scope is cancelled once the screen
            // leaves composition. Any failure of the release call is swallowed by runCatching.
            CoroutineScope(Dispatchers.Main).launch { runCatching { host.rpc.releaseWatcher(projectPath, screenId) } }
        }
    }

    val current = status.value
    // The staged path set for this host and project, or an empty set when nothing has been marked.
    val stagedPaths = StagedFiles.selections[StagedFiles.key(hostId, projectPath)] ?: emptySet()
    // The three lists split files: staged takes every marked path whatever its status, and the
    // rest split on UNTRACKED. For example, a marked untracked file appears only under Staged.
    val staged = remember(files.value, stagedPaths) {
        files.value.filter { it.path in stagedPaths }
    }
    val unstaged = remember(files.value, stagedPaths) {
        files.value.filter { it.path !in stagedPaths && it.status != FileStatus.UNTRACKED }
    }
    val untracked = remember(files.value, stagedPaths) {
        files.value.filter { it.path !in stagedPaths && it.status == FileStatus.UNTRACKED }
    }
    // The subtitle is the last path segment: "/a/b/proj" gives "proj", while "/a/b/proj/" gives a
    // blank segment and falls back to the whole path.
    val title = remember(projectPath) {
        projectPath.substringAfterLast('/').ifBlank { projectPath }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(t.background)
            .systemBarsPadding()
            .imePadding()
    ) {
        // Header
        ScreenHeader(title = "Changes", subtitle = title, onBack = onBack) {
            // Refresh goes through launchLoad with an empty action and an empty message. It is
            // therefore blocked while another action runs, shows no message, and refreshes
            // silently without the full-screen spinner.
            ActionButton(
                text = L10n.tr("Refresh"),
                onClick = {
                    launchLoad(
                        scope, runningAction, controller, status, loading, error, host, projectPath, screenId,
                        files, branches, gitTools, pullRequest, actionError, "refresh", ""
                    ) {}
                },
                style = ButtonStyle.Subtle,
                enabled = runningAction.value == null,
                compact = true
            )
        }

        // Git workflow view
        if (loading.value && current == null) {
            // The spinner replaces the screen only while no status has ever loaded; later
            // refreshes keep showing the old data.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = t.accent)
            }
        } else if (error.value != null && current == null) {
            // The error view appears only when a failure left no status at all. refreshGitState
            // sets error only in that case, so a failing refresh over existing data shows nothing
            // here.
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    AgentIcon(AppIcon.Alert, size = 32.dp, tint = t.danger)
                    Text(L10n.tr("Couldn't load the changes"), color = t.ink3, style = AppType.label)
                    Text(error.value ?: "", color = t.ink5, style = AppType.body)
                    ActionButton(
                        text = L10n.tr("Try again"),
                        onClick = {
                            scope.launch {
                                // Retry is a direct non-silent refresh rather than launchLoad, so
                                // runningAction does not block it.
                                refreshGitState(
                                    status, loading, error, host, projectPath, screenId,
                                    files, branches, gitTools, pullRequest, silent = false
                                )
                            }
                        },
                        compact = true
                    )
                }
            }
        } else if (current?.branch == null) {
            // Reached once a status has loaded with a null branch, or when nothing has loaded and
            // no error was set. The folder is then presented as outside Git.
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Panel(modifier = Modifier) {
                    Text(L10n.tr("This folder isn't a Git repository"), color = t.ink3, style = AppType.body)
                }
            }
        } else {
            // Decides the pull and push buttons from status and GitHub CLI state. An in-progress
            // operation, or a conflict count above zero, gives both the OPERATION reason. A
            // detached head, a missing name or oid, or no push target gives both NO_BRANCH.
            val syncPlan = remember(current, gitTools.value) {
                val ghState = gitTools.value?.gitHub?.state
                if (current.operation == null && current.summary.conflicts <= 0) {
                    val head = current.head
                    val target = current.pushTarget
                    if (!head.detached && head.name != null && head.oid != null && target != null) {
                        val kind = target.kind
                        // A repository without a remote always gets NO_REMOTE on pull. Publishing
                        // carries no reason only when the GitHub CLI is READY. Otherwise it
                        // carries GH_SIGNED_OUT when signed out, and GH_MISSING for any other
                        // state, including null.
                        if (kind == "noRemote") {
                            if (ghState != GitHubCliState.READY) {
                                GitSyncPlan(
                                    GitSyncButton(SyncAction.PULL, 0, false, false, SyncBlockReason.NO_REMOTE),
                                    GitSyncButton(
                                        SyncAction.PUBLISH_REPO, 0, false, false,
                                        if (ghState == GitHubCliState.SIGNED_OUT) SyncBlockReason.GH_SIGNED_OUT
                                        else SyncBlockReason.GH_MISSING
                                    )
                                )
                            } else {
                                GitSyncPlan(
                                    GitSyncButton(SyncAction.PULL, 0, false, false, SyncBlockReason.NO_REMOTE),
                                    GitSyncButton(SyncAction.PUBLISH_REPO, 0, true, true, null)
                                )
                            }
                        } else {
                            // Pull follows the tracking counts. Ahead 2 and behind 3 gives
                            // DIVERGED. Behind 0 gives no reason and a count of 0. Ahead 0 and
                            // behind 3 gives no reason and a count of 3. With no tracking branch,
                            // pull gets NO_UPSTREAM.
                            val tracking = current.tracking
                            val pull = if (tracking != null) {
                                if (tracking.ahead > 0 && tracking.behind > 0) {
                                    GitSyncButton(SyncAction.PULL, tracking.behind, false, false, SyncBlockReason.DIVERGED)
                                } else if (tracking.behind == 0) {
                                    GitSyncButton(SyncAction.PULL, 0, true, false, null)
                                } else {
                                    GitSyncButton(SyncAction.PULL, tracking.behind, true, true, null)
                                }
                            } else {
                                GitSyncButton(SyncAction.PULL, 0, false, false, SyncBlockReason.NO_UPSTREAM)
                            }
                            // A target kind other than "remote" gives push the SyncBlockReason
                            // whose key equals that kind, or UNKNOWN_REMOTE when none matches. An
                            // unpublished remote branch becomes PUBLISH_BRANCH, counting the local
                            // commits.
                            val push = if (kind != "remote") {
                                GitSyncButton(
                                    SyncAction.PUSH, 0, false, false,
                                    SyncBlockReason.all.firstOrNull { it.key == kind } ?: SyncBlockReason.UNKNOWN_REMOTE
                                )
                            } else if (target.unpublished == true) {
                                GitSyncButton(SyncAction.PUBLISH_BRANCH, current.localCommits.size, true, true, null)
                            } else {
                                // The expected upstream is "remote/branch" built from the push
                                // target, with missing parts as empty text. Push counts come from
                                // tracking only when its upstream equals this string. Ahead 2 and
                                // behind 0 gives PUSH with 2 and no reason. Ahead 2 and behind 1
                                // gives DIVERGED. Ahead 0 gives NOTHING_TO_PUSH.
                                val upstream = (target.remote ?: "") + "/" + (target.branch ?: "")
                                if (tracking != null && tracking.upstream == upstream) {
                                    val behind = tracking.behind
                                    val ahead = tracking.ahead
                                    if (ahead > 0 && behind > 0) {
                                        GitSyncButton(SyncAction.PUSH, ahead, false, false, SyncBlockReason.DIVERGED)
                                    } else if (behind > 0) {
                                        GitSyncButton(SyncAction.PUSH, 0, false, false, SyncBlockReason.NOTHING_TO_PUSH)
                                    } else if (ahead > 0) {
                                        GitSyncButton(SyncAction.PUSH, ahead, true, true, null)
                                    } else {
                                        GitSyncButton(SyncAction.PUSH, 0, false, false, SyncBlockReason.NOTHING_TO_PUSH)
                                    }
                                } else {
                                    // When tracking is missing or points at another upstream, push
                                    // carries no reason and a count of 0, as the tracking counts
                                    // do not refer to this target.
                                    GitSyncButton(SyncAction.PUSH, 0, true, false, null)
                                }
                            }
                            GitSyncPlan(pull, push)
                        }
                    } else {
                        GitSyncPlan(
                            GitSyncButton(SyncAction.PULL, 0, false, false, SyncBlockReason.NO_BRANCH),
                            GitSyncButton(SyncAction.PUSH, 0, false, false, SyncBlockReason.NO_BRANCH)
                        )
                    }
                } else {
                    GitSyncPlan(
                        GitSyncButton(SyncAction.PULL, 0, false, false, SyncBlockReason.OPERATION),
                        GitSyncButton(SyncAction.PUSH, 0, false, false, SyncBlockReason.OPERATION)
                    )
                }
            }
            // The journey steps shown by CheckList are rebuilt whenever status, pull request or
            // tool state changes.
            val journey = remember(current, pullRequest.value, gitTools.value) {
                buildProgressStages(current, pullRequest.value, gitTools.value?.gitHub?.state)
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Toggling only edits the local StagedFiles set for this host and project. No RPC
                // is made until Commit sends the staged paths.
                val toggleStaged: (ChangedFile) -> Unit = { file ->
                    val key = StagedFiles.key(hostId, projectPath)
                    val set = StagedFiles.selections[key] ?: emptySet()
                    StagedFiles.selections[key] = if (file.path in set) set - file.path else set + file.path
                }
                item { CheckList(journey) }
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The branch button shows the current branch and opens the switcher sheet.
                        ActionButton(
                            text = current.branch ?: "",
                            onClick = { showBranchSheet.value = true },
                            modifier = Modifier.weight(1f),
                            style = ButtonStyle.Subtle,
                            icon = AppIcon.Branch
                        )
                        // Each sync button runs runSync for its action through launchLoad and is
                        // usable only while no other action runs. The when over SyncAction is
                        // exhaustive, so a new action needs a label here.
                        for (button in listOf(syncPlan.pull, syncPlan.push)) {
                            ActionButton(
                                text = when (button.action) {
                                    SyncAction.PULL -> L10n.tr("Pull")
                                    SyncAction.PUSH -> L10n.tr("Push")
                                    SyncAction.PUBLISH_REPO -> L10n.tr("Publish")
                                    SyncAction.PUBLISH_BRANCH -> L10n.tr("Publish branch")
                                },
                                onClick = {
                                    launchLoad(
                                        scope, runningAction, controller, status, loading, error, host, projectPath,
                                        screenId, files, branches, gitTools, pullRequest, actionError,
                                        button.action.name, ""
                                    ) {
                                        host.rpc.runSync(projectPath, button.action)
                                    }
                                },
                                enabled = button.enabled && runningAction.value == null,
                                compact = true
                            )
                        }
                    }
                }
                item {
                    val pr = pullRequest.value
                    // With a pull request known, the badge opens its URL through the confirm
                    // dialog. Without one, creation is offered only when push has no block reason.
                    if (pr != null) {
                        PullRequestStatusBadge(pr) { linkToOpen.value = it.url }
                    } else {
                        ActionButton(
                            text = L10n.tr("Create pull request"),
                            onClick = { showPrSheet.value = true },
                            icon = AppIcon.Pr,
                            enabled = syncPlan.push.reason == null
                        )
                    }
                }
                // Each section is emitted only when non-empty. All three share the same toggle,
                // open and discard handlers, and busy comes from runningAction.
                if (staged.isNotEmpty()) {
                    item { SectionTitle(L10n.tr("Staged")) }
                    item {
                        ListContent(staged, runningAction.value != null, toggleStaged,
                            { onNavigate(it.path) }, { fileToDiscard.value = it })
                    }
                }
                if (unstaged.isNotEmpty()) {
                    item { SectionTitle(L10n.tr("Changes")) }
                    item {
                        ListContent(unstaged, runningAction.value != null, toggleStaged,
                            { onNavigate(it.path) }, { fileToDiscard.value = it })
                    }
                }
                if (untracked.isNotEmpty()) {
                    item { SectionTitle(L10n.tr("Untracked")) }
                    item {
                        ListContent(untracked, runningAction.value != null, toggleStaged,
                            { onNavigate(it.path) }, { fileToDiscard.value = it })
                    }
                }
                // The commit area appears only when there are changed files.
                if (files.value.isNotEmpty()) {
                    item {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            AppTextField(
                                value = commitMessage.value,
                                onValueChange = { commitMessage.value = it },
                                modifier = Modifier.fillMaxWidth(),
                                placeholder = { Text(L10n.tr("Commit message")) },
                                singleLine = false,
                                maxLines = 6,
                                minLines = 2
                            )
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Text(L10n.tr("Amend"), modifier = Modifier.weight(1f), color = t.ink, style = AppType.label)
                                // Amend is not reset after a commit, so it stays on for the next
                                // one until switched off.
                                ToggleSwitch(checked = amend.value, onCheckedChange = { amend.value = it })
                            }
                            // Message, staged paths and amend are captured at tap time, so edits
                            // made while the commit runs do not change what is sent. Staged may be
                            // empty, in which case an empty path list is sent.
                            ActionButton(
                                text = L10n.tr("Commit"),
                                onClick = {
                                    val message = commitMessage.value
                                    val paths = staged.map { it.path }
                                    val amendLast = amend.value
                                    launchLoad(
                                        scope, runningAction, controller, status, loading, error, host, projectPath,
                                        screenId, files, branches, gitTools, pullRequest, actionError,
                                        "commit", L10n.tr("Committed")
                                    ) {
                                        // The message is cleared only after commit returns, so a
                                        // failed commit keeps it for another try.
                                        host.rpc.commit(projectPath, message, paths, amendLast)
                                        commitMessage.value = ""
                                    }
                                },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = commitMessage.value.isNotBlank() && runningAction.value == null
                            )
                            // Discard all only opens the confirmation dialog; the RPC runs from
                            // that dialog.
                            ActionButton(
                                text = L10n.tr("Discard all"),
                                onClick = { confirmDiscardAll.value = true },
                                style = ButtonStyle.Subtle,
                                enabled = runningAction.value == null,
                                compact = true
                            )
                        }
                    }
                }
                // Local commits are drawn as a timeline. isFirst and isLast let CommitRow hide the
                // rail above the first dot and below the last.
                val commits = current.localCommits
                if (commits.isNotEmpty()) {
                    item { SectionTitle(L10n.tr("Local")) }
                    itemsIndexed(commits) { index, commit ->
                        CommitRow(
                            commit = commit,
                            isFirst = index == 0,
                            isLast = index == commits.lastIndex,
                            isExpanded = expandedCommit.value == commit.oid,
                            details = commitDetails[commit.oid],
                            onToggleExpand = {
                                if (expandedCommit.value == commit.oid) {
                                    // Tapping the expanded commit collapses it.
                                    expandedCommit.value = null
                                } else {
                                    // Expanding makes this the only expanded commit and fetches
                                    // its details once. A failed fetch leaves no entry, so the row
                                    // shows a spinner and the next expand tries again.
                                    expandedCommit.value = commit.oid
                                    if (commitDetails[commit.oid] == null) {
                                        scope.launch {
                                            runCatching { host.rpc.fetchCommitDetails(projectPath, commit.oid) }
                                                .onSuccess { commitDetails[commit.oid] = it }
                                        }
                                    }
                                }
                            },
                            onFileClick = { onNavigate(it.path) }
                        )
                    }
                }
            }
        }
    }

    // Branch switcher sheet
    if (showBranchSheet.value && current != null) {
        // The sheet is closed before the branch action starts. launchLoad refreshes state
        // afterwards, and the new branch value then triggers the pull request reload above.
        ModalBottomSheet(
            onDismissRequest = { showBranchSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = t.sheet
        ) {
            BranchSwitcher(
                currentBranch = current.branch ?: "",
                branches = branches.value,
                busy = runningAction.value != null,
                onAction = { name, create ->
                    showBranchSheet.value = false
                    launchLoad(
                        scope, runningAction, controller, status, loading, error, host, projectPath, screenId,
                        files, branches, gitTools, pullRequest, actionError, "branch", ""
                    ) {
                        // create is true for the Create button and false for a tapped branch row.
                        host.rpc.switchBranch(projectPath, name, create)
                    }
                }
            )
        }
    }

    // Pull request sheet
    if (showPrSheet.value && current != null) {
        ModalBottomSheet(
            onDismissRequest = { showPrSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = t.sheet
        ) {
            // The form starts with an empty base branch, so its Create button stays disabled until
            // one is typed. On success the result is stored directly without a refresh and the
            // sheet closes. Errors go to the shared error dialog.
            PullRequestForm(
                host = host,
                projectPath = projectPath,
                baseBranch = "",
                headBranch = current.branch ?: "",
                onCreated = { created ->
                    pullRequest.value = created
                    showPrSheet.value = false
                    controller.showMessage(L10n.tr("Pull request created"))
                },
                onError = { actionError.value = it }
            )
        }
    }

    if (confirmDiscardAll.value && current != null) {
        AlertDialog(
            onDismissRequest = { confirmDiscardAll.value = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmDiscardAll.value = false
                    val paths = files.value.map { it.path }
                    launchLoad(
                        scope, runningAction, controller, status, loading, error, host, projectPath, screenId,
                        files, branches, gitTools, pullRequest, actionError, "discard", L10n.tr("Changes discarded")
                    ) {
                        // paths was taken from every changed file, untracked ones included, at the
                        // moment Discard was tapped.
                        host.rpc.discardChanges(projectPath, paths)
                    }
                }) { Text(L10n.tr("Discard"), color = t.danger) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDiscardAll.value = false }) {
                    Text(L10n.tr("Cancel"), color = t.ink2)
                }
            },
            title = { Text(L10n.tr("Discard all changes?"), color = t.ink) },
            text = { Text(L10n.tr("This can't be undone."), color = t.ink3) },
            containerColor = t.sheet
        )
    }

    fileToDiscard.value?.let { file ->
        AlertDialog(
            onDismissRequest = { fileToDiscard.value = null },
            confirmButton = {
                TextButton(onClick = {
                    fileToDiscard.value = null
                    launchLoad(
                        scope, runningAction, controller, status, loading, error, host, projectPath, screenId,
                        files, branches, gitTools, pullRequest, actionError, "discard", L10n.tr("Changes discarded")
                    ) {
                        // Sends a one-element path list for the file captured when the dialog
                        // opened.
                        host.rpc.discardChanges(projectPath, listOf(file.path))
                    }
                }) { Text(L10n.tr("Discard"), color = t.danger) }
            },
            dismissButton = {
                TextButton(onClick = { fileToDiscard.value = null }) {
                    Text(L10n.tr("Cancel"), color = t.ink2)
                }
            },
            title = { Text(file.path, color = t.ink, style = AppType.mono) },
            text = { Text(L10n.tr("This can't be undone."), color = t.ink3) },
            containerColor = t.sheet
        )
    }

    // actionError is set both by launchLoad failures and by the pull request form; this dialog
    // clears it on dismiss.
    if (actionError.value != null) {
        AlertDialog(
            onDismissRequest = { actionError.value = null },
            confirmButton = {
                TextButton(onClick = { actionError.value = null }) {
                    Text(L10n.tr("OK"), color = t.ink)
                }
            },
            title = { Text(L10n.tr("Something went wrong"), color = t.ink) },
            text = { Text(actionError.value ?: "", color = t.ink3) },
            containerColor = t.sheet
        )
    }

    // A link opens only after the user confirms in OpenLinkDialog, through an ACTION_VIEW intent.
    linkToOpen.value?.let { url ->
        OpenLinkDialog(
            url,
            onOpen = {
                linkToOpen.value = null
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            },
            onDismiss = { linkToOpen.value = null }
        )
    }
}

// ── Commit Row ──

@Composable
fun CommitRow(
    commit: CommitSummary,
    isFirst: Boolean,
    isLast: Boolean,
    isExpanded: Boolean,
    details: CommitDetails?,
    onToggleExpand: () -> Unit,
    onFileClick: (ChangedFile) -> Unit
) {
    val t = LocalAppColors.current
    // Pushed commits get the faint dot and no Local pill; unpushed ones get the muted dot and the
    // pill.
    val pushed = commit.pushed
    val dotColor = if (pushed) t.faint else t.muted
    Column(modifier = Modifier.fillMaxWidth()) {
        // Commit row content
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggleExpand)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Timeline rail with the commit dot
            Column(modifier = Modifier.width(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The rail is split around the dot. A 6dp segment above is transparent for the
                // first commit, and a 22dp segment below is left out for the last, so rows stacked
                // in order form one continuous line.
                Box(
                    Modifier.width(1.5.dp).height(6.dp)
                        .background(if (isFirst) Color.Transparent else t.line)
                )
                Box(Modifier.size(9.dp).clip(CircleShape).background(dotColor))
                if (!isLast) {
                    Box(Modifier.width(1.5.dp).height(22.dp).background(t.line))
                }
            }
            Column(modifier = Modifier.weight(1f)) {
                // Collapsed rows show one subject line; expanded ones show up to four.
                Text(
                    commit.subject,
                    color = t.ink,
                    style = AppType.body,
                    maxLines = if (isExpanded) 4 else 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(Modifier.height(2.dp))
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the first seven characters of the commit id and the formatted time; a
                    // time of zero or less shows nothing.
                    Text(commit.oid.take(7), color = t.muted, style = AppType.small)
                    Text(formatDate(commit.time), color = t.ink3, style = AppType.small)
                    if (!pushed) {
                        Pill(L10n.tr("Local"), t.muted, t.accentSoft)
                    }
                }
            }
            AgentIcon(
                if (isExpanded) AppIcon.ChevronUp else AppIcon.ChevronDown,
                size = 15.dp,
                tint = t.ink3
            )
        }
        if (isExpanded) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, end = 14.dp, bottom = 8.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                // details is null until the parent's fetch succeeds, so a spinner stands in.
                if (details == null) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), color = t.muted, strokeWidth = 2.dp)
                } else {
                    if (details.body.isNotBlank()) {
                        Text(details.body, color = t.ink2, style = AppType.caption)
                    }
                    // The count is the size of the whole files list, while the rows below show
                    // only the entries that are ChangedFile.
                    Text(
                        L10n.format("%@ \u00b7 %lld files", details.authorName, details.files.size),
                        color = t.ink3,
                        style = AppType.small
                    )
                    details.files.filterIsInstance<ChangedFile>().forEach { file ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .background(t.surface2)
                                .clickable { onFileClick(file) }
                                .padding(horizontal = 8.dp, vertical = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(6.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                file.path,
                                modifier = Modifier.weight(1f),
                                color = t.ink,
                                style = AppType.mono,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis
                            )
                            FileStatusBadge(file.status)
                        }
                    }
                }
            }
        }
    }
}

// ── Pull Request Form ──

@Composable
fun PullRequestForm(
    host: ActionDispatcher,
    projectPath: String,
    baseBranch: String,
    headBranch: String,
    onCreated: (PullRequest) -> Unit,
    onError: (String) -> Unit
) {
    val t = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // All form fields live only while the sheet is shown. base starts from baseBranch and is not
    // updated if that parameter changes later.
    val title = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val base = remember { mutableStateOf(baseBranch) }
    val asDraft = remember { mutableStateOf(false) }
    val drafting = remember { mutableStateOf(false) }
    val creating = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 8.dp)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(L10n.tr("Create pull request"), modifier = Modifier.weight(1f), color = t.ink, style = AppType.title)
            // The draft button is disabled while drafting or creating. A successful draft replaces
            // both title and body, discarding anything typed.
            ActionButton(
                text = L10n.tr(if (drafting.value) "Drafting\u2026" else "Draft with AI"),
                onClick = {
                    scope.launch {
                        drafting.value = true
                        try {
                            val draft = host.rpc.draftPullRequest(projectPath, base.value)
                            title.value = draft.title
                            body.value = draft.body
                        } catch (e: CancellationException) {
                            // Cancellation is rethrown so the coroutine ends as cancelled; finally
                            // still clears drafting.
                            throw e
                        } catch (e: Throwable) {
                            // Other failures go to onError with their message, or with empty text
                            // when there is none.
                            onError(e.message ?: "")
                        } finally {
                            drafting.value = false
                        }
                    }
                },
                style = ButtonStyle.Subtle,
                icon = AppIcon.Sparkles,
                enabled = !drafting.value && !creating.value,
                compact = true
            )
        }
        // Shows the head branch followed by the base branch, updating as base is edited.
        Text(headBranch + " \u2192 " + base.value, color = t.ink3, style = AppType.mono)
        AppTextField(
            value = base.value,
            onValueChange = { base.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(L10n.tr("Base branch")) },
            singleLine = true
        )
        AppTextField(
            value = title.value,
            onValueChange = { title.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(L10n.tr("Title")) },
            singleLine = true
        )
        AppTextField(
            value = body.value,
            onValueChange = { body.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(L10n.tr("Description")) },
            singleLine = false,
            maxLines = 6,
            minLines = 3
        )
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(L10n.tr("Create as draft"), modifier = Modifier.weight(1f), color = t.ink, style = AppType.label)
            // Toggle
            ToggleSwitch(checked = asDraft.value, onCheckedChange = { asDraft.value = it })
        }
        // Create is enabled only when title and base are non-blank and no create is running. It
        // stays enabled while a draft is being fetched.
        ActionButton(
            text = if (creating.value) L10n.tr("Creating\u2026") else L10n.tr("Create pull request"),
            onClick = {
                scope.launch {
                    creating.value = true
                    try {
                        // Title and base are trimmed before sending; body is sent as typed.
                        val created = host.rpc.createPullRequest(
                            projectPath, title.value.trim(), body.value, base.value.trim(), asDraft.value
                        )
                        // onCreated runs only after a successful create. The parent stores the
                        // result and closes the sheet.
                        onCreated(created)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        onError(e.message ?: "")
                    } finally {
                        creating.value = false
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            icon = AppIcon.Pr,
            enabled = !creating.value && title.value.isNotBlank() && base.value.isNotBlank()
        )
        Spacer(Modifier.height(12.dp))
    }
}

// ── Helper Functions ──

@Composable
fun DiffLine(line: DiffRow, gutterWidth: Int, language: SyntaxLanguage?) {
    val t = LocalAppColors.current
    // The three whens map the line kind to background, sign and sign color. CONTEXT rows are
    // transparent with a blank sign, so in the mono font they line up with + and - rows.
    val rowBackground = when (line.kind) {
        DiffLineKind.CONTEXT -> Color.Transparent
        DiffLineKind.ADDED -> t.addedBackground
        DiffLineKind.REMOVED -> t.removedBackground
    }
    val sign = when (line.kind) {
        DiffLineKind.CONTEXT -> " "
        DiffLineKind.ADDED -> "+"
        DiffLineKind.REMOVED -> "-"
    }
    val signColor = when (line.kind) {
        DiffLineKind.CONTEXT -> t.ink4
        DiffLineKind.ADDED -> t.added
        DiffLineKind.REMOVED -> t.removed
    }
    val dark = t.isDark
    // Highlighting is cached on language, text and dark mode, since tokenStyle takes the theme
    // colors. Empty text or a null language falls back to plain text.
    val highlighted = remember(language, line.text, dark) {
        val text = line.text
        if (text.isEmpty() || language == null) {
            AnnotatedString(text)
        } else {
            buildAnnotatedString {
                append(text)
                for (token in tokenize(text, language)) {
                    // Token bounds are clamped to the text and empty ranges skipped. On a
                    // 10-character line, a token 5..20 is styled 5..10, and a token 12..15 becomes
                    // 10..10 and is dropped.
                    val start = token.start.coerceIn(0, text.length)
                    val end = token.end.coerceIn(0, text.length)
                    if (end > start) addStyle(tokenStyle(token.kind, t), start, end)
                }
            }
        }
    }
    Row(
        modifier = Modifier.background(rowBackground).padding(end = 20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both number columns are left-padded with spaces to gutterWidth and right-aligned. A
        // missing line number leaves a blank column of the same width.
        Text(
            (line.oldLine?.toString() ?: "").padStart(gutterWidth, ' '),
            modifier = Modifier.padding(start = 8.dp, end = 6.dp),
            color = t.ink4,
            textAlign = TextAlign.End,
            style = AppType.mono
        )
        Text(
            (line.newLine?.toString() ?: "").padStart(gutterWidth, ' '),
            modifier = Modifier.padding(end = 8.dp),
            color = t.ink4,
            textAlign = TextAlign.End,
            style = AppType.mono
        )
        Text(
            sign,
            modifier = Modifier.padding(end = 6.dp),
            color = signColor,
            style = AppType.mono.copy(fontWeight = FontWeight.Bold)
        )
        // Code lines never wrap; long lines are reached through the parent's horizontal scroll.
        Text(highlighted, color = t.ink, softWrap = false, maxLines = 1, style = AppType.mono)
    }
}

/**
 * One clickable bar stands for a collapsed run of context lines. hiddenCount fills the format
 * string, and context is shown after it only when non-null and non-blank.
 */
@Composable
fun ExpandLinesButton(hiddenCount: Int, context: String?, onClick: () -> Unit) {
    val t = LocalAppColors.current
    // Show N hidden lines
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(t.surface2)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AgentIcon(AppIcon.UnfoldMore, size = 14.dp, tint = t.muted)
        Text(L10n.format("Show %lld hidden lines", hiddenCount), color = t.muted, style = AppType.small)
        if (context != null && context.isNotBlank()) {
            Text(context, color = t.ink3, style = AppType.small)
        }
    }
}

/**
 * Full-width band header used above each file section and the local commits list.
 */
@Composable
fun SectionTitle(text: String) {
    val t = LocalAppColors.current
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .background(t.accentSoft)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        color = t.muted,
        style = AppType.mono
    )
}

@Composable
fun FileDiffScreen(
    controller: AppController,
    host: ActionDispatcher,
    projectPath: String,
    filePath: String,
    onBack: () -> Unit
) {
    val t = LocalAppColors.current
    val scope = rememberCoroutineScope()
    val hostId = host.hostId
    val diff = remember(hostId, projectPath, filePath) { mutableStateOf<FileDiff?>(null) }
    val parsed = remember(hostId, projectPath, filePath) { mutableStateOf<ParsedDiff?>(null) }
    val loading = remember(hostId, projectPath, filePath) { mutableStateOf(true) }
    val error = remember(hostId, projectPath, filePath) { mutableStateOf<String?>(null) }
    // View mode is remembered without keys, so it carries over when filePath changes; expanded
    // runs are reset per file.
    val viewMode = remember { mutableStateOf(DiffViewMode.Hunks) }
    // Maps the index of the first line of a context run to whether that run is expanded.
    val expandedRuns = remember(filePath) { mutableStateMapOf<Int, Boolean>() }
    // Staged state is read once from StagedFiles when the file opens and then kept in step by the
    // button below. Changes to the set made elsewhere while this screen is open are not reflected.
    val staged = remember(hostId, projectPath, filePath) {
        mutableStateOf(
            (StagedFiles.selections[StagedFiles.key(hostId, projectPath)] ?: emptySet()).contains(filePath)
        )
    }

    LaunchedEffect(hostId, projectPath, filePath) {
        loadFileDiff(loading, error, host, projectPath, filePath, diff, parsed)
    }

    // Chosen from the path; null means DiffLine shows plain text.
    val language = remember(filePath) { SyntaxLanguage.fromPath(filePath) }
    val parsedValue = parsed.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(t.background)
            .systemBarsPadding()
    ) {
        // The subtitle shows the parent folder. For a file at the root it shows the project's last
        // path segment, or the whole path when that has no slash.
        val dir = parentDirOf(filePath)
        ScreenHeader(
            title = fileNameOf(filePath),
            subtitle = if (dir.isEmpty()) projectPath.substringAfterLast('/', projectPath) else dir,
            onBack = onBack
        ) {
            // Stage writes the same StagedFiles set that ChangesScreen reads, so on return the
            // file appears in its new section.
            ActionButton(
                text = if (staged.value) L10n.tr("Unstage") else L10n.tr("Stage"),
                onClick = {
                    val key = StagedFiles.key(host.hostId, projectPath)
                    val set = StagedFiles.selections[key] ?: emptySet()
                    StagedFiles.selections[key] = if (staged.value) set - filePath else set + filePath
                    staged.value = !staged.value
                },
                style = ButtonStyle.Subtle,
                compact = true
            )
        }
        // The +/- count row appears only after a successful parse. That never happens here for
        // binary or too-large diffs, because loadFileDiff skips parsing them.
        if (parsedValue != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(t.surface2)
                    .padding(horizontal = 14.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "+" + parsedValue.added,
                    color = t.added,
                    style = AppType.mono.copy(fontWeight = FontWeight.Bold)
                )
                Text(
                    "-" + parsedValue.removed,
                    color = t.removed,
                    style = AppType.mono.copy(fontWeight = FontWeight.Bold)
                )
                Spacer(Modifier.weight(1f))
                // Switching modes only regroups the already parsed lines; nothing is fetched
                // again.
                SegmentedControl(
                    listOf(
                        DiffViewMode.Hunks to L10n.tr("Changes"),
                        DiffViewMode.Full to L10n.tr("Full")
                    ),
                    selected = viewMode.value,
                    onSelect = { viewMode.value = it },
                    modifier = Modifier.width(156.dp)
                )
            }
            HorizontalDivider(thickness = 0.5.dp, color = t.divider)
        }
        // The checks run in order: loading, error, binary, too large, lines to show, then No
        // differences. A parsed diff with no lines therefore reaches the last case.
        if (loading.value) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = t.muted)
            }
        } else if (error.value != null) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(error.value ?: "", color = t.danger, style = AppType.label)
                    ActionButton(
                        text = L10n.tr("Try again"),
                        onClick = {
                            scope.launch { loadFileDiff(loading, error, host, projectPath, filePath, diff, parsed) }
                        },
                        compact = true
                    )
                }
            }
        } else if (diff.value?.binary == true) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(L10n.tr("Binary file changed"), color = t.ink3, style = AppType.label)
            }
        } else if (diff.value?.tooLarge == true) {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(L10n.tr("Diff is too large to display"), color = t.ink3, style = AppType.label)
            }
        } else if (parsedValue != null && parsedValue.lines.isNotEmpty()) {
            val scrollState = rememberScrollState()
            val lines = parsedValue.lines
            // The width is the digit count of the number of lines, at least 3: 50 lines give 3 and
            // 1234 lines give 4. It follows lines.size, not the largest line number.
            val gutterWidth = remember(lines.size) {
                lines.size.coerceAtLeast(1).toString().length.coerceAtLeast(3)
            }
            SelectionContainer {
                // The horizontal scroll wraps the whole list, so all lines scroll sideways
                // together.
                LazyColumn(modifier = Modifier.fillMaxSize().horizontalScroll(scrollState)) {
                    // Items are built in one pass. In Hunks mode, each run of consecutive context
                    // lines becomes one expand button keyed by its first index until it is
                    // expanded. Kinds C, C, A, C give a button for 2 lines keyed 0, the added
                    // line, then a button for 1 line keyed 3. Full mode emits every line.
                    var index = 0
                    while (index < lines.size) {
                        val start = index
                        val line = lines[start]
                        if (line.kind == DiffLineKind.CONTEXT && viewMode.value == DiffViewMode.Hunks) {
                            // Collapse a run of context lines until it is expanded
                            while (index < lines.size && lines[index].kind == DiffLineKind.CONTEXT) index++
                            if (expandedRuns[start] == true) {
                                // Once expanded, each context line gets its own item. The flag
                                // stays set after switching to Full and back.
                                for (i in start until index) {
                                    val contextLine = lines[i]
                                    item { DiffLine(contextLine, gutterWidth, language) }
                                }
                            } else {
                                // hidden is the run length; for example, start 4 and index 9 give
                                // 5.
                                val hidden = index - start
                                item { ExpandLinesButton(hidden, null) { expandedRuns[start] = true } }
                            }
                        } else {
                            // Added and removed lines, and every line in Full mode, become one
                            // item each and advance by one.
                            item { DiffLine(line, gutterWidth, language) }
                            index++
                        }
                    }
                }
            }
        } else {
            Box(modifier = Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                Text(L10n.tr("No differences"), color = t.ink3, style = AppType.label)
            }
        }
    }
}

/**
 * Draws the journey steps as equal-width cells in one row. Each cell has a circle on a rail, with
 * a label and a detail line below.
 */
@Composable
fun CheckList(steps: List<JourneyStep>) {
    val t = LocalAppColors.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        steps.forEachIndexed { index, step ->
            val color = when (step.status) {
                StepStatus.TODO -> t.ink4
                StepStatus.ATTENTION -> t.warning
                StepStatus.CURRENT -> t.muted
                StepStatus.DONE -> t.faint
                StepStatus.FAILED -> t.danger
                StepStatus.MERGED -> t.merged
            }
            Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Rail halves are transparent on the outer side of the first and last steps,
                    // so the line runs only between circles.
                    Box(
                        Modifier.weight(1f).height(1.5.dp)
                            .background(if (index == 0) Color.Transparent else t.rail)
                    )
                    Box(
                        modifier = Modifier
                            .size(22.dp)
                            .clip(CircleShape)
                            .background(if (step.status == StepStatus.TODO) t.surface2 else color.copy(alpha = 0.16f))
                            .border(1.dp, color, CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // A count, when present, replaces the status icon inside the circle.
                        val count = step.count
                        if (count != null) {
                            Text(
                                count.toString(),
                                color = color,
                                style = AppType.small.copy(fontWeight = FontWeight.Bold)
                            )
                        } else {
                            AgentIcon(
                                when (step.status) {
                                    StepStatus.DONE -> AppIcon.Check
                                    StepStatus.FAILED -> AppIcon.Close
                                    StepStatus.MERGED -> AppIcon.Merge
                                    else -> AppIcon.Dot
                                },
                                size = 12.dp,
                                tint = color
                            )
                        }
                    }
                    Box(
                        Modifier.weight(1f).height(1.5.dp)
                            .background(if (index == steps.lastIndex) Color.Transparent else t.rail)
                    )
                }
                Spacer(Modifier.height(5.dp))
                // Labels come from the stage. The when must cover every stage, and a PrNumber
                // shows as "#" followed by its number.
                val label = when (val stage = step.stage) {
                    Uncommitted -> L10n.tr("Changes")
                    Conflicts -> L10n.tr("Conflicts")
                    LocalCommits -> L10n.tr("Local")
                    ToPull -> L10n.tr("To pull")
                    Pushed -> L10n.tr("Pushed")
                    Remote -> L10n.tr("Remote")
                    PrStage -> L10n.tr("PR")
                    Merge -> L10n.tr("Merge")
                    Merged -> L10n.tr("Merged")
                    is PrNumber -> "#" + stage.number
                }
                Text(
                    label,
                    color = if (step.status == StepStatus.TODO) t.ink3 else t.ink,
                    style = AppType.small.copy(fontWeight = FontWeight.SemiBold),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The detail text depends on its kind. FileCount 3 gives "3f", CommitCount 2 gives
                // "2c", and ChecksProgress with 2 done of 5 gives "2/5". A blank CheckFailed
                // message gives the Failed label, and At is formatted as a date.
                var detail = when (val info = step.detail) {
                    null -> ""
                    is FileCount -> "${info.count}f"
                    is CommitCount -> "${info.count}c"
                    Synced -> L10n.tr("Synced")
                    LocalOnly -> L10n.tr("Local")
                    SignIn -> L10n.tr("Sign in")
                    InstallGh -> "gh"
                    Passed -> L10n.tr("Passed")
                    DraftState -> L10n.tr("Draft")
                    Closed -> L10n.tr("Closed")
                    OpenState -> L10n.tr("Open")
                    ReadyState -> L10n.tr("Ready")
                    is CheckFailed -> info.message.ifBlank { L10n.tr("Failed") }
                    is ChecksProgress -> info.done.toString() + "/" + info.total
                    is At -> formatDate(info.time)
                }
                // Empty detail, from a null detail or a zero time, is replaced by a dash so every
                // cell keeps a second line.
                if (detail.isEmpty()) detail = "\u2014"
                Text(detail, color = t.ink3, style = AppType.small, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

@Composable
fun PullRequestStatusBadge(pullRequest: PullRequest, onOpen: (PullRequest) -> Unit) {
    val t = LocalAppColors.current
    // Known states map to a label, color and icon; UNKNOWN and OTHER show the state's raw key in a
    // neutral color.
    val (label, color, icon) = when (pullRequest.state) {
        PullRequestState.OPEN -> Triple(L10n.tr("Open"), t.prOpen, AppIcon.Pr)
        PullRequestState.DRAFT -> Triple(L10n.tr("Draft"), t.prDraft, AppIcon.PrDraft)
        PullRequestState.MERGED -> Triple(L10n.tr("Merged"), t.merged, AppIcon.Merge)
        PullRequestState.CLOSED -> Triple(L10n.tr("Closed"), t.prClosed, AppIcon.PrClosed)
        PullRequestState.UNKNOWN, PullRequestState.OTHER -> Triple(pullRequest.state.key, t.prOther, AppIcon.Pr)
    }
    // The whole panel is clickable and passes the pull request back; ChangesScreen opens its URL
    // through the link dialog.
    Panel(modifier = Modifier.fillMaxWidth().clickable { onOpen(pullRequest) }) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            AgentIcon(icon, size = 18.dp, tint = color)
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    pullRequest.title,
                    color = t.ink,
                    style = AppType.body,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // For example, number 42 in the OPEN state gives "#42 · Open" in the state color.
                Text("#" + pullRequest.number + " \u00b7 " + label, color = color, style = AppType.small)
            }
        }
    }
}

/** Loads status, changed files, branches, GitHub tooling and the current pull request for [projectPath]. */
suspend fun refreshGitState(
    status: MutableState<GitStatus?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    host: ActionDispatcher,
    projectPath: String,
    watcherId: String,
    files: MutableState<List<ChangedFile>>,
    branches: MutableState<BranchList?>,
    gitTools: MutableState<GitTools?>,
    pullRequest: MutableState<PullRequest?>,
    silent: Boolean
) {
    // The spinner is raised only for a non-silent load with no status yet; silent refreshes after
    // actions keep the current view.
    if (!silent && status.value == null) loading.value = true
    // error is cleared up front, so a refresh that fails while a status exists leaves it null and
    // the screen keeps the old data.
    error.value = null
    val result = runCatching {
        // Only this status fetch can fail the whole refresh; each later fetch is wrapped on its
        // own.
        val s = host.rpc.fetchGitStatus(projectPath, watcherId)
        status.value = s
        // Without a branch, files and pull request are cleared and the remaining fetches are
        // skipped, leaving branches and tools as they were.
        if (s.branch == null) {
            files.value = emptyList()
            pullRequest.value = null
            return@runCatching
        }
        // A failed changes fetch counts as no changes, and that empty list is then passed to
        // StagedFiles.retain as the current paths.
        val changed = runCatching { host.rpc.fetchChanges(projectPath) }.getOrDefault(emptyList())
        files.value = changed
        StagedFiles.retain(host.hostId, projectPath, changed.map { it.path })
        // A failed fetch stores null for branches, tools or pull request rather than keeping the
        // previous value.
        branches.value = runCatching { host.rpc.fetchBranches(projectPath) }.getOrNull()
        gitTools.value = runCatching { host.rpc.fetchGitTools() }.getOrNull()
        pullRequest.value = runCatching { host.rpc.fetchCurrentPullRequest(projectPath) }.getOrNull()
    }
    val failure = result.exceptionOrNull()
    // An error message is set only when no status was ever loaded. A first load that fails shows
    // the error view; a later failure does not.
    if (failure != null && status.value == null) {
        error.value = failure.message ?: L10n.tr("Couldn't load the changes")
    }
    // loading is cleared on every path, including the early return for a missing branch.
    loading.value = false
}

/** [launchLoad] under the name the branch switcher's submit calls it by (BranchNameSubmitHandler). */
fun runOperation(
    scope: CoroutineScope,
    runningAction: MutableState<String?>,
    controller: AppController,
    status: MutableState<GitStatus?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    host: ActionDispatcher,
    projectPath: String,
    watcherId: String,
    files: MutableState<List<ChangedFile>>,
    branches: MutableState<BranchList?>,
    gitTools: MutableState<GitTools?>,
    pullRequest: MutableState<PullRequest?>,
    actionError: MutableState<String?>,
    actionKey: String,
    successMessage: String,
    action: suspend () -> Any?
) = launchLoad(
    scope, runningAction, controller, status, loading, error, host, projectPath, watcherId, files, branches,
    gitTools, pullRequest, actionError, actionKey, successMessage, action
)

/** Runs [action] unless another action is in progress, then refreshes the git state. */
fun launchLoad(
    scope: CoroutineScope,
    runningAction: MutableState<String?>,
    controller: AppController,
    status: MutableState<GitStatus?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    host: ActionDispatcher,
    projectPath: String,
    watcherId: String,
    files: MutableState<List<ChangedFile>>,
    branches: MutableState<BranchList?>,
    gitTools: MutableState<GitTools?>,
    pullRequest: MutableState<PullRequest?>,
    actionError: MutableState<String?>,
    actionKey: String,
    successMessage: String,
    action: suspend () -> Any?
) {
    // runningAction is set synchronously before launching, so a second tap in the same frame
    // returns here. That action is dropped, not queued.
    if (runningAction.value != null) return
    runningAction.value = actionKey
    scope.launch {
        try {
            // The action runs first. The success message and the silent refresh follow only if it
            // returns normally.
            action()
            if (successMessage.isNotEmpty()) controller.showMessage(successMessage)
            // refreshGitState handles its own failures, so an error reaching the catch below comes
            // from the action or from showing the message.
            refreshGitState(
                status, loading, error, host, projectPath, watcherId,
                files, branches, gitTools, pullRequest, silent = true
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stays cancelled; finally still frees
            // runningAction.
            throw e
        } catch (e: Throwable) {
            // Other failures become the dialog text, with a generic message when the exception has
            // none.
            actionError.value = e.message ?: L10n.tr("Something went wrong")
        } finally {
            // Cleared on every outcome, so the buttons come back after success, failure or
            // cancellation.
            runningAction.value = null
        }
    }
}

/** Loads the diff of [filePath] and parses it off the main thread. */
suspend fun loadFileDiff(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    host: ActionDispatcher,
    projectPath: String,
    filePath: String,
    diff: MutableState<FileDiff?>,
    parsed: MutableState<ParsedDiff?>
) {
    // Unlike refreshGitState, this always shows the spinner and clears the error, including on
    // retry.
    loading.value = true
    error.value = null
    val result = runCatching {
        val fileDiff = host.rpc.fetchFileDiff(projectPath, filePath)
        // The raw diff is stored before parsing so the screen's binary and too-large branches can
        // read it.
        diff.value = fileDiff
        // Binary and too-large diffs are not parsed, so parsed keeps its previous value.
        if (fileDiff.binary || fileDiff.tooLarge) return@runCatching
        // Parsing runs on Dispatchers.Default, and the result is written back once withContext
        // returns.
        parsed.value = withContext(Dispatchers.Default) { ParsedDiff.from(fileDiff) }
    }
    val failure = result.exceptionOrNull()
    // Any failure, from the fetch or from the parse, becomes the error text, with a fallback when
    // it has no message.
    if (failure != null) {
        error.value = failure.message ?: L10n.tr("Couldn't load diff")
    }
    loading.value = false
}

/**
 * Formats a millisecond timestamp as month-day and hour:minute in the device's default locale and
 * time zone. Zero or negative input gives empty text. toLong drops any fraction, and a new
 * formatter is made on each call.
 */
fun formatDate(millis: Double): String {
    if (millis <= 0.0) return ""
    return SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(Date(millis.toLong()))
}
