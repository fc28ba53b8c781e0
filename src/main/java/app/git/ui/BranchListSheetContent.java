/*
 * Builds the body of a modal bottom sheet for switching branches. Each run reads the head branch
 * from status, the current branch list and whether a branch is selected. It passes them to
 * GitPanels.BranchSwitcher together with a submit handler, a BranchNameSubmitHandler. That handler
 * is built from the session, scope, view model and states captured at construction. It is kept
 * across runs and rebuilt only when a checked capture changes or nothing is cached yet. Both
 * invoke and c return Unit.INSTANCE.
 */
package app.git.ui;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;
import B0.h0_2;
import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import kotlinx.coroutines.CoroutineScope;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.util.Intrinsics;

import kotlin.Unit;

import app.layout.ColumnScope;

import sh.ixrazo.kit.model.BranchList;
import sh.ixrazo.kit.model.GitStatus;

public final class BranchListSheetContent implements TernaryFunction, s4.f_2 {
    /**
     * Read directly on every run for the head branch, so it is not part of the change check below.
     */
    public final GitStatus status;
    public final CoroutineScope handler;
    public final MutableState sheetState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final HostSession repository;
    public final String remoteName;
    public final String currentBranch;
    public final MutableState pendingState;
    public final MutableState branches;
    public final MutableState selectState;
    public final MutableState checkoutState;
    public final AppViewModel callback;
    /**
     * Drives hasSelection and is handed to the submit handler, but is not among the captures
     * checked for change.
     */
    public final MutableState selectedBranch;
    public final MutableState commitState;
    public final MutableState resetState;

    public BranchListSheetContent(GitStatus status, CoroutineScope handler, MutableState sheetState, MutableState loadingState, MutableState errorState, HostSession repository, String remoteName, String currentBranch, MutableState pendingState, MutableState branches, MutableState selectState, MutableState checkoutState, AppViewModel callback, MutableState selectedBranch, MutableState commitState, MutableState resetState) {
        this.status = status;
        this.handler = handler;
        this.sheetState = sheetState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.remoteName = remoteName;
        this.currentBranch = currentBranch;
        this.pendingState = pendingState;
        this.branches = branches;
        this.selectState = selectState;
        this.checkoutState = checkoutState;
        this.callback = callback;
        this.selectedBranch = selectedBranch;
        this.commitState = commitState;
        this.resetState = resetState;
    }

    @Override // app.callbacks.TernaryFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope sheetScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // The body runs unless flags & 17 equals 16 and the composer check also passes. For
        // example, flags 17 give 17 & 17 = 17, so the body always runs, while flags 16 leave the
        // choice to the composer.
        int changedFlags = ((Number) flagsArg).intValue();
        Intrinsics.f("$this$ModalBottomSheet", sheetScope);
        // Skip when nothing changed and the composer allows skipping
        if ((changedFlags & 17) != 16 || !composer.E()) {
            // Passed on exactly as read, even when the head has no branch name and this is null.
            String headBranch = this.status.head.branch;
            BranchList branchList = (BranchList) this.branches.getValue();
            // Only null counts as no selection, so an empty string still makes hasSelection true.
            boolean hasSelection = ((String) this.selectedBranch.getValue()) != null;
            composer.b0(-1224400529);
            // The single | evaluates every comparison instead of stopping at the first true one.
            // The status, selectedBranch, commitState and resetState captures are not among those
            // compared.
            boolean changed = composer.k(this.handler) | composer.i(this.sheetState) | composer.i(this.loadingState) | composer.i(this.errorState) | composer.k(this.repository) | composer.i(this.remoteName) | composer.i(this.currentBranch) | composer.i(this.pendingState) | composer.i(this.branches) | composer.i(this.selectState) | composer.i(this.checkoutState) | composer.k(this.callback);
            Object cached = composer.O();
            if (changed || cached == ComposerCompanion.Empty) {
                // Each MutableState field is cast to h0_2, so a state object of another runtime
                // class fails here with ClassCastException.
                BranchNameSubmitHandler branchNameSubmitHandler = new BranchNameSubmitHandler((h0_2) this.commitState, (h0_2) this.selectedBranch, (h0_2) this.sheetState, (h0_2) this.loadingState, (h0_2) this.errorState, (h0_2) this.pendingState, (h0_2) this.branches, (h0_2) this.selectState, (h0_2) this.checkoutState, (h0_2) this.resetState, E4.C_2.of(this.handler), this.remoteName, this.currentBranch, this.callback, this.repository);
                composer.m0(branchNameSubmitHandler);
                cached = branchNameSubmitHandler;
            }
            // If a cached object does not implement BinaryFunction, this cast throws
            // ClassCastException.
            BinaryFunction onSubmit = (BinaryFunction) cached;
            composer.r(false);
            GitPanels.BranchSwitcher(headBranch, branchList, hasSelection, onSubmit, composer, 0);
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
