package app.session.ui;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HomeGroupingMode;
import app.sharing.PromptComposables;
import app.ui.StateUpdater2;

import java.util.List;

/**
 * Builds the session filter bar. Kind 0 and every other kind run the same body. They differ only
 * in the kind numbers given to the created callbacks: 19, 0, 20, 1, 1 against 21, 2, 22, 3, 2.
 */
public final class SessionScreenContent implements s4.e_2 {
    // Selects which composable body runs
    public final int kind;
    public final List sessions;
    public final List labels;
    public final AppViewModel viewModel;
    public final B0.h0_2 titleState;
    public final s4.c_2 onAction;
    public final B0.h0_2 sessionState;
    public final B0.h0_2 expandedState;

    public SessionScreenContent(List sessions, List labels, AppViewModel viewModel, B0.h0_2 titleState, s4.c_2 onAction, B0.h0_2 sessionState, B0.h0_2 expandedState, int i) {
        this.kind = i;
        this.sessions = sessions;
        this.labels = labels;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.onAction = onAction;
        this.sessionState = sessionState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                B0.s_2 composer = (B0.s_2) p1;
                // Compose only when the composer cannot skip this group
                if ((((Number) p2).intValue() & 3) != 2 || !composer.E()) {
                    // sessionState must be a B0.i1_2 here or this cast throws. The same state is
                    // read again below through its B0.h0_2 type.
                    AppUiState sessionListState = (AppUiState) ((B0.i1_2) this.sessionState).getValue();
                    HomeGroupingMode screenState = sessionListState.homeGroupMode;
                    String title = (String) this.titleState.getValue();
                    B0.h0_2 uiState = this.sessionState;
                    boolean showFinishedSubAgents = ((AppUiState) uiState.getValue()).showFinishedSubAgents;
                    boolean expanded = ((Boolean) this.expandedState.getValue()).booleanValue();
                    B0.h0_2 expandedFlag = this.expandedState;
                    // Each b0(5004770) in this body is matched by an r(false) before the next one
                    // opens. Keep that pairing and order when adding or moving a cached value.
                    composer.b0(5004770);
                    Object toggleExpanded = composer.O();
                    B0.c0_2 EMPTY = B0.m_2.a;
                    // Unlike the setters below, this one has no change check on its input. It is
                    // rebuilt only when the value read back is EMPTY.
                    if (toggleExpanded == EMPTY) {
                        toggleExpanded = new StateUpdater2(19, expandedFlag);
                        composer.m0(toggleExpanded);
                    }
                    composer.r(false);
                    composer.b0(5004770);
                    boolean viewModelChanged = composer.k(this.viewModel);
                    AppViewModel viewModel = this.viewModel;
                    Object groupModeSetter = composer.O();
                    // Rebuilt when the check on viewModel returns true or nothing was stored yet,
                    // so a new viewModel gets a new callback.
                    if (viewModelChanged || groupModeSetter == EMPTY) {
                        groupModeSetter = new SessionActionCallback(this.viewModel, 0);
                        composer.m0(groupModeSetter);
                    }
                    composer.r(false);
                    composer.b0(5004770);
                    boolean titleChanged = composer.i(this.titleState);
                    B0.h0_2 that = this.titleState;
                    Object titleSetter = composer.O();
                    if (titleChanged || titleSetter == EMPTY) {
                        titleSetter = new StateUpdater2(20, that);
                        composer.m0(titleSetter);
                    }
                    // No r(false)/b0(5004770) pair appears between the title and show-finished
                    // setters. bindFlagState is passed those same false and 5004770 values, so
                    // keep the two in step when editing.
                    boolean showFinishedChanged = PromptComposables.bindFlagState(composer, false, 5004770, viewModel);
                    Object showFinishedSetter = composer.O();
                    if (showFinishedChanged || showFinishedSetter == EMPTY) {
                        showFinishedSetter = new SessionActionCallback(this.viewModel, 1);
                        composer.m0(showFinishedSetter);
                    }
                    composer.r(false);
                    composer.b0(5004770);
                    boolean canNavigate = composer.i(this.onAction);
                    s4.c_2 selectedPage = this.onAction;
                    Object actionHandler = composer.O();
                    // The RouteNavigator wraps onAction and is replaced whenever the check on
                    // onAction returns true.
                    if (canNavigate || actionHandler == EMPTY) {
                        actionHandler = new RouteNavigator(1, selectedPage);
                        composer.m0(actionHandler);
                    }
                    composer.r(false);
                    // Arguments must follow FilterBar's parameter order. The five callbacks are
                    // cast back to s4.c_2 because they were read from the composer as Object.
                    BotPanels.FilterBar(screenState, title, this.sessions, this.labels, showFinishedSubAgents, expanded, (s4.c_2) toggleExpanded, (s4.c_2) groupModeSetter, (s4.c_2) titleSetter, (s4.c_2) showFinishedSetter, (s4.c_2) actionHandler, composer, 1572864);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            // Mirrors kind 0 line for line, so a change to one body usually needs the same change
            // in the other.
            default:
                B0.s_2 composer2 = (B0.s_2) p1;
                // Compose only when the composer cannot skip this group
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.E()) {
                    AppUiState sessionListState2 = (AppUiState) ((B0.i1_2) this.sessionState).getValue();
                    HomeGroupingMode screenState2 = sessionListState2.homeGroupMode;
                    String title2 = (String) this.titleState.getValue();
                    B0.h0_2 uiState2 = this.sessionState;
                    boolean showFinishedSubAgents2 = ((AppUiState) uiState2.getValue()).showFinishedSubAgents;
                    boolean expanded2 = ((Boolean) this.expandedState.getValue()).booleanValue();
                    B0.h0_2 expandedFlag2 = this.expandedState;
                    composer2.b0(5004770);
                    Object toggleExpanded2 = composer2.O();
                    B0.c0_2 EMPTY2 = B0.m_2.a;
                    if (toggleExpanded2 == EMPTY2) {
                        toggleExpanded2 = new StateUpdater2(21, expandedFlag2);
                        composer2.m0(toggleExpanded2);
                    }
                    composer2.r(false);
                    composer2.b0(5004770);
                    boolean viewModelChanged2 = composer2.k(this.viewModel);
                    AppViewModel viewModel2 = this.viewModel;
                    Object groupModeSetter2 = composer2.O();
                    if (viewModelChanged2 || groupModeSetter2 == EMPTY2) {
                        groupModeSetter2 = new SessionActionCallback(this.viewModel, 2);
                        composer2.m0(groupModeSetter2);
                    }
                    composer2.r(false);
                    composer2.b0(5004770);
                    boolean titleChanged2 = composer2.i(this.titleState);
                    B0.h0_2 that2 = this.titleState;
                    Object titleSetter2 = composer2.O();
                    if (titleChanged2 || titleSetter2 == EMPTY2) {
                        titleSetter2 = new StateUpdater2(22, that2);
                        composer2.m0(titleSetter2);
                    }
                    boolean showFinishedChanged2 = PromptComposables.bindFlagState(composer2, false, 5004770, viewModel2);
                    Object showFinishedSetter2 = composer2.O();
                    if (showFinishedChanged2 || showFinishedSetter2 == EMPTY2) {
                        showFinishedSetter2 = new SessionActionCallback(this.viewModel, 3);
                        composer2.m0(showFinishedSetter2);
                    }
                    composer2.r(false);
                    composer2.b0(5004770);
                    boolean canNavigate2 = composer2.i(this.onAction);
                    s4.c_2 selectedPage2 = this.onAction;
                    Object actionHandler2 = composer2.O();
                    if (canNavigate2 || actionHandler2 == EMPTY2) {
                        actionHandler2 = new RouteNavigator(2, selectedPage2);
                        composer2.m0(actionHandler2);
                    }
                    composer2.r(false);
                    BotPanels.FilterBar(screenState2, title2, this.sessions, this.labels, showFinishedSubAgents2, expanded2, (s4.c_2) toggleExpanded2, (s4.c_2) groupModeSetter2, (s4.c_2) titleSetter2, (s4.c_2) showFinishedSetter2, (s4.c_2) actionHandler2, composer2, 1572864);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
