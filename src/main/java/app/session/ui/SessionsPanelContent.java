/*
 * Holds the inputs for one of five composable bodies in shared generic fields, and e picks the
 * body by variant: the session list (0), a refresh icon button (1), a session action surface (2),
 * a clickable refresh label (3) and a routine start surface (4). Each constructor fixes the
 * variant and decides which argument lands in which field, and e casts each field back to the type
 * its variant stored. Every branch can return early, then reuses or rebuilds a remembered action
 * object and hands it to a UI call. Variant 0 also walks the item list and derives each card's
 * pending request, error text and workflow suggestion.
 */
package app.session.ui;

import B0.i1_2;

import app.actions.ActionsKt;

import app.agent2.ScopeLauncher;

import app.i18n.AppViewModel;
import app.i18n.HostSession;
import app.i18n.PermissionDecisions;
import app.i18n.SessionAnswers;

import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

import app.routines.RoutineEditorKt;
import app.routines.RoutineListContent;
import app.routines.RoutineStartAction;

import app.ui.ActionDispatcher3;
import app.ui.SessionActionLauncher;

import app.ui2.ModeSwitchAction;
import app.ui2.SessionActionRunner;

import x0.T2_2;
import x0.e2_2;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.Labeled;
import sh.ixrazo.kit.model.OpenRequests;
import sh.ixrazo.kit.model.Routine;
import sh.ixrazo.kit.model.SessionEntryDecoder;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.WaitingAnswer;
import sh.ixrazo.kit.model.WorkflowSuggestion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionsPanelContent implements s4.e_2 {
    /**
     * Set only by the constructors, to a value from 0 through 4, and read once per call to choose
     * the branch in e.
     */
    public final int variant;
    public final boolean zhLocale;
    /**
     * The seven Object fields below carry different types per variant, as the constructor comments
     * list. A field filled with the wrong type fails only when its branch in e casts it.
     */
    public final Object theme;
    public final Object state;
    public final Object callback;
    public final Object extra;
    public final Object key;
    public final Object data;
    public final Object context;

    // Variant 0: the list of session items
    // context = List<HomeNeedItem>
    // theme = IxrazoColors
    // key = String (selected item id)
    // data = Map<String, OpenRequests>
    public SessionsPanelContent(List items, IxrazoColors theme, String key, Map requests, boolean zhLocale, s4.c_2 onSelect, s4.c_2 onDismiss, s4.g_2 onState) {
        this.variant = 0;
        this.context = items;
        this.theme = theme;
        this.key = key;
        this.data = requests;
        this.zhLocale = zhLocale;
        this.extra = onSelect;
        this.callback = onDismiss;
        this.state = onState;
    }

    // Variant 1: refresh icon button, disabled while the state in key is true
    public SessionsPanelContent(E4.C_2 scope, boolean zhLocale, AppViewModel viewModel, B0.h0_2 enabled, B0.h0_2 loading, B0.h0_2 errorState, B0.h0_2 refreshing, B0.h0_2 pending) {
        this.variant = 1;
        this.context = scope;
        this.zhLocale = zhLocale;
        this.theme = viewModel;
        this.key = enabled;
        this.data = loading;
        this.extra = errorState;
        this.callback = refreshing;
        this.state = pending;
    }

    // Variant 2: session action surface
    public SessionsPanelContent(E4.C_2 scope, HostSession host, String key, AppViewModel viewModel, boolean zhLocale, s4.a_2 onDone, B0.h0_2 pending, IxrazoColors theme) {
        this.variant = 2;
        this.context = scope;
        this.data = host;
        this.key = key;
        this.extra = viewModel;
        this.zhLocale = zhLocale;
        this.callback = onDone;
        this.state = pending;
        this.theme = theme;
    }

    // Variant 3: clickable "Refresh" text
    public SessionsPanelContent(B0.h0_2 refreshing, B0.h0_2 secondState, B0.h0_2 thirdState, E4.C_2 scope, String key, HostSession host, IxrazoColors theme, boolean zhLocale) {
        this.variant = 3;
        this.zhLocale = zhLocale;
        this.theme = theme;
        // Here the host goes into context and the scope into data, the reverse of variants 2 and
        // 4, and the casts in case 3 follow this layout.
        this.context = host;
        this.data = scope;
        this.key = key;
        this.extra = refreshing;
        this.callback = secondState;
        this.state = thirdState;
    }

    // Variant 4: routine start surface
    public SessionsPanelContent(E4.C_2 scope, AppViewModel viewModel, boolean zhLocale, HostSession host, Routine routine, B0.h0_2 routineState, L0.x_2 store, IxrazoColors theme) {
        this.variant = 4;
        this.context = scope;
        // The view model goes into key and the store into state, so the default branch reads them
        // back from obj2 and obj6.
        this.key = viewModel;
        this.zhLocale = zhLocale;
        this.data = host;
        this.extra = routine;
        this.callback = routineState;
        this.state = store;
        this.theme = theme;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Each field is read into a local once, and each local's meaning depends on the variant.
        // For example, obj2 is the selected id String in variant 0 but a state holder in variant
        // 1.
        Object obj = context;
        Object obj2 = key;
        Object obj3 = data;
        Object obj4 = extra;
        Object obj5 = callback;
        Object obj6 = state;
        Object obj7 = theme;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel for unfilled slots: when the value read back by O() still equals it, the
        // remembered object has never been stored and is created and saved with m0.
        B0.c0_2 cursor = B0.m_2.a;

        // Variant 4, and any other unlisted value, falls into default even though default is
        // written before cases 2 and 3, because Java still sends 2 and 3 to their own labels.
        switch (this.variant) {
            case 0: {
                B0.s_2 composer = (B0.s_2) p1;
                // When the low two bits of p2 equal 2 and E() returns true, U() is called and the
                // branch returns before emitting anything or reading any state.
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                N0.p_2 modifier = N0.p_2.a;
                N0.s_2 fillModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);

                g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                int compositeKeyHash = composer.P;
                B0.u0 compositionScope = composer.o();

                N0.s_2 composedFill = n3.g_2.w0(composer, fillModifier);
                m1.l_2.I.getClass();
                m1.j_2 nodeFactory = m1.k.b;

                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, columnPolicy, m1.k.f);
                B0.A_2.E(composer, compositionScope, m1.k.e);

                m1.i_2 setHashTemp = m1.k.g;
                if ((composer.O || !t4.k.b(composer.O(), compositeKeyHash))) {
                    A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setHashTemp);
                }
                B0.A_2.E(composer, composedFill, m1.k.d);

                composer.b0(1576338507);
                // obj is the item List from the variant 0 constructor, and cards are emitted in
                // list order.
                Iterator iterator = ((List) obj).iterator();
                int idx = 0;

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIdx = idx + 1;
                    // idx turns negative only after it overflows past Integer.MAX_VALUE items. In
                    // that case f4.p_2.x1() is called and then null is thrown, which raises a
                    // NullPointerException.
                    if (idx < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    HomeNeedItem needItem = (HomeNeedItem) item;
                    // Every b0 or Y opened inside the loop is matched by an r(false) before the
                    // next item. A new group added here needs its own closing call in the same
                    // place.
                    composer.b0(1576338370);

                    // A divider goes before every card except the first, so three items draw two
                    // dividers.
                    if (idx > 0) {
                        e2_2.c(androidx.compose.foundation.layout.d_2.o(modifier, 52, 0.0f, 0.0f, 0.0f, 14),
                                (float) 0.5, ((IxrazoColors) obj7).line, composer, 54, 0);
                    }
                    composer.r(false);

                    // The card counts as selected when its id equals the selected id held in key.
                    boolean isChecked = t4.k.b(needItem.id, (String) obj2);
                    Map map = (Map) obj3;
                    String id = needItem.id;
                    // An id with no entry in the map yields null, which later gives an empty
                    // request list and no workflow suggestion.
                    OpenRequests openRequests = (OpenRequests) map.get(id);

                    composer.Y(70047880, id);
                    // Answers are looked up in the host's sessions flow by session id. When there
                    // is no session, or no entry for it, a new SessionAnswers is used so the later
                    // lookups never see null.
                    i1_2 hostState = B0.A_2.o(needItem.host.getRequests().sessionsFlow, composer);
                    SessionSummary session = needItem.session;
                    SessionAnswers answers;
                    if (session != null) {
                        Object answerVal = ((Map) hostState.getValue()).get(session.sessionId);
                        answers = (answerVal != null) ? (SessionAnswers) answerVal : new SessionAnswers();
                    } else {
                        answers = new SessionAnswers();
                    }

                    composer.b0(5004770);
                    // The decoded request list is rebuilt only when i reports openRequests as
                    // changed or the slot still holds the sentinel. Otherwise the list read back
                    // from O() is reused without decoding the JSON again.
                    boolean cacheDirty = composer.i(openRequests);
                    Object cached = composer.O();
                    if (cacheDirty || cached == cursor) {
                        Iterable entries;
                        List decoded;
                        if (openRequests != null && (entries = openRequests.entries) != null) {
                            int cap = f4.q_2.y1(entries, 10);
                            ArrayList items = new ArrayList<>(cap);
                            for (kotlinx.serialization.json.JsonObject jsonElement : (Iterable<kotlinx.serialization.json.JsonObject>) entries) {
                                ApprovalItem.Companion.getClass();
                                // Each JSON entry is decoded into one item in source order, and
                                // the whole list is then passed to PermissionDecisions.toRequests.
                                items.add(SessionEntryDecoder.decode(jsonElement));
                            }
                            decoded = PermissionDecisions.toRequests(items);
                        } else {
                            decoded = null;
                        }
                        cached = decoded;
                        // When there are no openRequests or no entries, f4.w_2.J is stored in
                        // place of null, so the cached value is never null.
                        if (cached == null) {
                            cached = f4.w_2.J;
                        }
                        composer.m0(cached);
                    }
                    List requests = (List) cached;
                    composer.r(false);

                    Labeled pending = (Labeled) f4.o_2.P1(answers.withoutHidden(requests));
                    Iterable suggestions;
                    WorkflowSuggestion workflow;
                    // The workflow is the first suggestion whose answer is a WaitingAnswer and
                    // whose id is not hidden. With suggestions [A answered, B waiting but hidden,
                    // C waiting], C is chosen. When no suggestion qualifies, the workflow stays
                    // null.
                    if (openRequests != null && (suggestions = openRequests.suggestions) != null) {
                        Iterator iter = suggestions.iterator();
                        workflow = null;
                        while (iter.hasNext()) {
                            WorkflowSuggestion candidate = (WorkflowSuggestion) iter.next();
                            if (candidate.answer instanceof WaitingAnswer && !answers.hidden.contains(candidate.id)) {
                                workflow = candidate;
                                break;
                            }
                        }
                    } else {
                        workflow = null;
                    }

                    // The error is the failure recorded under the pending request's id. It is null
                    // when nothing is pending or when no failure was stored for that id.
                    String error = pending != null ? (String) answers.failures.get(PermissionDecisions.requestId(pending)) : null;
                    composer.b0(-1224400529);

                    // The select action is rebuilt when the selection flag, either callback or the
                    // item changes, because ModeSwitchAction captures all four of them.
                    boolean selectDirty = composer.j(isChecked);
                    s4.c_2 onSelect = (s4.c_2) obj4;
                    selectDirty |= composer.i(onSelect);
                    selectDirty |= composer.k(needItem);
                    s4.c_2 onDismiss = (s4.c_2) obj5;
                    selectDirty |= composer.i(onDismiss);

                    Object decision = composer.O();
                    if (selectDirty || decision == cursor) {
                        decision = new ModeSwitchAction(1, onSelect, needItem, onDismiss, isChecked);
                        composer.m0(decision);
                    }
                    s4.a_2 onOpenRequests = (s4.a_2) decision;
                    composer.r(false);
                    composer.b0(-1633490746);

                    // obj6 is the onState callback from the constructor. It is wrapped with the
                    // item in mode 0 and rebuilt only when the callback or the item changes.
                    s4.g_2 onRequestDecision = (s4.g_2) obj6;
                    boolean decisionDirty = composer.i(onRequestDecision);
                    decisionDirty |= composer.k(needItem);
                    Object decisionLambda = composer.O();
                    if (decisionDirty || decisionLambda == cursor) {
                        decisionLambda = new RequestDecisionHandler(onRequestDecision, needItem, 0);
                        composer.m0(decisionLambda);
                    }
                    s4.f_2 onAnswer = (s4.f_2) decisionLambda;
                    composer.r(false);
                    composer.b0(-1633490746);

                    // This action captures only onSelect and the item, and it is wrapped by
                    // s4.a_2.of before it reaches the card.
                    boolean openDirty = composer.i(onSelect);
                    openDirty |= composer.k(needItem);
                    Object openLambda = composer.O();
                    if (openDirty || openLambda == cursor) {
                        openLambda = new ActionDispatcher3(onSelect, 17, needItem);
                        composer.m0(openLambda);
                    }
                    s4.a_2 onOpen = s4.a_2.of((kotlin.jvm.functions.Function0) openLambda);
                    composer.r(false);
                    
                    BotPanels.SessionCard(needItem, isChecked, pending, error, workflow, zhLocale, onOpenRequests, onAnswer, onOpen, composer, 0);
                    composer.r(false);
                    idx = nextIdx;
                }
                // r(false) closes the group opened by b0 before the loop, and r(true) then matches
                // the f0 that began the column.
                composer.r(false);
                composer.r(true);
                return unit;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }
                AppIcon icon = AppIcon.Refresh;
                // The button is clickable only while the Boolean held in key is false. If that
                // holder's value is null, the unboxing throws.
                boolean refreshEnabled = !((Boolean) ((B0.h0_2) obj2).getValue()).booleanValue();

                composer.b0(-1224400529);
                // Only the scope, the locale flag and the view model are tracked. The five state
                // holders are captured by ScopeLauncher, but replacing one of them alone does not
                // rebuild the action.
                boolean changed = composer.k((E4.C_2) obj);
                changed = composer.j(zhLocale) | changed;
                changed |= composer.k((AppViewModel) obj7);
                Object actionLambda = composer.O();
                if (changed || actionLambda == cursor) {
                    actionLambda = new ScopeLauncher((E4.C_2) obj, zhLocale, (AppViewModel) obj7, (B0.h0_2) obj2, (B0.h0_2) obj3, (B0.h0_2) obj4, (B0.h0_2) obj5, (B0.h0_2) obj6, 0);
                    composer.m0(actionLambda);
                }
                s4.a_2 onRefresh = (s4.a_2) actionLambda;
                composer.r(false);

                ActionsKt.IconButton(6, 24, 0L, composer, null, onRefresh, icon, refreshEnabled);
                return unit;
            }
            // Variant 4: the start action is rebuilt when the scope, view model, locale, host or
            // routine changes. A new routineState or store alone keeps the earlier
            // RoutineStartAction.
            default: {
                B0.s_2 composer = (B0.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }

                composer.b0(-1224400529);
                boolean changed = composer.k((E4.C_2) obj);
                AppViewModel viewModel = (AppViewModel) obj2;
                changed |= composer.k(viewModel);
                changed = changed | composer.j(zhLocale);
                changed |= composer.k((HostSession) obj3);
                changed |= composer.k((Routine) obj4);
                Object actionLambda = composer.O();
                if (changed || actionLambda == cursor) {
                    actionLambda = new RoutineStartAction((HostSession) obj3, (Routine) obj4, (B0.h0_2) obj5, (E4.C_2) obj, (L0.x_2) obj6, viewModel, zhLocale);
                    composer.m0(actionLambda);
                }
                s4.a_2 onStart = (s4.a_2) actionLambda;
                composer.r(false);

                IxrazoColors colors = (IxrazoColors) obj7;
                e2_2.f(onStart, null, false, null, null, null,
                        J0.g_2.e(1061354850,
                                new RoutineListContent(6, colors, zhLocale), composer),
                        composer, 805306368, 510);
                return unit;
            }

            // The pending holder in obj6 and the theme are not tracked here. Passing a different
            // pending holder alone therefore keeps the SessionActionRunner built with the old one.
            case 2: {
                B0.s_2 composer = (B0.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }

                composer.b0(-1224400529);
                boolean changed = composer.k((E4.C_2) obj);
                changed |= composer.k((HostSession) obj3);
                changed |= composer.i((String) obj2);
                changed |= composer.k((AppViewModel) obj4);
                changed = composer.j(zhLocale) | changed;
                changed |= composer.i((s4.a_2) obj5);
                Object actionLambda = composer.O();
                if (changed || actionLambda == cursor) {
                    actionLambda = new SessionActionRunner((E4.C_2) obj, (B0.h0_2) obj6, (HostSession) obj3, (String) obj2, (AppViewModel) obj4, zhLocale, (s4.a_2) obj5);
                    composer.m0(actionLambda);
                }
                s4.a_2 onAction = (s4.a_2) actionLambda;
                composer.r(false);

                IxrazoColors colors = (IxrazoColors) obj7;
                e2_2.f(onAction, null, false, null, null, null,
                        J0.g_2.e(-1569125913,
                                new RoutineListContent(0, colors, zhLocale), composer),
                        composer, 805306368, 510);
                return unit;
            }
            case 3: {
                B0.s_2 composer = (B0.s_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
                    composer.U();
                    return unit;
                }

                List presets = RoutineEditorKt.PRESETS;
                String refreshLabel = zhLocale ? "\u5237\u65b0" /* 刷新 */ : "Refresh";
                app.compose.font.P_2 btnStyle = IconTextStyles.actionLabel;
                IxrazoColors colors = (IxrazoColors) obj7;
                N0.p_2 modifier = N0.p_2.a;
                // The label is clickable only while the Boolean held in extra is false and the
                // host reports online. For example, refreshing false with the host offline still
                // gives false.
                boolean refreshEnabled = !((Boolean) ((B0.h0_2) obj4).getValue()).booleanValue();
                refreshEnabled = refreshEnabled && ((HostSession) obj).isOnline();

                composer.b0(-1224400529);
                // The action is keyed only on the scope, the host and the key string. The three
                // state holders are captured when it is built and do not trigger a rebuild on
                // their own.
                boolean changed = composer.k((E4.C_2) obj3);
                changed |= composer.k((HostSession) obj);
                changed |= composer.i((String) obj2);
                Object actionLambda = composer.O();
                if (changed || actionLambda == cursor) {
                    actionLambda = new SessionActionLauncher((B0.h0_2) obj4, (B0.h0_2) obj5, (B0.h0_2) obj6, (E4.C_2) obj3, (String) obj2, (HostSession) obj);
                    composer.m0(actionLambda);
                }
                s4.a_2 onRefresh = (s4.a_2) actionLambda;
                composer.r(false);

                T2_2.b(refreshLabel, androidx.compose.foundation.a_2.f(modifier, refreshEnabled, null, null, onRefresh, 6),
                        colors.control, 0L, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, btnStyle, composer, 0, 1572864, 65528);
                return unit;
            }
        }
    }
}
