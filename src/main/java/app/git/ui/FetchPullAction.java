/*
 * Both branches build a SharingCommand for the captured repo and remote, pick a translated success
 * message and an operation tag, and hand them together with every shared state to
 * GitPanels.launchLoad on the captured scope. The tag "fetch" is the same string BranchActionBar
 * compares operationName against to choose its spinner. The states are passed by reference, so
 * whatever launchLoad writes is seen by every composable that reads them.
 */
package app.git.ui;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.sharing.SharingCommand;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;

// Click action that runs a fetch (id 0) or a pull (any other id).
public final class FetchPullAction implements ThunkFunction, s4.a_2 {
    /**
     * Fixed at construction; 0 runs a fetch and any other value runs a pull.
     */
    public final int id;
    public final HostSession repo;
    public final String remoteName;
    public final CoroutineScope scope;
    public final MutableState operationName;
    public final AppViewModel gitClient;
    public final MutableState progress;
    public final MutableState loading;
    public final MutableState busy;
    public final String branchName;
    public final MutableState errorMessage;
    public final MutableState refreshState;
    public final MutableState credentials;
    public final MutableState error;
    public final MutableState finished;

    /**
     * The parameter order differs from the field order, and kind comes last; BranchActionBar
     * passes 0 here.
     */
    public FetchPullAction(HostSession repo, String remoteName, CoroutineScope coroutineScope, MutableState operationName, AppViewModel vm, MutableState progress, MutableState loading, MutableState busy, String branchName, MutableState errorMessage, MutableState refreshState, MutableState credentials, MutableState error, MutableState finished, int kind) {
        this.id = kind;
        this.repo = repo;
        this.remoteName = remoteName;
        this.scope = coroutineScope;
        this.operationName = operationName;
        this.gitClient = vm;
        this.progress = progress;
        this.loading = loading;
        this.busy = busy;
        this.branchName = branchName;
        this.errorMessage = errorMessage;
        this.refreshState = refreshState;
        this.credentials = credentials;
        this.error = error;
        this.finished = finished;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The message is translated when the click happens, not when the action is built.
                String message = ChineseTranslations.tr("Fetched");
                // The fetch and pull commands differ only in their last constructor argument and
                // in the operation tag passed alongside them.
                SharingCommand action = new SharingCommand(this.repo, this.remoteName, null, 2);
                // The arguments follow launchLoad's parameter order, with the shared states passed
                // through unchanged.
                GitPanels.launchLoad(this.scope, this.operationName, this.gitClient, this.progress, this.loading, this.busy, this.repo, this.remoteName, this.branchName, this.errorMessage, this.refreshState, this.credentials, this.error, this.finished, "fetch", message, action);
                return Unit.INSTANCE;
            // Any id other than 0, for example 1, reaches the pull branch.
            default:
                String message2 = ChineseTranslations.tr("Pulled");
                SharingCommand action2 = new SharingCommand(this.repo, this.remoteName, null, 3);
                GitPanels.launchLoad(this.scope, this.operationName, this.gitClient, this.progress, this.loading, this.busy, this.repo, this.remoteName, this.branchName, this.errorMessage, this.refreshState, this.credentials, this.error, this.finished, "pull", message2, action2);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
