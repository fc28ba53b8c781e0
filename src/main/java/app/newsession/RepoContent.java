/*
 * Fills a lazy column with keyed entries for one of two layouts, chosen by kind, which each
 * constructor fixes. Kind 0, from the first constructor, gives optional hero_greeting and pickups
 * entries, then either no_hosts alone or an optional host_picker, project_worktree, agent_grid or
 * workflow_section, and an optional star_card. Kind 1, from the second constructor, gives
 * branch_card, commit_box or clean_tree, the staged, unstaged and untracked groups, the pr and
 * commits entries, and a footer. Several fields hold different types per kind, and the casts in g
 * depend on that pairing.
 */
package app.newsession;

import app.ui.ComputerScreenLambda;

import B0.h0_2;

import app.ui2.ScreenContent;
import app.ui.UiContentLambda;

import app.miritix.PlanContentLambda;
import app.miritix.SettingsSectionContent;

import app.session.ui.SectionHeaderRenderer;
import app.session.ui.HostSectionContent;

import app.agent2.ComputerPairingContent;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import app.i18n.AppViewModel;
import app.i18n.AppUiState;
import app.i18n.HostSession;
import app.i18n.HostUiState;

import sh.ixrazo.kit.model.GitHubStarState;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.GitSyncPlan;
import sh.ixrazo.kit.model.PullRequest;

import app.sharing.GitStatusContent;

import app.git.ui.BranchMenuItems;
import app.git.ui.CommitPanelContent;
import app.git.ui.CommitFileListSection;
import app.git.ui.CommitListCard;

import app.onboarding.ArtifactsItemContent;

import app.connect.DeviceSectionContent;

import app.icons.IxrazoColors;

public final class RepoContent implements s4.c_2 {
    /**
     * Holds 0 or 1 and is set only by the constructors; g treats every value other than 0 the same
     * way as 1.
     */
    public final int kind;
    /**
     * In kind 0 this list is shown as pickups when non-empty; in kind 1 it is the list behind the
     * staged_header and staged_card entries.
     */
    public final List pickups;
    /**
     * In kind 0 this list is passed to the agent grid and workflow content; in kind 1 it is the
     * list behind the unstaged entries.
     */
    public final List agents;
    /**
     * In kind 0 this is an h0_2 handed to the star card; in kind 1 it is the List behind the
     * untracked_header and untracked_card entries.
     */
    public final Object untracked;
    /**
     * In kind 0 this is the LinkedHashMap passed to the pickups and picker content; in kind 1 it
     * is the GitStatus whose commits list decides the commits entries.
     */
    public final Object gitStatus;
    /**
     * In kind 0 this is a HostUiState for the project_worktree section; in kind 1 it is a List
     * given to DeviceSectionContent.
     */
    public final Object stagedFiles;
    public final IxrazoColors scope;
    /**
     * Kind 0 compares its value to SessionCallbacks.Session to choose the hero and agent grid
     * entries; kind 1 only forwards it.
     */
    public final h0_2 sessionState;
    /**
     * In kind 0 this is the Android Context for the star card; in kind 1 it is a GitSyncPlan for
     * the branch card.
     */
    public final Object extra;
    public final E4.C_2 callbacks;
    /**
     * Kind 0 reads its value as a String, which B4.x_2.d1 checks before the hero and star entries
     * are shown.
     */
    public final h0_2 selectedPath;
    public final h0_2 heroState;
    /**
     * Kind 0 reads its value as AppUiState for the host list and the starDismissed flag.
     */
    public final h0_2 uiState;
    /**
     * Must be non-null for the star card to appear; it is passed to most sections in both kinds.
     */
    public final HostSession repoState;
    public final String repoName;
    public final String branchName;
    /**
     * In kind 1 its value is read as a List: an empty list yields clean_tree, and a non-empty one
     * yields commit_box.
     */
    public final h0_2 pickerState;
    public final h0_2 worktreeState;
    public final h0_2 branchState;
    /**
     * In kind 1 its value is read as a nullable PullRequest, which decides whether the pr entries
     * appear.
     */
    public final h0_2 worktreeStatus;
    public final AppViewModel navigator;
    public final h0_2 commitState;
    public final h0_2 agentState;
    public final h0_2 workflowState;
    public final h0_2 stagedActionState;
    public final h0_2 stagedState;
    public final h0_2 unstagedState;
    /**
     * Passed to the pickups, no_hosts, agent grid and workflow content, and to every file-list
     * section.
     */
    public final s4.c_2 onAction;
    public final h0_2 prState;
    public final h0_2 prNumber;
    public final L0.x_2 commitActions;
    /**
     * Kind 0 reads its value as a nullable GitHubStarState for the star card; kind 1 passes it to
     * CommitListCard.
     */
    public final h0_2 starState;

    // Constructor for kind = 0
    public RepoContent(List pickups, HostSession repoState, h0_2 sessionState,
                       h0_2 selectedPath, IxrazoColors scope, h0_2 heroState,
                       LinkedHashMap gitStatus, s4.c_2 onAction, h0_2 uiState,
                       h0_2 pickerState, h0_2 worktreeState, HostUiState stagedFiles,
                       h0_2 branchState, h0_2 worktreeStatus, h0_2 commitState,
                       String repoName, String branchName, h0_2 agentState,
                       List agents, h0_2 workflowState, h0_2 stagedActionState,
                       L0.x_2 commitActions, h0_2 stagedState,
                       h0_2 unstagedState, h0_2 prState, h0_2 prNumber,
                       h0_2 starState, E4.C_2 callbacks, AppViewModel navigator,
                       Context extra, h0_2 untracked) {
        // Sets kind to 0; the parameter types here fix what case 0 may cast gitStatus,
        // stagedFiles, extra and untracked to.
        this.kind = 0;
        this.pickups = pickups;
        this.repoState = repoState;
        this.sessionState = sessionState;
        this.selectedPath = selectedPath;
        this.scope = scope;
        this.heroState = heroState;
        this.gitStatus = gitStatus;
        this.onAction = onAction;
        this.uiState = uiState;
        this.pickerState = pickerState;
        this.worktreeState = worktreeState;
        this.stagedFiles = stagedFiles;
        this.branchState = branchState;
        this.worktreeStatus = worktreeStatus;
        this.commitState = commitState;
        this.repoName = repoName;
        this.branchName = branchName;
        this.agentState = agentState;
        this.agents = agents;
        this.workflowState = workflowState;
        this.stagedActionState = stagedActionState;
        this.commitActions = commitActions;
        this.stagedState = stagedState;
        this.unstagedState = unstagedState;
        this.prState = prState;
        this.prNumber = prNumber;
        this.starState = starState;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.extra = extra;
        this.untracked = untracked;
    }

    // Constructor for kind = 1
    public RepoContent(List pickups, List agents, List untracked, GitStatus gitStatus,
                       List stagedFiles, IxrazoColors scope, h0_2 sessionState,
                       GitSyncPlan extra, E4.C_2 callbacks, h0_2 selectedPath,
                       h0_2 heroState, h0_2 uiState, HostSession repoState,
                       String repoName, String branchName, h0_2 pickerState,
                       h0_2 worktreeState, h0_2 branchState,
                       h0_2 worktreeStatus, AppViewModel navigator, h0_2 commitState,
                       h0_2 agentState, h0_2 workflowState,
                       h0_2 stagedActionState, h0_2 stagedState, h0_2 unstagedState,
                       s4.c_2 onAction, h0_2 prState, h0_2 prNumber,
                       L0.x_2 commitActions, h0_2 starState) {
        // The parameter order differs from the first constructor, so match arguments by name, not
        // by position.
        this.kind = 1;
        this.pickups = pickups;
        this.agents = agents;
        this.untracked = untracked;
        this.gitStatus = gitStatus;
        this.stagedFiles = stagedFiles;
        this.scope = scope;
        this.sessionState = sessionState;
        this.extra = extra;
        this.callbacks = callbacks;
        this.selectedPath = selectedPath;
        this.heroState = heroState;
        this.uiState = uiState;
        this.repoState = repoState;
        this.repoName = repoName;
        this.branchName = branchName;
        this.pickerState = pickerState;
        this.worktreeState = worktreeState;
        this.branchState = branchState;
        this.worktreeStatus = worktreeStatus;
        this.navigator = navigator;
        this.commitState = commitState;
        this.agentState = agentState;
        this.workflowState = workflowState;
        this.stagedActionState = stagedActionState;
        this.stagedState = stagedState;
        this.unstagedState = unstagedState;
        this.onAction = onAction;
        this.prState = prState;
        this.prNumber = prNumber;
        this.commitActions = commitActions;
        this.starState = starState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                i0.g_2 LazyColumn = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", LazyColumn);
                h0_2 mutableState = this.sessionState;
                SessionCallbacks sessionVal = (SessionCallbacks) mutableState.getValue();
                SessionCallbacks sessionKind = SessionCallbacks.Session;
                IxrazoColors ixrazoColors = this.scope;
                // This cast holds because kind 0 only comes from the first constructor, which
                // types this field as a LinkedHashMap.
                java.util.LinkedHashMap map = (java.util.LinkedHashMap) this.gitStatus;
                h0_2 mutableState2 = this.selectedPath;
                s4.c_2 unaryFunction = this.onAction;
                // hero_greeting needs both sessionState holding SessionCallbacks.Session and a
                // true result from B4.x_2.d1 on the selected path; pickups also needs a non-empty
                // list.
                if (sessionVal == sessionKind) {
                    String selectedPath = (String) mutableState2.getValue();
                    if (B4.x_2.d1(selectedPath)) {
                        h0_2 mutableState3 = this.heroState;
                        J0.f_2 composableLambda = new J0.f_2(1343595557,
                                new ComputerScreenLambda(ixrazoColors, mutableState3, 12), true);
                        i0.g_2.o(LazyColumn, "hero_greeting", composableLambda, 2);
                        if (!this.pickups.isEmpty()) {
                            J0.f_2 composableLambda2 = new J0.f_2(380956416,
                                    new ScreenContent(ixrazoColors, this.pickups, map, unaryFunction, 12), true);
                            i0.g_2.o(LazyColumn, "pickups", composableLambda2, 2);
                        }
                    }
                }
                h0_2 mutableState4 = this.uiState;
                // With no hosts only no_hosts follows, so the picker, worktree, agent, workflow
                // and star entries are all skipped.
                if (((AppUiState) mutableState4.getValue()).hosts.isEmpty()) {
                    J0.f_2 composableLambda3 = new J0.f_2(-1057652516,
                            new ComputerPairingContent(ixrazoColors, unaryFunction, 5), true);
                    i0.g_2.o(LazyColumn, "no_hosts", composableLambda3, 2);
                } else {
                    // This is an alias of uiState, read again for the star check below.
                    h0_2 mutableState5 = mutableState4;
                    // The picker appears only with two or more hosts; a single host gets the
                    // worktree section with no picker.
                    if (((AppUiState) mutableState4.getValue()).hosts.size() > 1) {
                        // The picker item: a row (LazyRow) of the computers, its content UiContentLambda kind 12.
                        UiContentLambda pickerRow = new UiContentLambda((h0_2) mutableState4, this.pickerState, (LinkedHashMap) this.gitStatus, this.repoState, ixrazoColors);
                        // The lambda ignores its item and flag arguments; it forwards pickerRow
                        // and the composer to f3.s_2.Q.
                        J0.f_2 composableLambda4 = new J0.f_2(-197635456, (app.callbacks.TernaryFunction) (item, composer, changed) -> {
                            f3.s_2.Q(null, null, null, g0.j_2.h(8), null, null, true, null, pickerRow, (B0.s_2) composer, 0, 239);
                            return kotlin.Unit.INSTANCE;
                        }, true);
                        i0.g_2.o(LazyColumn, "host_picker", composableLambda4, 2);
                    }
                    // project_worktree follows whenever at least one host exists, whatever
                    // sessionState holds.
                    J0.f_2 composableLambda5 = new J0.f_2(765003685,
                            new HostSectionContent(ixrazoColors, this.worktreeState, (HostUiState) this.stagedFiles,
                                    this.branchState, this.worktreeStatus, this.commitState, this.repoName, this.branchName, this.agentState),
                            true);
                    i0.g_2.o(LazyColumn, "project_worktree", composableLambda5, 2);
                    // sessionState is read again here: Session gives agent_grid and any other
                    // value gives workflow_section, so exactly one of the two follows.
                    if (((SessionCallbacks) mutableState.getValue()) == sessionKind) {
                        J0.f_2 composableLambda6 = new J0.f_2(326170231,
                                new AgentGridContent(ixrazoColors, this.agents, this.repoState, unaryFunction, this.workflowState), true);
                        i0.g_2.o(LazyColumn, "agent_grid", composableLambda6, 2);
                    } else {
                        h0_2 mutableState6 = this.prState;
                        // This HostSectionContent overload takes the repo, staged-action, agent,
                        // commit and PR inputs instead of the colors used by the one above.
                        J0.f_2 composableLambda7 = new J0.f_2(-311077376,
                                new HostSectionContent(this.repoState, this.stagedActionState, this.agents,
                                        this.commitActions, unaryFunction, this.stagedState, this.unstagedState, mutableState6, this.prNumber),
                                true);
                        i0.g_2.o(LazyColumn, "workflow_section", composableLambda7, 2);
                    }
                    // The star card needs all of these: starDismissed false, B4.x_2.d1 true on the
                    // selected path, a non-null star state whose starred flag is false, and a
                    // non-null repoState.
                    if (!((AppUiState) mutableState5.getValue()).starDismissed) {
                        String selectedPath2 = (String) mutableState2.getValue();
                        if (B4.x_2.d1(selectedPath2) && ((GitHubStarState) this.starState.getValue()) != null) {
                            GitHubStarState starState = (GitHubStarState) this.starState.getValue();
                            if (starState != null && !starState.starred && this.repoState != null) {
                                J0.f_2 composableLambda8 = new J0.f_2(404291320,
                                        new SettingsSectionContent(this.callbacks, this.starState, this.repoState, this.navigator, (Context) this.extra, (h0_2) this.untracked),
                                        true);
                                i0.g_2.o(LazyColumn, "star_card", composableLambda8, 2);
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for kind 1 and any other value; the casts here depend on the types of the
            // second constructor.
            default: {
                i0.g_2 LazyColumn = (i0.g_2) obj;
                t4.k.f("$this$LazyColumn", LazyColumn);
                IxrazoColors ixrazoColors = this.scope;
                h0_2 mutableState7 = this.selectedPath;
                h0_2 mutableState8 = this.heroState;
                h0_2 mutableState9 = this.uiState;
                HostSession hostSession = this.repoState;
                // This local, named repoName, holds branchName; DeviceSectionContent and
                // CommitPanelContent receive this.repoName first and then it.
                String repoName = this.branchName;
                h0_2 mutableState10 = this.pickerState;
                h0_2 mutableState11 = this.branchState;
                h0_2 mutableState12 = this.worktreeStatus;
                AppViewModel appViewModel = this.navigator;
                J0.f_2 composableLambda9 = new J0.f_2(-593067205,
                        new DeviceSectionContent((List) this.stagedFiles, ixrazoColors, (GitStatus) this.gitStatus, this.sessionState,
                                (GitSyncPlan) this.extra, this.callbacks, mutableState7, mutableState8, mutableState9, hostSession,
                                this.repoName, repoName, mutableState10, this.worktreeState, mutableState11, mutableState12,
                                appViewModel, this.commitState, this.agentState, this.workflowState, this.stagedActionState),
                        true);
                // Besides the footer, branch_card is the only entry added on every call in this
                // case.
                i0.g_2.o(LazyColumn, "branch_card", composableLambda9, 2);
                // The pickerState list decides between commit_box here and clean_tree below, so
                // exactly one of the two appears.
                if (!((List) this.pickerState.getValue()).isEmpty()) {
                    J0.f_2 composableLambda10 = new J0.f_2(1379627926,
                            new CommitPanelContent(ixrazoColors, this.pickups, this.callbacks, hostSession, this.repoName,
                                    this.stagedState, this.unstagedState, mutableState7, mutableState8, mutableState9, repoName,
                                    mutableState10, this.worktreeState, mutableState11, mutableState12, appViewModel,
                                    (GitStatus) this.gitStatus, this.commitState, this.agentState, 1),
                            true);
                    i0.g_2.o(LazyColumn, "commit_box", composableLambda10, 2);
                }
                // The staged, unstaged and untracked groups each add a header and a card only when
                // their list is non-empty, with CommitFileListSection getting 0, 1 and 2 as its
                // last argument.
                if (!this.pickups.isEmpty()) {
                    J0.f_2 composableLambda11 = new J0.f_2(190491405,
                            new ScreenContent(this.pickups, ixrazoColors, hostSession, this.repoName, 26), true);
                    i0.g_2.o(LazyColumn, "staged_header", composableLambda11, 2);
                    J0.f_2 composableLambda12 = new J0.f_2(-1571294524,
                            new CommitFileListSection(this.pickups, hostSession, this.repoName, this.onAction, this.prState, 0), true);
                    i0.g_2.o(LazyColumn, "staged_card", composableLambda12, 2);
                }
                if (!this.agents.isEmpty()) {
                    J0.f_2 composableLambda13 = new J0.f_2(76880910,
                            new FileGroupHeader(this.agents, ixrazoColors, hostSession, this.repoName, this.pickerState), true);
                    i0.g_2.o(LazyColumn, "unstaged_header", composableLambda13, 2);
                    J0.f_2 composableLambda14 = new J0.f_2(-1684905019,
                            new CommitFileListSection(this.agents, hostSession, this.repoName, this.onAction, this.prState, 1), true);
                    i0.g_2.o(LazyColumn, "unstaged_card", composableLambda14, 2);
                }
                // untracked is cast to List here, matching the parameter type of the second
                // constructor.
                if (!((List) this.untracked).isEmpty()) {
                    J0.f_2 composableLambda15 = new J0.f_2(-36729585,
                            new SectionHeaderRenderer(15, (List) this.untracked), true);
                    i0.g_2.o(LazyColumn, "untracked_header", composableLambda15, 2);
                    J0.f_2 composableLambda16 = new J0.f_2(-1798515514,
                            new CommitFileListSection((List) this.untracked, hostSession, this.repoName, this.onAction, this.prState, 2), true);
                    i0.g_2.o(LazyColumn, "untracked_card", composableLambda16, 2);
                }
                // This is the same list test as commit_box, negated: an empty list gives
                // clean_tree.
                if (((List) this.pickerState.getValue()).isEmpty()) {
                    J0.f_2 composableLambda17 = new J0.f_2(-150340080,
                            new GitStatusContent(ixrazoColors, 11), true);
                    i0.g_2.o(LazyColumn, "clean_tree", composableLambda17, 2);
                }
                // Despite the local's name, this is the value of worktreeStatus read as a
                // PullRequest; null skips both pr entries.
                PullRequest prState = (PullRequest) this.worktreeStatus.getValue();
                if (prState != null) {
                    // The header is the shared BranchMenuItems.headerEntry value, not a newly
                    // built lambda.
                    i0.g_2.o(LazyColumn, "pr_header", BranchMenuItems.headerEntry, 2);
                    J0.f_2 composableLambda18 = new J0.f_2(-2025736504,
                            new ArtifactsItemContent(prState, 6, this.prNumber), true);
                    i0.g_2.o(LazyColumn, "pr_card", composableLambda18, 2);
                }
                // gitStatus must be non-null in kind 1, because commits is read from it directly.
                GitStatus gitStatusVal = (GitStatus) this.gitStatus;
                if (!gitStatusVal.commits.isEmpty()) {
                    J0.f_2 composableLambda19 = new J0.f_2(-377561070,
                            new PlanContentLambda(5, gitStatusVal), true);
                    i0.g_2.o(LazyColumn, "commits_header", composableLambda19, 2);
                    J0.f_2 composableLambda20 = new J0.f_2(-2139346999,
                            new CommitListCard((GitStatus) this.gitStatus, this.commitActions, this.callbacks, hostSession,
                                    this.repoName, this.onAction, this.starState, 1), true);
                    i0.g_2.o(LazyColumn, "commits_card", composableLambda20, 2);
                }
                // The footer comes last, with a null key and 3 as its final argument instead of 2.
                i0.g_2.o(LazyColumn, null, BranchMenuItems.footerEntry, 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
