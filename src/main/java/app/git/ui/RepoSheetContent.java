/*
 * Builds the body of a modal bottom sheet holding a pull request form. Each run works out base and
 * head branch names from status, substituting fallbacks for null. It passes them to
 * GitPanels.PullRequestForm along with a submit handler and a dismiss handler. The submit handler,
 * a MemoryScreenContent, shares the captured session, scope, view model and states and is rebuilt
 * only when a checked capture changes or nothing is cached. The dismiss handler, a
 * StateSetterHandler over mergeState, is built only when its cached value is Empty. Both invoke
 * and c return Unit.INSTANCE.
 */
package app.git.ui;

import app.agent2.MemoryScreenContent;
import app.callbacks.UnaryFunction;
import app.callbacks.TernaryFunction;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sharing.StateSetterHandler;
import app.util.Intrinsics;

import kotlin.Unit;

import app.layout.ColumnScope;

import sh.ixrazo.kit.model.GitStatus;

import app.compose.ComposeCache;

public final class RepoSheetContent implements TernaryFunction, s4.f_2 {
    public final HostSession repository;
    public final String remoteName;
    /**
     * Read fresh on every run for the default and head branch names, so it is left out of the
     * change check.
     */
    public final GitStatus status;
    public final MutableState sheetState;
    public final AppViewModel callback;
    public final CoroutineScope handler;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState pendingState;
    public final String currentBranch;
    public final MutableState selectState;
    public final MutableState checkoutState;
    public final MutableState resetState;
    /**
     * Handed to the submit handler but not compared when deciding whether to rebuild it.
     */
    public final MutableState commitState;
    /**
     * Used only by the dismiss handler, never by the submit handler.
     */
    public final MutableState mergeState;

    public RepoSheetContent(HostSession repository, String remoteName, GitStatus status, MutableState sheetState, AppViewModel callback, CoroutineScope handler, MutableState loadingState, MutableState errorState, MutableState pendingState, String currentBranch, MutableState selectState, MutableState checkoutState, MutableState resetState, MutableState commitState, MutableState mergeState) {
        this.repository = repository;
        this.remoteName = remoteName;
        this.status = status;
        this.sheetState = sheetState;
        this.callback = callback;
        this.handler = handler;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.currentBranch = currentBranch;
        this.selectState = selectState;
        this.checkoutState = checkoutState;
        this.resetState = resetState;
        this.commitState = commitState;
        this.mergeState = mergeState;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Same rule as the branch sheet: the body runs unless flags & 17 equals 16 and the
        // composer check also passes. For example, flags 1 give 1 & 17 = 1, so the body runs.
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.f("$this$ModalBottomSheet", sheetScope);
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) != 16 || !composer.E()) {
            String baseBranch = this.status.defaultBranch;
            // Worked case: defaultBranch null and head branch "feature/x" give base "main" and
            // head "feature/x". A null head branch becomes the empty string, so neither name
            // reaches the form as null.
            if (baseBranch == null) {
                baseBranch = "main";
            }
            String headBranch = this.status.head.branch;
            if (headBranch == null) {
                headBranch = "";
            }
            composer.b0(-1224400529);
            // The single | runs every comparison. A change to status, commitState or mergeState
            // alone does not set changed, because none of them is compared.
            boolean changed = composer.i(this.sheetState) | composer.k(this.callback) | composer.k(this.handler) | composer.i(this.loadingState) | composer.i(this.errorState) | composer.i(this.pendingState) | composer.k(this.repository) | composer.i(this.remoteName) | composer.i(this.currentBranch) | composer.i(this.selectState) | composer.i(this.checkoutState) | composer.i(this.resetState);
            Object cached = composer.O();
            if (changed || cached == ComposerCompanion.Empty) {
                MemoryScreenContent memoryScreenContent = new MemoryScreenContent(this.callback, this.handler, this.sheetState, this.commitState, this.loadingState, this.errorState, this.pendingState, this.repository, this.remoteName, this.currentBranch, this.selectState, this.checkoutState, this.resetState);
                composer.m0(memoryScreenContent);
                cached = memoryScreenContent;
            }
            // If a cached object does not implement UnaryFunction, this cast throws
            // ClassCastException.
            UnaryFunction onSubmit = (UnaryFunction) cached;
            // Unlike the submit handler, this value has no change check. A new setter is built
            // only when the fetched value is Empty; otherwise whatever was fetched is used as is.
            Object dismissCached = ComposeCache.nextGroupRememberedValue(5004770, composer, false);
            if (dismissCached == ComposerCompanion.Empty) {
                StateSetterHandler stateSetterHandler = new StateSetterHandler(17, this.mergeState);
                composer.m0(stateSetterHandler);
                dismissCached = stateSetterHandler;
            }
            UnaryFunction onDismiss = (UnaryFunction) dismissCached;
            composer.r(false);
            // Receives the substituted base and head names, the submit handler as onSubmit and the
            // state setter as onDismiss.
            GitPanels.PullRequestForm(this.repository, this.remoteName, baseBranch, headBranch, onSubmit, onDismiss, composer, 196608);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
