/*
 * Builds one lazy-list row of a HomeNode for one of three sections, picked by kind. Kind 0 uses
 * the "rec_" key prefix and the Recent toggles, kind 1 uses "ny_" and the Notify toggles, and any
 * other value uses "run_" and the Running toggles. All three cases follow the same steps: compute
 * a flags word, then either build the row through BotPanels.SessionDetails or call composer.U().
 * The callbacks for SessionDetails are read with composer.O and stored with composer.m0, so later
 * passes reuse them. Each section passes its own selector numbers to ValueSetter, RefreshAction,
 * SessionRouteFactory, ComposeSessionLambda and SessionItemRenderer.
 */
package app.session.ui;

import java.util.ArrayList;
import java.util.List;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;

public final class SessionRowItem extends t4.l_2 implements s4.g_2 {
    // Selects the list section rendered by this item lambda.
    public final int kind;
    /**
     * Cases 0 and 1 cast this to ArrayList before get, so those kinds need an ArrayList; the
     * default case accepts any List.
     */
    public final List nodes;
    /**
     * Passed unchanged to SessionDetails in all three cases.
     */
    public final boolean compact;
    public final AppViewModel viewModel;
    public final s4.c_2 onNodeEvent;
    /**
     * Its current value is the row text, and the same holder is given to each section's
     * ValueSetter.
     */
    public final B0.h0_2 textState;
    /**
     * Source of both the BotPanels.isVisibleInList check and the showFinishedSubAgents flag.
     */
    public final B0.h0_2 uiState;
    /**
     * These four states are captured by their lambdas only when the read value is the empty
     * marker, so passing a different holder later does not change a lambda that is already stored.
     */
    public final B0.h0_2 firstActionState;
    public final B0.h0_2 secondActionState;
    public final B0.h0_2 contentState;
    public final B0.h0_2 trailingState;

    /**
     * kind comes last, after the ten values that h reads.
     */
    public SessionRowItem(List list, boolean compact, AppViewModel appViewModel, s4.c_2 onNodeEvent, B0.h0_2 textState, B0.h0_2 uiState, B0.h0_2 firstActionState, B0.h0_2 secondActionState, B0.h0_2 contentState, B0.h0_2 trailingState, int kind) {
        super(4);
        this.kind = kind;
        this.nodes = list;
        this.compact = compact;
        this.viewModel = appViewModel;
        this.onNodeEvent = onNodeEvent;
        this.textState = textState;
        this.uiState = uiState;
        this.firstActionState = firstActionState;
        this.secondActionState = secondActionState;
        this.contentState = contentState;
        this.trailingState = trailingState;
    }

    /**
     * All three cases return kotlin.Unit.INSTANCE; the index must lie within nodes or get throws.
     */
    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Flags start from changed and gain 4 or 2 from composer.i and 32 or 16 from
                // composer.g, each only when its bits are clear. Example: changed 0 with both
                // checks true gives 4 | 32 = 36.
                if ((changed & 6) == 0) {
                    flags = (composer.i(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(index) ? 32 : 16;
                }
                // 36 & 0x93 is 0, not 146, so R gets true as its second argument; when R returns
                // false the row is skipped and U() runs.
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    // The ArrayList cast throws ClassCastException if nodes is another List type.
                    HomeNode node = (HomeNode) ((ArrayList) this.nodes).get(index);
                    composer.b0(1582686612);
                    // The key comes from v.s_2.d over "rec_" and the node path.
                    String key = v.s_2.d("rec_", node.getPath());
                    B0.h0_2 editState = this.textState;
                    String text = (String) editState.getValue();
                    composer.b0(5004770);
                    Object rememberedSetter = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // Created with selector 2 and the text state only when the value read is the
                    // empty marker; there is no change check.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(2, editState);
                        composer.m0(rememberedSetter);
                    }
                    s4.c_2 onTextChange = (s4.c_2) rememberedSetter;
                    composer.r(false);
                    B0.h0_2 uiStateHolder = this.uiState;
                    boolean visible = BotPanels.isVisibleInList(uiStateHolder, node);
                    // Both values are read again from the holder's current AppUiState on every
                    // pass and are never stored.
                    boolean showFinished = ((AppUiState) uiStateHolder.getValue()).showFinishedSubAgents;
                    composer.b0(-1633490746);
                    AppViewModel model = this.viewModel;
                    // The bitwise | runs both composer.k checks; a new model or node rebuilds
                    // RefreshAction with selector 2.
                    boolean refreshChanged = composer.k(model) | composer.k(node);
                    Object rememberedRefresh = composer.O();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new RefreshAction(model, node, 2);
                        composer.m0(rememberedRefresh);
                    }
                    s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                    composer.r(false);
                    composer.b0(5004770);
                    s4.c_2 eventCallback = this.onNodeEvent;
                    boolean firstRouteChanged = composer.i(eventCallback);
                    Object rememberedFirstRoute = composer.O();
                    // Route factories 4 and 5 depend only on the event callback and are rebuilt
                    // when composer.i reports a new one.
                    if (firstRouteChanged || rememberedFirstRoute == empty) {
                        rememberedFirstRoute = new SessionRouteFactory(4, eventCallback);
                        composer.m0(rememberedFirstRoute);
                    }
                    s4.e_2 firstRoute = (s4.e_2) rememberedFirstRoute;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean secondRouteChanged = composer.i(eventCallback);
                    Object rememberedSecondRoute = composer.O();
                    if (secondRouteChanged || rememberedSecondRoute == empty) {
                        rememberedSecondRoute = new SessionRouteFactory(5, eventCallback);
                        composer.m0(rememberedSecondRoute);
                    }
                    s4.e_2 secondRoute = (s4.e_2) rememberedSecondRoute;
                    // Actions 8 and 9, renderer 2 and trailing 7 are compared only with the empty
                    // marker, so each keeps the state holder it captured first.
                    Object rememberedFirstAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedFirstAction == empty) {
                        rememberedFirstAction = new ComposeSessionLambda(8, this.firstActionState);
                        composer.m0(rememberedFirstAction);
                    }
                    s4.e_2 firstAction = (s4.e_2) rememberedFirstAction;
                    Object rememberedSecondAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedSecondAction == empty) {
                        rememberedSecondAction = new ComposeSessionLambda(9, this.secondActionState);
                        composer.m0(rememberedSecondAction);
                    }
                    s4.e_2 secondAction = (s4.e_2) rememberedSecondAction;
                    Object rememberedPin = y0.L_2.a(1849434622, composer, false);
                    if (rememberedPin == empty) {
                        // The Recent-section toggles are fixed SessionRowActions values and are
                        // stored once.
                        rememberedPin = SessionRowActions.togglePinnedRecent;
                        composer.m0(rememberedPin);
                    }
                    s4.e_2 togglePinned = (s4.e_2) rememberedPin;
                    Object rememberedArchive = y0.L_2.a(1849434622, composer, false);
                    if (rememberedArchive == empty) {
                        rememberedArchive = SessionRowActions.toggleArchivedRecent;
                        composer.m0(rememberedArchive);
                    }
                    s4.e_2 toggleArchived = (s4.e_2) rememberedArchive;
                    Object rememberedRenderer = y0.L_2.a(5004770, composer, false);
                    if (rememberedRenderer == empty) {
                        rememberedRenderer = new SessionItemRenderer(2, this.contentState);
                        composer.m0(rememberedRenderer);
                    }
                    s4.f_2 renderer = (s4.f_2) rememberedRenderer;
                    Object rememberedTrailing = y0.L_2.a(5004770, composer, false);
                    if (rememberedTrailing == empty) {
                        rememberedTrailing = new ComposeSessionLambda(7, this.trailingState);
                        composer.m0(rememberedTrailing);
                    }
                    s4.e_2 trailing = (s4.e_2) rememberedTrailing;
                    composer.r(false);
                    // The last argument is 3072 here, where ModelRequestRowItem's "bp_" row passes
                    // 27648; compact comes from the field.
                    BotPanels.SessionDetails(node, key, text, onTextChange, this.compact, visible, showFinished, onRefresh, firstRoute, secondRoute, firstAction, secondAction, togglePinned, toggleArchived, renderer, trailing, composer, 3072);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Notify section: the same steps as case 0, with the "ny_" prefix and selectors
            // ValueSetter 0, RefreshAction 0, routes 0 and 1, actions 2 and 3, renderer 0 and
            // trailing 1.
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.i(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    // Same ArrayList cast as case 0, so this kind also needs an ArrayList.
                    HomeNode node = (HomeNode) ((ArrayList) this.nodes).get(index);
                    composer.b0(-1030962804);
                    String key = v.s_2.d("ny_", node.getPath());
                    B0.h0_2 editState = this.textState;
                    String text = (String) editState.getValue();
                    composer.b0(5004770);
                    Object rememberedSetter = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(0, editState);
                        composer.m0(rememberedSetter);
                    }
                    s4.c_2 onTextChange = (s4.c_2) rememberedSetter;
                    composer.r(false);
                    B0.h0_2 uiStateHolder = this.uiState;
                    boolean visible = BotPanels.isVisibleInList(uiStateHolder, node);
                    boolean showFinished = ((AppUiState) uiStateHolder.getValue()).showFinishedSubAgents;
                    composer.b0(-1633490746);
                    AppViewModel model = this.viewModel;
                    boolean refreshChanged = composer.k(model) | composer.k(node);
                    Object rememberedRefresh = composer.O();
                    if (refreshChanged || rememberedRefresh == empty) {
                        // Rebuilt whenever either composer.k check above reports a new model or
                        // node.
                        rememberedRefresh = new RefreshAction(model, node, 0);
                        composer.m0(rememberedRefresh);
                    }
                    s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                    composer.r(false);
                    composer.b0(5004770);
                    s4.c_2 eventCallback = this.onNodeEvent;
                    boolean firstRouteChanged = composer.i(eventCallback);
                    Object rememberedFirstRoute = composer.O();
                    if (firstRouteChanged || rememberedFirstRoute == empty) {
                        rememberedFirstRoute = new SessionRouteFactory(0, eventCallback);
                        composer.m0(rememberedFirstRoute);
                    }
                    s4.e_2 firstRoute = (s4.e_2) rememberedFirstRoute;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean secondRouteChanged = composer.i(eventCallback);
                    Object rememberedSecondRoute = composer.O();
                    if (secondRouteChanged || rememberedSecondRoute == empty) {
                        rememberedSecondRoute = new SessionRouteFactory(1, eventCallback);
                        composer.m0(rememberedSecondRoute);
                    }
                    s4.e_2 secondRoute = (s4.e_2) rememberedSecondRoute;
                    Object rememberedFirstAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedFirstAction == empty) {
                        rememberedFirstAction = new ComposeSessionLambda(2, this.firstActionState);
                        composer.m0(rememberedFirstAction);
                    }
                    s4.e_2 firstAction = (s4.e_2) rememberedFirstAction;
                    Object rememberedSecondAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedSecondAction == empty) {
                        rememberedSecondAction = new ComposeSessionLambda(3, this.secondActionState);
                        composer.m0(rememberedSecondAction);
                    }
                    s4.e_2 secondAction = (s4.e_2) rememberedSecondAction;
                    Object rememberedPin = y0.L_2.a(1849434622, composer, false);
                    if (rememberedPin == empty) {
                        // The Notify-section toggle values take the place of the Recent ones used
                        // in case 0.
                        rememberedPin = SessionRowActions.togglePinnedNotify;
                        composer.m0(rememberedPin);
                    }
                    s4.e_2 togglePinned = (s4.e_2) rememberedPin;
                    Object rememberedArchive = y0.L_2.a(1849434622, composer, false);
                    if (rememberedArchive == empty) {
                        rememberedArchive = SessionRowActions.toggleArchivedNotify;
                        composer.m0(rememberedArchive);
                    }
                    s4.e_2 toggleArchived = (s4.e_2) rememberedArchive;
                    Object rememberedRenderer = y0.L_2.a(5004770, composer, false);
                    if (rememberedRenderer == empty) {
                        rememberedRenderer = new SessionItemRenderer(0, this.contentState);
                        composer.m0(rememberedRenderer);
                    }
                    s4.f_2 renderer = (s4.f_2) rememberedRenderer;
                    Object rememberedTrailing = y0.L_2.a(5004770, composer, false);
                    if (rememberedTrailing == empty) {
                        rememberedTrailing = new ComposeSessionLambda(1, this.trailingState);
                        composer.m0(rememberedTrailing);
                    }
                    s4.e_2 trailing = (s4.e_2) rememberedTrailing;
                    composer.r(false);
                    // Same call as in case 0; only the key, the callbacks and the toggles differ.
                    BotPanels.SessionDetails(node, key, text, onTextChange, this.compact, visible, showFinished, onRefresh, firstRoute, secondRoute, firstAction, secondAction, togglePinned, toggleArchived, renderer, trailing, composer, 3072);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Running section, reached for any kind other than 0 or 1: "run_" prefix, ValueSetter
            // 1, RefreshAction 1, routes 2 and 3, actions 5 and 6, renderer 1, trailing 4.
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
                int index = ((Number) indexArg).intValue();
                B0.s_2 composer = (B0.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.i(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // If changed already has bits in both 6 and 0x30, both checks are skipped and
                // flags equals changed.
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    // Unlike cases 0 and 1, this case reads nodes through List.get with no
                    // ArrayList cast.
                    HomeNode node = (HomeNode) this.nodes.get(index);
                    composer.b0(408964898);
                    String key = v.s_2.d("run_", node.getPath());
                    B0.h0_2 editState = this.textState;
                    String text = (String) editState.getValue();
                    composer.b0(5004770);
                    Object rememberedSetter = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(1, editState);
                        composer.m0(rememberedSetter);
                    }
                    s4.c_2 onTextChange = (s4.c_2) rememberedSetter;
                    composer.r(false);
                    B0.h0_2 uiStateHolder = this.uiState;
                    boolean visible = BotPanels.isVisibleInList(uiStateHolder, node);
                    boolean showFinished = ((AppUiState) uiStateHolder.getValue()).showFinishedSubAgents;
                    composer.b0(-1633490746);
                    AppViewModel model = this.viewModel;
                    boolean refreshChanged = composer.k(model) | composer.k(node);
                    Object rememberedRefresh = composer.O();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new RefreshAction(model, node, 1);
                        composer.m0(rememberedRefresh);
                    }
                    s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                    composer.r(false);
                    composer.b0(5004770);
                    s4.c_2 eventCallback = this.onNodeEvent;
                    boolean firstRouteChanged = composer.i(eventCallback);
                    Object rememberedFirstRoute = composer.O();
                    if (firstRouteChanged || rememberedFirstRoute == empty) {
                        rememberedFirstRoute = new SessionRouteFactory(2, eventCallback);
                        composer.m0(rememberedFirstRoute);
                    }
                    s4.e_2 firstRoute = (s4.e_2) rememberedFirstRoute;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean secondRouteChanged = composer.i(eventCallback);
                    Object rememberedSecondRoute = composer.O();
                    if (secondRouteChanged || rememberedSecondRoute == empty) {
                        rememberedSecondRoute = new SessionRouteFactory(3, eventCallback);
                        composer.m0(rememberedSecondRoute);
                    }
                    s4.e_2 secondRoute = (s4.e_2) rememberedSecondRoute;
                    Object rememberedFirstAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedFirstAction == empty) {
                        rememberedFirstAction = new ComposeSessionLambda(5, this.firstActionState);
                        composer.m0(rememberedFirstAction);
                    }
                    s4.e_2 firstAction = (s4.e_2) rememberedFirstAction;
                    Object rememberedSecondAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedSecondAction == empty) {
                        rememberedSecondAction = new ComposeSessionLambda(6, this.secondActionState);
                        composer.m0(rememberedSecondAction);
                    }
                    s4.e_2 secondAction = (s4.e_2) rememberedSecondAction;
                    Object rememberedPin = y0.L_2.a(1849434622, composer, false);
                    if (rememberedPin == empty) {
                        // The Running-section toggle values are stored once, like those of the
                        // other two sections.
                        rememberedPin = SessionRowActions.togglePinnedRunning;
                        composer.m0(rememberedPin);
                    }
                    s4.e_2 togglePinned = (s4.e_2) rememberedPin;
                    Object rememberedArchive = y0.L_2.a(1849434622, composer, false);
                    if (rememberedArchive == empty) {
                        rememberedArchive = SessionRowActions.toggleArchivedRunning;
                        composer.m0(rememberedArchive);
                    }
                    s4.e_2 toggleArchived = (s4.e_2) rememberedArchive;
                    Object rememberedRenderer = y0.L_2.a(5004770, composer, false);
                    if (rememberedRenderer == empty) {
                        rememberedRenderer = new SessionItemRenderer(1, this.contentState);
                        composer.m0(rememberedRenderer);
                    }
                    s4.f_2 renderer = (s4.f_2) rememberedRenderer;
                    Object rememberedTrailing = y0.L_2.a(5004770, composer, false);
                    if (rememberedTrailing == empty) {
                        rememberedTrailing = new ComposeSessionLambda(4, this.trailingState);
                        composer.m0(rememberedTrailing);
                    }
                    s4.e_2 trailing = (s4.e_2) rememberedTrailing;
                    composer.r(false);
                    // Same call as in the other cases, with the Running-section callbacks and
                    // toggles.
                    BotPanels.SessionDetails(node, key, text, onTextChange, this.compact, visible, showFinished, onRefresh, firstRoute, secondRoute, firstAction, secondAction, togglePinned, toggleArchived, renderer, trailing, composer, 3072);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
