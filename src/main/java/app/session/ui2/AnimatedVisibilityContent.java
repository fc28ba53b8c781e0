/*
 * Renders the search bar shown inside an AnimatedVisibility block, feeding it the current query,
 * the current match position, the total count and a visibility flag, all read from the captured
 * state holders. Four callbacks are cached in the composer between calls: a query-change handler,
 * previous and next handlers built as VisibilityAction with modes 0 and 1, and a session action.
 * Each cached value is rebuilt only when one of its inputs changed or its slot still holds the
 * empty marker. The callbacks are then passed to OutlineScrubberLayout.renderSearchBar, and the
 * call returns Unit.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.SessionUiState;
import app.i18n.SessionViewModel;
import app.ui2.PromptActions;
import app.ui2.SessionActions;
import java.util.List;

public final class AnimatedVisibilityContent implements s4.f_2 {
    public final androidx.compose.foundation.lazy.LazyListState transition;
    public final B0.n0_2 indexState;
    /**
     * Passed unchanged as the first argument of both VisibilityAction instances, and compared as a
     * primitive int through composer.g, unlike the object inputs.
     */
    public final int index;
    public final List items;
    public final SessionViewModel config;
    public final B0.h0_2 listState;
    public final B0.h0_2 navigationState;
    public final AppViewModel callbacks;
    public final E4.C_2 scope;
    public final B0.h0_2 titleState;
    public final B0.h0_2 visibleState;

    public AnimatedVisibilityContent(SessionViewModel config, B0.h0_2 listState, B0.n0_2 indexState, List items, int index, E4.C_2 scope, androidx.compose.foundation.lazy.LazyListState transition, B0.h0_2 titleState, B0.h0_2 navigationState, AppViewModel callbacks, B0.h0_2 visibleState) {
        this.config = config;
        this.listState = listState;
        this.indexState = indexState;
        this.items = items;
        this.index = index;
        this.scope = scope;
        this.transition = transition;
        this.titleState = titleState;
        this.navigationState = navigationState;
        this.callbacks = callbacks;
        this.visibleState = visibleState;
    }

    @Override // s4.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Y.A_2 visibilityScope = (Y.A_2) scopeArg;
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Number) changedArg).intValue();
        t4.k.f("$this$AnimatedVisibility", visibilityScope);
        // The query shown in the bar is the findQuery field of the SessionUiState currently held
        // in titleState.
        String query = ((SessionUiState) this.titleState.getValue()).findQuery;
        B0.n0_2 countSource = this.indexState;
        int currentIndex = countSource.h();
        // The total is the size of the list held in listState, so a list of 5 entries with
        // indexState at 2 gives the bar 2 and 5.
        int size = ((List) this.listState.getValue()).size();
        boolean visible = ((Boolean) this.visibleState.getValue()).booleanValue();
        composer.b0(5004770);
        boolean configChanged = composer.k(this.config);
        Object rememberedQueryChange = composer.O();
        B0.c0_2 empty = B0.m_2.a;
        SessionViewModel sessionViewModel = this.config;
        // Either a changed config or a never-filled slot forces a new PromptActions, which is
        // stored so later calls with the same config reuse it.
        if (configChanged || rememberedQueryChange == empty) {
            rememberedQueryChange = new PromptActions(sessionViewModel, 11);
            composer.m0(rememberedQueryChange);
        }
        s4.c_2 onQueryChange = (s4.c_2) rememberedQueryChange;
        composer.r(false);
        composer.b0(-1224400529);
        // The checks are joined with | rather than || so every composer check runs on each call,
        // keeping the sequence of comparisons the same whether or not an earlier input already
        // changed.
        boolean stateChanged = composer.i(this.listState) | composer.i(countSource);
        List list = this.items;
        boolean itemsChanged = composer.k(list) | stateChanged;
        int i = this.index;
        boolean indexChanged = composer.g(i) | itemsChanged;
        E4.C_2 coroutineScope = this.scope;
        boolean scopeChanged = composer.k(coroutineScope) | indexChanged;
        androidx.compose.foundation.lazy.LazyListState transition = this.transition;
        boolean transitionChanged = composer.i(transition) | composer.i(this.titleState) | scopeChanged | composer.k(sessionViewModel);
        B0.h0_2 navigation = this.navigationState;
        boolean navigationChanged = composer.i(navigation) | transitionChanged;
        AppViewModel appViewModel = this.callbacks;
        boolean previousInputsChanged = navigationChanged | composer.k(appViewModel);
        Object rememberedPrevious = composer.O();
        if (previousInputsChanged || rememberedPrevious == empty) {
            // Mode 0 makes this the step-back handler, and it captures the same state holders and
            // values the step-forward handler gets.
            rememberedPrevious = new VisibilityAction(i, 0, this.listState, this.titleState, navigation, countSource, coroutineScope, transition, list, appViewModel, sessionViewModel);
            composer.m0(rememberedPrevious);
        }
        s4.a_2 onPrevious = (s4.a_2) rememberedPrevious;
        composer.r(false);
        composer.b0(-1224400529);
        List nextItems = this.items;
        boolean listChanged = composer.i(this.listState);
        // The same eleven inputs as the previous handler are checked again, because the next
        // handler occupies its own cached slot and needs its own change flag.
        boolean nextInputsChanged = composer.i(countSource) | listChanged | composer.k(nextItems) | composer.g(i) | composer.k(coroutineScope) | composer.i(transition) | composer.i(this.titleState) | composer.k(sessionViewModel) | composer.i(navigation) | composer.k(appViewModel);
        Object rememberedNext = composer.O();
        if (nextInputsChanged || rememberedNext == empty) {
            // Mode 1 makes this the step-forward handler, and this.scope and this.transition are
            // the same values held in coroutineScope and transition above.
            rememberedNext = new VisibilityAction(i, 1, this.listState, this.titleState, navigation, countSource, this.scope, this.transition, nextItems, appViewModel, sessionViewModel);
            composer.m0(rememberedNext);
        }
        s4.a_2 onNext = (s4.a_2) rememberedNext;
        composer.r(false);
        composer.b0(5004770);
        boolean configChangedAgain = composer.k(sessionViewModel);
        Object rememberedSessionAction = composer.O();
        if (configChangedAgain || rememberedSessionAction == empty) {
            // Depends only on the session view model, so it is rebuilt solely when that object
            // changes.
            rememberedSessionAction = new SessionActions(sessionViewModel, 7);
            composer.m0(rememberedSessionAction);
        }
        s4.a_2 sessionAction = (s4.a_2) rememberedSessionAction;
        composer.r(false);
        // Position and total are handed over raw; the last argument is a fixed 0.
        OutlineScrubberLayout.renderSearchBar(query, currentIndex, size, visible, onQueryChange, onPrevious, onNext, sessionAction, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
