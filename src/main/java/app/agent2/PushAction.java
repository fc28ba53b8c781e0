/*
 * One s4.a_2 callback class serves three Git and account actions, chosen by the constructor used.
 * Each constructor writes its arguments into the same shared slots in its own order, so what a
 * slot holds depends on kind, and a() casts the slots back according to kind. Kind 0 hands a
 * ProjectLoadHandler for the current path to E4.m_2.r. Kind 1 pushes or publishes the current
 * branch, and any other kind builds a PushBranch for the given changed files. Kinds 1 and 2 both
 * go through GitPanels.launchLoad with the same slot-to-argument layout and differ only in the
 * operation name, the message and the work object.
 */
package app.agent2;

import java.util.ArrayList;
import java.util.List;

import app.accountsync.AccountStore;
import app.accountsync.RemoteIdle;
import app.git.ui.GitPanels;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import sh.ixrazo.kit.model.ChangedFile;
import sh.ixrazo.kit.model.GitPushTarget;
import sh.ixrazo.kit.model.GitStatus;
import sh.ixrazo.kit.model.SyncAction;
import sh.ixrazo.kit.model.GitSyncPlan;
import sh.ixrazo.kit.model.ProgressStages;

public final class PushAction implements s4.a_2 {
    // Selects which of the three callbacks this instance runs.
    public final int kind;
    /**
     * Holds the AccountAction for kind 0, the GitStatus for kind 1 and the List of ChangedFile for
     * kind 2.
     */
    public final Object subject;
    /**
     * Read as an AccountStore by kind 0, set to true by kind 1, and read as the commit message
     * String by kind 2.
     */
    public final B0.h0_2 triggerState;
    public final E4.C_2 scope;
    public final B0.h0_2 pathState;
    public final AppViewModel actions;
    /**
     * Holds the j.j_2 context for kind 0, the HostSession for kind 1 and the project id String for
     * kind 2.
     */
    public final Object owner;
    public final B0.h0_2 busyState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 noticeState;
    public final B0.h0_2 outputState;
    public final B0.h0_2 dialogState;
    public final B0.h0_2 progressState;
    public final B0.h0_2 resultState;
    public final B0.h0_2 refreshState;
    /**
     * detail, payload and extra are typed Object because their content changes with kind: detail
     * is a state, a GitSyncPlan or a HostSession; payload is an s4.c_2, the project id or a
     * GitPushTarget; extra is an s4.c_2 or the path String.
     */
    public final Object detail;
    public final Object payload;
    public final Object extra;

    /**
     * Kind 0 constructor; branchName must hold an AccountStore or null and remotes a String or
     * null, since a() casts them that way.
     */
    public PushAction(AccountAction push, B0.h0_2 branchName, E4.C_2 scope, B0.h0_2 remotes,
                      AppViewModel actions, j.j_2 context, B0.h0_2 repoRoot,
                      B0.h0_2 gitUser, B0.h0_2 gitPush, B0.h0_2 activeHost,
                      B0.h0_2 pathInput, B0.h0_2 message, B0.h0_2 sharedFiles,
                      B0.h0_2 operationName, B0.h0_2 error1, s4.c_2 onRoots,
                      s4.c_2 actionToPerform) {
        kind = 0;
        subject = push;
        triggerState = branchName;
        this.scope = scope;
        pathState = remotes;
        this.actions = actions;
        owner = context;
        busyState = repoRoot;
        errorState = gitUser;
        noticeState = gitPush;
        outputState = activeHost;
        dialogState = pathInput;
        progressState = message;
        resultState = sharedFiles;
        refreshState = operationName;
        detail = error1;
        payload = onRoots;
        extra = actionToPerform;
    }

    /**
     * Kind 1 constructor; ctxPlan must be non-null, because a() reads plan.push.kind directly.
     */
    public PushAction(GitStatus ctxStatus, GitSyncPlan ctxPlan, B0.h0_2 remotes,
                      HostSession viewModel, String projectId, E4.C_2 scope,
                      B0.h0_2 repoRoot, AppViewModel actions, B0.h0_2 gitUser,
                      B0.h0_2 gitPush, B0.h0_2 onRoots, String path,
                      B0.h0_2 activeHost, B0.h0_2 pathInput, B0.h0_2 message,
                      B0.h0_2 sharedFiles, B0.h0_2 operationName) {
        kind = 1;
        subject = ctxStatus;
        detail = ctxPlan;
        triggerState = remotes;
        owner = viewModel;
        payload = projectId;
        this.scope = scope;
        pathState = repoRoot;
        this.actions = actions;
        busyState = gitUser;
        errorState = gitPush;
        noticeState = onRoots;
        extra = path;
        outputState = activeHost;
        dialogState = pathInput;
        progressState = message;
        resultState = sharedFiles;
        refreshState = operationName;
    }

    /**
     * Kind 2 constructor; status must hold a String, since a() reads the commit message from it,
     * and paths must be a List of ChangedFile.
     */
    public PushAction(List paths, B0.h0_2 status, HostSession viewModel, String projectId,
                      GitPushTarget remoteInfo, E4.C_2 scope, B0.h0_2 repoRoot,
                      AppViewModel actions, B0.h0_2 commitMessage, B0.h0_2 gitUser,
                      B0.h0_2 gitPush, String path, B0.h0_2 sharedFiles,
                      B0.h0_2 operationName, B0.h0_2 error1, B0.h0_2 error2,
                      B0.h0_2 error3) {
        kind = 2;
        subject = paths;
        triggerState = status;
        detail = viewModel;
        owner = projectId;
        payload = remoteInfo;
        this.scope = scope;
        pathState = repoRoot;
        this.actions = actions;
        busyState = commitMessage;
        errorState = gitUser;
        noticeState = gitPush;
        extra = path;
        outputState = sharedFiles;
        dialogState = operationName;
        progressState = error1;
        resultState = error2;
        refreshState = error3;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // A RemoteIdle store stops kind 0; a null value fails the instanceof test, so it
                // counts as not RemoteIdle and the action goes on to the path check.
                if (!((AccountStore) triggerState.getValue() instanceof RemoteIdle)) {
                    // isPending is true only for SwitchAccount; every other AccountAction gives
                    // false.
                    boolean isPending = (AccountAction) subject == AccountAction.SwitchAccount;
                    AppViewModel appViewModel = actions;
                    j.j_2 context = (j.j_2) owner;
                    B0.h0_2 github = busyState;
                    B0.h0_2 githubErr = errorState;
                    B0.h0_2 gh = noticeState;
                    B0.h0_2 sharedFiles = progressState;
                    
                    String path = (String) pathState.getValue();
                    // Without a path nothing is passed on; otherwise a ProjectLoadHandler built
                    // from the scope and nearly every slot is handed to E4.m_2.r with that scope.
                    if (path != null) {
                        E4.C_2 scope = this.scope;
                        E4.m_2.r(scope, null, null, new ProjectLoadHandler(isPending, appViewModel, context, path, scope, github, githubErr, gh, outputState, pathState, dialogState, sharedFiles, resultState, refreshState, (B0.h0_2) detail, (s4.c_2) payload, (s4.c_2) extra, null), 3);
                    }
                }
                return kotlin.Unit.INSTANCE;

            case 1: {
                GitSyncPlan plan = (GitSyncPlan) detail;
                SyncAction pushAction = plan.push.kind;
                GitStatus status = (GitStatus) subject;
                t4.k.f("<this>", status);
                
                // isDefaultBranch becomes true only when the planned push kind is PUSH or
                // PUBLISH_BRANCH, a remote target is found, the status names a default branch, and
                // t4.k.b on the target branch and that default returns true.
                boolean isDefaultBranch = false;
                if (pushAction == SyncAction.PUSH || pushAction == SyncAction.PUBLISH_BRANCH) {
                    GitPushTarget remote = ProgressStages.findRemoteTarget(status);
                    if (remote != null) {
                        String defBranch = status.defaultBranch;
                        if (defBranch != null) {
                            isDefaultBranch = t4.k.b(remote.branch, defBranch);
                        }
                    }
                }
                
                // A push to the default branch only raises the trigger state here.
                if (isDefaultBranch) {
                    triggerState.setValue(true);
                } else {
                    GitPushTarget remote = ProgressStages.findRemoteTarget(status);
                    SyncAction action = plan.push.kind;
                    // With PUBLISH_BRANCH and a target remote, launchLoad runs GitPublishBranch
                    // with 1 and the Branch published message.
                    if (action == SyncAction.PUBLISH_BRANCH && (remote != null ? remote.remote : null) != null) {
                        GitPanels.launchLoad(scope, pathState, actions, busyState, errorState, noticeState, (HostSession) owner, (String) payload, (String) extra, outputState, dialogState, progressState, resultState, refreshState, "push", ChineseTranslations.localize("Branch published"), new GitPublishBranch((HostSession) owner, (String) payload, remote, null, 1));
                    } else if ((remote != null ? remote.remote : null) != null && remote.branch != null) {
                        GitPanels.launchLoad(scope, pathState, actions, busyState, errorState, noticeState, (HostSession) owner, (String) payload, (String) extra, outputState, dialogState, progressState, resultState, refreshState, "push", ChineseTranslations.localize("Pushed"), new GitPublishBranch((HostSession) owner, (String) payload, remote, null, 2));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                // Reached for kind 2 and for any kind value other than 0 or 1.
                B0.h0_2 filesState = triggerState;
                String message = B4.x_2.N1((String) filesState.getValue()).toString();
                Iterable files = (List) subject;
                // Paths are copied in list order; files a.txt and src/b.kt give [a.txt, src/b.kt].
                ArrayList filePaths = new ArrayList(f4.q_2.y1(files, 10));
                for (ChangedFile file : (Iterable<ChangedFile>) files) {
                    filePaths.add(file.path);
                }
                String successMsg = ChineseTranslations.localize("Committed and pushed");
                HostSession viewModel = (HostSession) detail;
                GitPushTarget target = (GitPushTarget) payload;
                // PushBranch gets the state that holds the message as well as the message text.
                PushBranch pushAction = new PushBranch(viewModel, (String) owner, message, filePaths, target, filesState, null);
                AppViewModel appViewModel = actions;
                // The locals only rename the slots; their order matches the kind 1 launchLoad
                // calls.
                B0.h0_2 gitName = busyState;
                B0.h0_2 gitEmail = errorState;
                B0.h0_2 config = noticeState;
                B0.h0_2 repoPath = outputState;
                B0.h0_2 activeRepo = dialogState;
                B0.h0_2 branchName = progressState;
                B0.h0_2 repoRoot = resultState;
                B0.h0_2 activeHost = refreshState;
                
                // Same launchLoad argument layout as kind 1, with commitPush as the operation
                // name.
                GitPanels.launchLoad(scope, pathState, appViewModel, gitName, gitEmail, config, viewModel, (String) owner, (String) extra, repoPath, activeRepo, branchName, repoRoot, activeHost, "commitPush", successMsg, pushAction);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
