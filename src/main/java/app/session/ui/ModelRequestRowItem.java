/*
 * Builds one lazy-list row for either of two row types, chosen by kind: kind 0 draws a HomeNode
 * through BotPanels.SessionDetails with the "bp_" key prefix, and kind 1 draws a ModelRequest
 * through SessionScreens.ModelRequestRow. Each constructor fixes kind and fills the shared Object
 * and state fields with different values, so h casts them back according to kind. For the
 * requested index, h first works out a flags word from the changed argument. It then either builds
 * the row or calls composer.U(). The callbacks handed to the row are read with composer.O, created
 * when that value is the empty marker B0.m_2.a or when a change check on their inputs is true, and
 * then stored with composer.m0.
 */
package app.session.ui;

import java.util.List;

import app.agent2.ActionRunner3;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.sessions.ui.SessionScreens;
import app.sharing.ActionHandler;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.kit.model.ModelRequest;

public final class ModelRequestRowItem extends t4.l_2 implements s4.g_2 {
    // Selects between the bot session row and the model request row.
    public final int kind;
    /**
     * Row source read by index in h: HomeNode elements for kind 0, e4.k entries for kind 1; an
     * index outside its size makes List.get throw.
     */
    public final List items;
    /**
     * Holds the AppViewModel for kind 0 and the E4.C_2 coroutine scope for kind 1, so h must cast
     * it by kind.
     */
    public final Object firstCapture;
    /**
     * Holds the s4.c_2 node event callback for kind 0 and the HostSession for kind 1.
     */
    public final Object secondCapture;
    /**
     * Holds the trailing B0.h0_2 state for kind 0 and the SessionRef for kind 1; casting it to the
     * wrong one of these types under the other kind throws ClassCastException.
     */
    public final Object thirdCapture;
    /**
     * For kind 0 the five states are, in order, text, UI state, two action states and content; for
     * kind 1 firstState holds the selected request id and the other four go to ActionHandler.
     */
    public final B0.h0_2 firstState;
    public final B0.h0_2 secondState;
    public final B0.h0_2 thirdState;
    public final B0.h0_2 fourthState;
    public final B0.h0_2 fifthState;

    /**
     * Kind 0 takes six states but there are only five state fields, so the last one,
     * trailingState, is stored in thirdCapture.
     */
    public ModelRequestRowItem(List list, AppViewModel appViewModel, s4.c_2 onNodeEvent, B0.h0_2 textState, B0.h0_2 uiState, B0.h0_2 firstActionState, B0.h0_2 secondActionState, B0.h0_2 contentState, B0.h0_2 trailingState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.firstCapture = appViewModel;
        this.secondCapture = onNodeEvent;
        this.firstState = textState;
        this.secondState = uiState;
        this.thirdState = firstActionState;
        this.fourthState = secondActionState;
        this.fifthState = contentState;
        this.thirdCapture = trailingState;
    }

    /**
     * Kind 1 stores the scope, host session and session ref in firstCapture, secondCapture and
     * thirdCapture, in parameter order.
     */
    public ModelRequestRowItem(List list, E4.C_2 coroutineScope, HostSession hostSession, SessionRef sessionRef, B0.h0_2 selectedState, B0.h0_2 secondState, B0.h0_2 thirdState, B0.h0_2 fourthState, B0.h0_2 fifthState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.firstCapture = coroutineScope;
        this.secondCapture = hostSession;
        this.thirdCapture = sessionRef;
        this.firstState = selectedState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    /**
     * Receives the item scope, the row index, the composer and a changed word; every path returns
     * kotlin.Unit.INSTANCE, whether the row is built or skipped.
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
                // Flags start from changed; when its 6 bits are clear, 4 or 2 is added from
                // composer.i(itemScope), and when its 0x30 bits are clear, 32 or 16 from
                // composer.g(index). Example: changed 0 with both checks false gives 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    flags = (composer.i(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(index) ? 32 : 16;
                }
                // The second argument is false only when flags & 0x93 is exactly 146 (bits 128, 16
                // and 2 set, lowest bit clear); for flags 18, 18 & 0x93 is 18, so it is true. When
                // R returns false the row is not built and U() runs instead.
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    HomeNode node = (HomeNode) this.items.get(index);
                    composer.b0(-291004345);
                    // The key comes from v.s_2.d over "bp_" and the node path; SessionRowItem
                    // makes its keys with the same call and the prefixes "rec_", "ny_" and "run_".
                    String key = v.s_2.d("bp_", node.getPath());
                    B0.h0_2 editState = this.firstState;
                    String text = (String) editState.getValue();
                    composer.b0(5004770);
                    Object rememberedSetter = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // There is no change check, so the ValueSetter over the text state is created
                    // only when the value read is the empty marker. Selector 3 differs from the 0,
                    // 1 and 2 used by SessionRowItem's sections.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new ValueSetter(3, editState);
                        composer.m0(rememberedSetter);
                    }
                    s4.c_2 onTextChange = (s4.c_2) rememberedSetter;
                    composer.r(false);
                    B0.h0_2 uiStateHolder = this.secondState;
                    // Visibility and the showFinishedSubAgents flag both come from the current
                    // value of the same UI state holder and are read again on every pass.
                    boolean visible = BotPanels.isVisibleInList(uiStateHolder, node);
                    boolean showFinished = ((AppUiState) uiStateHolder.getValue()).showFinishedSubAgents;
                    composer.b0(-1633490746);
                    AppViewModel model = (AppViewModel) this.firstCapture;
                    // The bitwise | runs both composer.k checks every time instead of stopping at
                    // the first true one; a new model or node rebuilds RefreshAction with selector
                    // 3.
                    boolean refreshChanged = composer.k(model) | composer.k(node);
                    Object rememberedRefresh = composer.O();
                    if (refreshChanged || rememberedRefresh == empty) {
                        rememberedRefresh = new RefreshAction(model, node, 3);
                        composer.m0(rememberedRefresh);
                    }
                    s4.a_2 onRefresh = (s4.a_2) rememberedRefresh;
                    composer.r(false);
                    composer.b0(5004770);
                    s4.c_2 eventCallback = (s4.c_2) this.secondCapture;
                    boolean firstRouteChanged = composer.i(eventCallback);
                    Object rememberedFirstRoute = composer.O();
                    // Both route factories depend only on the event callback, so a new callback
                    // instance rebuilds them; selectors 6 and 7 here sit beside 0 to 5 in
                    // SessionRowItem.
                    if (firstRouteChanged || rememberedFirstRoute == empty) {
                        rememberedFirstRoute = new SessionRouteFactory(6, eventCallback);
                        composer.m0(rememberedFirstRoute);
                    }
                    s4.e_2 firstRoute = (s4.e_2) rememberedFirstRoute;
                    composer.r(false);
                    composer.b0(5004770);
                    boolean secondRouteChanged = composer.i(eventCallback);
                    Object rememberedSecondRoute = composer.O();
                    if (secondRouteChanged || rememberedSecondRoute == empty) {
                        rememberedSecondRoute = new SessionRouteFactory(7, eventCallback);
                        composer.m0(rememberedSecondRoute);
                    }
                    s4.e_2 secondRoute = (s4.e_2) rememberedSecondRoute;
                    // From here each value comes from y0.L_2.a and is compared only with the empty
                    // marker, so these lambdas are built once and keep the state holder they
                    // captured first.
                    Object rememberedFirstAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedFirstAction == empty) {
                        B0.h0_2 actionState = this.thirdState;
                        rememberedFirstAction = new ComposeSessionLambda(11, actionState);
                        composer.m0(rememberedFirstAction);
                    }
                    s4.e_2 firstAction = (s4.e_2) rememberedFirstAction;
                    Object rememberedSecondAction = y0.L_2.a(5004770, composer, false);
                    if (rememberedSecondAction == empty) {
                        B0.h0_2 actionState = this.fourthState;
                        rememberedSecondAction = new ComposeSessionLambda(12, actionState);
                        composer.m0(rememberedSecondAction);
                    }
                    s4.e_2 secondAction = (s4.e_2) rememberedSecondAction;
                    Object rememberedPin = y0.L_2.a(1849434622, composer, false);
                    if (rememberedPin == empty) {
                        // The pin and archive toggles are fixed SessionRowActions values for the
                        // bot section and are stored once, like the lambdas around them.
                        rememberedPin = SessionRowActions.togglePinnedBots;
                        composer.m0(rememberedPin);
                    }
                    s4.e_2 togglePinned = (s4.e_2) rememberedPin;
                    Object rememberedArchive = y0.L_2.a(1849434622, composer, false);
                    if (rememberedArchive == empty) {
                        rememberedArchive = SessionRowActions.toggleArchivedBots;
                        composer.m0(rememberedArchive);
                    }
                    s4.e_2 toggleArchived = (s4.e_2) rememberedArchive;
                    Object rememberedRenderer = y0.L_2.a(5004770, composer, false);
                    if (rememberedRenderer == empty) {
                        B0.h0_2 actionState = this.fifthState;
                        rememberedRenderer = new SessionItemRenderer(3, actionState);
                        composer.m0(rememberedRenderer);
                    }
                    s4.f_2 renderer = (s4.f_2) rememberedRenderer;
                    Object rememberedTrailing = y0.L_2.a(5004770, composer, false);
                    if (rememberedTrailing == empty) {
                        // thirdCapture holds a B0.h0_2 only for kind 0; the same cast under kind 1
                        // would meet a SessionRef and throw.
                        B0.h0_2 actionState = (B0.h0_2) this.thirdCapture;
                        rememberedTrailing = new ComposeSessionLambda(10, actionState);
                        composer.m0(rememberedTrailing);
                    }
                    s4.e_2 trailing = (s4.e_2) rememberedTrailing;
                    composer.r(false);
                    // compact is passed as the literal false here, while SessionRowItem passes its
                    // own field; the last argument is 27648, where SessionRowItem passes 3072.
                    BotPanels.SessionDetails(node, key, text, onTextChange, false, visible, showFinished, onRefresh, firstRoute, secondRoute, firstAction, secondAction, togglePinned, toggleArchived, renderer, trailing, composer, 27648);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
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
                if ((changed & 0x30) == 0) {
                    flags |= composer.g(index) ? 32 : 16;
                }
                if (composer.R(flags & 1, (flags & 0x93) != 146)) {
                    // Each entry carries the position in J as a Number and the ModelRequest in K;
                    // any other types there throw ClassCastException.
                    e4.k entry = (e4.k) this.items.get(index);
                    composer.b0(253521389);
                    int position = ((Number) entry.J).intValue();
                    ModelRequest request = (ModelRequest) entry.K;
                    B0.i1_2 selectedState = this.firstState;
                    // selected is the result of t4.k.b over the stored string and the request id,
                    // worked out again on every pass and never stored.
                    boolean selected = t4.k.b((String) selectedState.getValue(), request.id);
                    composer.b0(-1633490746);
                    boolean requestChanged = composer.k(request);
                    Object rememberedSelect = composer.O();
                    B0.c0_2 empty = B0.m_2.a;
                    // The selection callback captures this request and the selected state holder,
                    // and is rebuilt whenever composer.k reports a changed request.
                    if (requestChanged || rememberedSelect == empty) {
                        rememberedSelect = new ActionRunner3(request, 11, selectedState);
                        composer.m0(rememberedSelect);
                    }
                    s4.a_2 onSelect = (s4.a_2) rememberedSelect;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean scopeChanged = composer.k((E4.C_2) this.firstCapture);
                    HostSession hostSession = (HostSession) this.secondCapture;
                    // Four checks joined by bitwise |, so all of them run each time: scope, host
                    // session and request through k, session ref through i. Any true result
                    // rebuilds the ActionHandler.
                    boolean handlerChanged = scopeChanged | composer.k(hostSession) | composer.i((SessionRef) this.thirdCapture) | composer.k(request);
                    Object rememberedHandler = composer.O();
                    if (handlerChanged || rememberedHandler == empty) {
                        SessionRef sessionRef = (SessionRef) this.thirdCapture;
                        B0.h0_2 lastState = this.fifthState;
                        E4.C_2 coroutineScope = (E4.C_2) this.firstCapture;
                        B0.h0_2 stateA = this.secondState;
                        B0.h0_2 stateB = this.thirdState;
                        B0.h0_2 stateC = this.fourthState;
                        // ActionHandler takes secondState, thirdState and fourthState, then
                        // hostSession and sessionRef, with fifthState last; a change to the field
                        // order must keep this mapping.
                        ActionHandler actionHandler = new ActionHandler(request, coroutineScope, stateA, stateB, stateC, hostSession, sessionRef, lastState);
                        composer.m0(actionHandler);
                        rememberedHandler = actionHandler;
                    }
                    s4.a_2 onOpen = (s4.a_2) rememberedHandler;
                    composer.r(false);
                    // The row gets the position from the entry, not the list index, along with the
                    // two callbacks built above.
                    SessionScreens.ModelRequestRow(position, request, selected, onSelect, onOpen, composer, 0);
                    composer.r(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
