package app.ui;

import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The folder browser's load effect (FileBrowserKt's LaunchedEffect, keyed on the host, path, search
 * mode, query, hidden-folder flag and retry count): one run of CompletionUpdater over the browser's
 * states, in the order it takes them.
 */
public final class FolderLoader extends l4.i_2 implements s4.e_2 {
    public final B0.h0_2 searchState;
    public final B0.h0_2 queryState;
    public final B0.h0_2 pathState;
    public final B0.n0_2 loadCounter;
    public final B0.h0_2 loadingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 showHiddenState;
    public final HostSession hostSession;
    public final B0.h0_2 homeDirState;
    public final B0.h0_2 completionState;
    public final B0.h0_2 completedQueryState;
    public final B0.h0_2 pathOverrideState;
    public int label;

    public FolderLoader(B0.h0_2 searchState, B0.h0_2 queryState, B0.h0_2 pathState, B0.n0_2 loadCounter, B0.h0_2 loadingState,
            B0.h0_2 errorState, B0.h0_2 showHiddenState, HostSession hostSession, B0.h0_2 homeDirState, B0.h0_2 completionState,
            B0.h0_2 completedQueryState, B0.h0_2 pathOverrideState, Continuation completion) {
        super(2, completion);
        this.searchState = searchState;
        this.queryState = queryState;
        this.pathState = pathState;
        this.loadCounter = loadCounter;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.showHiddenState = showHiddenState;
        this.hostSession = hostSession;
        this.homeDirState = homeDirState;
        this.completionState = completionState;
        this.completedQueryState = completedQueryState;
        this.pathOverrideState = pathOverrideState;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new FolderLoader(searchState, queryState, pathState, loadCounter, loadingState, errorState, showHiddenState, hostSession,
                homeDirState, completionState, completedQueryState, pathOverrideState, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((FolderLoader) k((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object outcome = new CompletionUpdater(searchState, queryState, pathState, loadCounter, loadingState, errorState,
                        showHiddenState, hostSession, homeDirState, completionState, completedQueryState, pathOverrideState).run(this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
