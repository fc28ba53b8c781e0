/*
 * Handles a chosen outline entry by finding its list index and launching a LoadEarlierMessages2
 * job on the stored coroutine scope. The constructor only keeps the scope, the outline list, the
 * depth and the list and view-model state the job needs. invoke repeats this for each entry passed
 * in and returns Unit.
 */
package app.session.ui2;

import java.util.List;

import app.callbacks.UnaryFunction;
import androidx.compose.foundation.lazy.LazyListState;
import app.dispatch.CoroutineLauncher;
import app.i18n.AppViewModel;
import app.i18n.SessionViewModel;

import sh.ixrazo.kit.model.OutlineEntry;

public final class OutlineEntryHandler implements UnaryFunction, s4.c_2 {

    public final E4.C_2 scope;
    public final List outline;
    public final int depth;
    public final LazyListState listState;
    public final AppViewModel callbacks;
    public final B0.h0_2 selectedId;
    public final SessionViewModel scrollController;
    public final B0.h0_2 expandedState;

    public OutlineEntryHandler(E4.C_2 scope, List outline, int depth, LazyListState listState, AppViewModel callbacks, B0.h0_2 selectedId, SessionViewModel scrollController, B0.h0_2 expandedState) {
        this.scope = scope;
        this.outline = outline;
        this.depth = depth;
        this.listState = listState;
        this.callbacks = callbacks;
        this.selectedId = selectedId;
        this.scrollController = scrollController;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-OutlineEntry argument fails this cast before anything is launched.
        OutlineEntry it = (OutlineEntry) obj;
        t4.k.f("outline", it);
        List list = this.outline;
        // The index comes from OutlineScrubberLayout.indexOfMatchingFilter with this handler's
        // depth, the entry's id and the stored outline, and is handed to the job as a plain int.
        int iIndexOfMatchingFilter = OutlineScrubberLayout.indexOfMatchingFilter(this.depth, it.entryId, list);
        LazyListState lazyListStateRef = this.listState;
        AppViewModel appViewModel = this.callbacks;
        B0.h0_2 mutableState = this.selectedId;
        SessionViewModel sessionViewModel = this.scrollController;
        B0.h0_2 mutableState2 = this.expandedState;
        E4.C_2 coroutineScope = this.scope;
        CoroutineLauncher.launch(coroutineScope, null, null, new LoadEarlierMessages2(iIndexOfMatchingFilter, lazyListStateRef, appViewModel, mutableState, sessionViewModel, coroutineScope, mutableState2, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
