/*
 * Draws one of four action controls, chosen by the constructor used. Mode 0 is a button that runs
 * NoteOrCancelAction and mode 1 a button that runs DraftActionTask. Mode 2 is a refresh icon
 * control that runs LaunchRequestsLoad, and mode 3 a column with an optional Full button and a
 * Copy button. Each constructor stores differently typed arguments in the same Object fields, and
 * e casts them back by mode. Action objects are kept through the composer and rebuilt only when a
 * checked input reports a change.
 */
package app.flow;

import app.agent.CopyAction;
import app.agent.DraftActionTask;
import app.connect.SessionActionCoroutine;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.sessions.ui.LaunchRequestsLoad;
import app.sessions.ui.SessionScreens;
import app.settings.ActionLabelRenderer;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import B0.u0;

import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;
import sh.ixrazo.kit.model.ModelRequest;
import sh.ixrazo.kit.model.ModelRequestRaw;
import sh.ixrazo.kit.model.TaskView;
import sh.ixrazo.kit.model.TerminalInfo;
import sh.ixrazo.kit.model.TerminalInfoStore;

import x0.e2_2;

// Composable content for task and session actions; mode selects which variant is drawn.
public final class TaskScreenContent implements s4.e_2 {
    /**
     * Set by the constructor to 0, 1, 2 or 3; e treats any value other than 0, 1 and 2 as mode 3.
     */
    public final int mode;
    public final E4.C_2 controller;
    public final B0.h0_2 rawRequest;
    public final HostSession store;
    /**
     * key, source, extra, holder and colors are Object fields whose real type depends on mode;
     * each branch of e casts them back to the type its constructor stored.
     */
    public final Object key;
    public final B0.h0_2 pending;
    public final Object source;
    public final Object extra;
    public final B0.h0_2 navState;
    public final B0.h0_2 dialogState;
    public final Object holder;
    public final Object colors;

    /**
     * Mode 0: key is the TaskRef, source the AppViewModel, extra the TaskView, holder a state
     * holder and colors the IxrazoColors.
     */
    public TaskScreenContent(E4.C_2 controller, B0.h0_2 rawRequest, HostSession store, TaskRef key, B0.h0_2 pending, AppViewModel source, TaskView extra, B0.h0_2 navState, B0.h0_2 dialogState, B0.h0_2 holder, IxrazoColors colors) {
        this.mode = 0;
        this.controller = controller;
        this.rawRequest = rawRequest;
        this.store = store;
        this.key = key;
        this.pending = pending;
        this.source = source;
        this.extra = extra;
        this.navState = navState;
        this.dialogState = dialogState;
        this.holder = holder;
        this.colors = colors;
    }

    /**
     * Mode 1: key is the TerminalInfo, source the TerminalInfoStore and extra the SessionRef.
     */
    public TaskScreenContent(E4.C_2 controller, HostSession store, TerminalInfo key, TerminalInfoStore source, B0.h0_2 rawRequest, B0.h0_2 pending, B0.h0_2 navState, SessionRef extra, B0.h0_2 dialogState, B0.h0_2 holder, IxrazoColors colors) {
        this.mode = 1;
        this.controller = controller;
        this.store = store;
        this.key = key;
        this.source = source;
        this.rawRequest = rawRequest;
        this.pending = pending;
        this.navState = navState;
        this.extra = extra;
        this.dialogState = dialogState;
        this.holder = holder;
        this.colors = colors;
    }

    /**
     * Mode 2: key is the SessionRef, while holder, source and extra are state holders read only by
     * the change check and LaunchRequestsLoad.
     */
    public TaskScreenContent(IxrazoColors colors, E4.C_2 controller, B0.h0_2 rawRequest, B0.h0_2 pending, B0.h0_2 navState, HostSession store, SessionRef key, B0.h0_2 dialogState, B0.h0_2 holder, B0.h0_2 source, B0.h0_2 extra) {
        this.mode = 2;
        this.colors = colors;
        this.controller = controller;
        this.rawRequest = rawRequest;
        this.pending = pending;
        this.navState = navState;
        this.store = store;
        this.key = key;
        this.dialogState = dialogState;
        this.holder = holder;
        this.source = source;
        this.extra = extra;
    }

    /**
     * Mode 3 does not store parameters under matching names: the SessionRef goes to holder, the
     * String to extra, the AppViewModel to source and the n1.n0_2 to colors, and the default
     * branch of e casts them back from those fields.
     */
    public TaskScreenContent(E4.C_2 controller, HostSession store, SessionRef extra, ModelRequest key, String source, n1.n0_2 colors, AppViewModel holder, B0.h0_2 rawRequest, B0.h0_2 pending, B0.h0_2 navState, B0.h0_2 dialogState) {
        this.mode = 3;
        this.controller = controller;
        this.store = store;
        this.holder = extra;
        this.key = key;
        this.extra = source;
        this.colors = colors;
        this.source = holder;
        this.rawRequest = rawRequest;
        this.pending = pending;
        this.navState = navState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        Object taskAction;
        Object terminalAction;
        Object refreshAction;
        Object copyAction;
        Object fullAction;
        B0.s_2 composer = (B0.s_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B0.c0_2 emptySlot = B0.m_2.a;
        N0.p_2 modifierCompanion = N0.p_2.a;
        switch (this.mode) {
            case 0:
                // When the flags' low two bits equal 2 and composer.E() is true, each branch only
                // calls composer.U() and draws nothing.
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    composer.b0(-1224400529);
                    // The action is rebuilt only if one of these inputs reports a change through k
                    // or i, or if the slot read by O() holds the shared empty marker B0.m_2.a;
                    // navState, dialogState and holder are not in the check and are taken only
                    // when a new action is built.
                    boolean changed = composer.k(this.controller) | composer.i(this.rawRequest) | composer.k(this.store) | composer.i((TaskRef) this.key) | composer.i(this.pending) | composer.k((AppViewModel) this.source) | composer.k((TaskView) this.extra);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == emptySlot) {
                        taskAction = new NoteOrCancelAction(this.navState, this.store, (TaskView) this.extra, this.controller, this.dialogState, (AppViewModel) this.source, this.rawRequest, (TaskRef) this.key, this.pending, (B0.h0_2) this.holder, 1);
                        composer.m0(taskAction);
                    } else {
                        taskAction = rememberedValue;
                    }
                    s4.a_2 onClick = (s4.a_2) taskAction;
                    // r(false) closes the group opened by b0 before the button is emitted.
                    composer.r(false);
                    // The label comes from an ActionLabelRenderer built with this screen's colors
                    // and 5, passed through J0.g_2.e with its own key.
                    e2_2.f(onClick, null, false, null, null, null, J0.g_2.e(1988991288, new ActionLabelRenderer((IxrazoColors) this.colors, 5), composer), composer, 805306368, 510);
                    break;
                }
            case 1:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    composer.b0(-1224400529);
                    // Here the check also covers navState and extra, but not dialogState or
                    // holder.
                    boolean changed2 = composer.k(this.controller) | composer.k(this.store) | composer.k((TerminalInfo) this.key) | composer.k((TerminalInfoStore) this.source) | composer.i(this.rawRequest) | composer.i(this.pending) | composer.i(this.navState) | composer.i((SessionRef) this.extra);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        terminalAction = new DraftActionTask(this.controller, this.dialogState, (B0.h0_2) this.holder, this.store, (TerminalInfo) this.key, (TerminalInfoStore) this.source, this.rawRequest, this.pending, this.navState, (SessionRef) this.extra, 2);
                        composer.m0(terminalAction);
                    } else {
                        terminalAction = rememberedValue2;
                    }
                    // The remembered DraftActionTask is cast to Function0 and passed through
                    // s4.a_2.of before reaching the button.
                    s4.a_2 onClick2 = s4.a_2.of((kotlin.jvm.functions.Function0) terminalAction);
                    composer.r(false);
                    e2_2.f(onClick2, null, false, null, null, null, J0.g_2.e(701471571, new ActionLabelRenderer((IxrazoColors) this.colors, 11), composer), composer, 805306368, 510);
                    break;
                }
            case 2:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    // The modifier chain starts from 36 and the shape o0.f_2.a, then applies
                    // appColors.card with backgroundShape and a 0.5 width in appColors.line on the
                    // same shape, and takes onRefresh last.
                    N0.s_2 sized = androidx.compose.foundation.layout.e_2.p(modifierCompanion, 36);
                    o0.e_2 shape = o0.f_2.a;
                    N0.s_2 clipped = v4.a_2.q(sized, shape);
                    IxrazoColors appColors = (IxrazoColors) this.colors;
                    B1.y_2 backgroundShape = U0.J_2.a_3;
                    N0.s_2 bordered = f3.s_2.b0(androidx.compose.foundation.a_2.b(clipped, appColors.card, backgroundShape), (float) 0.5, appColors.line, shape);
                    composer.b0(-1224400529);
                    // All ten inputs of LaunchRequestsLoad are in this check, so a change to any
                    // of them yields a new action.
                    boolean changed3 = composer.k(this.controller) | composer.i(this.rawRequest) | composer.i(this.pending) | composer.i(this.navState) | composer.k(this.store) | composer.i((SessionRef) this.key) | composer.i(this.dialogState) | composer.i((B0.h0_2) this.holder) | composer.i((B0.h0_2) this.source) | composer.i((B0.h0_2) this.extra);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        refreshAction = new LaunchRequestsLoad(this.controller, this.rawRequest, this.pending, this.navState, this.store, (SessionRef) this.key, this.dialogState, (B0.h0_2) this.holder, (B0.h0_2) this.source, (B0.h0_2) this.extra, 1);
                        composer.m0(refreshAction);
                    } else {
                        refreshAction = rememberedValue3;
                    }
                    s4.a_2 onRefresh = (s4.a_2) refreshAction;
                    composer.r(false);
                    N0.s_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, null, onRefresh, 7);
                    k1.L_2 measurePolicy = g0.o_2.d(N0.d_2.N, false);
                    // The key hash and local map are read before f0 and passed to the setters
                    // below.
                    int compositeKeyHash = composer.P;
                    u0 localMap = composer.o();
                    N0.s_2 nodeModifier = n3.g_2.w0(composer, clickable);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor = m1.k.b;
                    // Emits the layout node that hosts the refresh icon.
                    composer.f0();
                    // composer.O selects n(constructor) or p0; the E calls must follow this
                    // branch, and the hash goes to A2.n0_2.v only when O is true or the value from
                    // O() differs from it.
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicy, m1.k.f);
                    B0.A_2.E(composer, localMap, m1.k.e);
                    m1.i_2 setHash = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                        A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    B0.A_2.E(composer, nodeModifier, m1.k.d);
                    // The icon is drawn after the node setup and before r(true) ends the node, so
                    // it is the only content emitted inside it.
                    AgentIconRenderer.VectorIcon(AppIcon.Refresh, null, 16, appColors.ink, null, composer, 390, 18);
                    composer.r(true);
                    break;
                }
            default:
                if ((intValue & 3) == 2 && composer.E()) {
                    composer.U();
                    break;
                } else {
                    // The column policy uses a gap of 6 from g0.j_2.h and alignment N0.d_2.S; the
                    // node is then set up as in mode 2, with the plain modifier.
                    g0.k0_2 columnPolicy = g0.j0_2.a(g0.j_2.h(6), N0.d_2.S, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    u0 localMap2 = composer.o();
                    N0.s_2 nodeModifier2 = n3.g_2.w0(composer, modifierCompanion);
                    m1.l_2.I.getClass();
                    m1.j_2 constructor2 = m1.k.b;
                    // Emits the column that holds the "Full" and "Copy" buttons.
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor2);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnPolicy, m1.k.f);
                    B0.A_2.E(composer, localMap2, m1.k.e);
                    m1.i_2 setHash2 = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), compositeKeyHash2)) {
                        A2.n0_2.v(compositeKeyHash2, composer, compositeKeyHash2, setHash2);
                    }
                    B0.A_2.E(composer, nodeModifier2, m1.k.d);
                    // This group is closed by the r(false) after the if, whether or not the Full
                    // button is drawn.
                    composer.b0(-140475105);
                    kotlinx.serialization.json.Json json = SessionScreens.json;
                    ModelRequestRaw value = (ModelRequestRaw) this.rawRequest.getValue();
                    // Full appears only when rawRequest holds a value whose folded flag is set; a
                    // null value hides it.
                    if (value != null && value.folded) {
                        String localize = ChineseTranslations.localize("Full");
                        ButtonStyle buttonStyle = ButtonStyle.Subtle;
                        composer.b0(-1224400529);
                        boolean changed4 = composer.k(this.controller) | composer.k(this.store) | composer.i((SessionRef) this.holder) | composer.k((ModelRequest) this.key);
                        Object rememberedValue4 = composer.O();
                        if (changed4 || rememberedValue4 == emptySlot) {
                            // SessionActionCoroutine also gets pending, navState, dialogState and
                            // rawRequest, but the change check looks only at controller, store,
                            // the SessionRef and the ModelRequest.
                            fullAction = new SessionActionCoroutine((ModelRequest) this.key, this.controller, this.pending, this.navState, this.dialogState, this.store, (SessionRef) this.holder, this.rawRequest);
                            composer.m0(fullAction);
                        } else {
                            fullAction = rememberedValue4;
                        }
                        s4.a_2 onFull = (s4.a_2) fullAction;
                        composer.r(false);
                        ComponentsKt.ActionButton(localize, onFull, null, buttonStyle, null, false, true, false, composer, 1575936, 180);
                    }
                    composer.r(false);
                    String localize2 = ChineseTranslations.localize("Copy");
                    AppIcon appIcon = AppIcon.Copy;
                    String str = (String) this.extra;
                    // Copy is always drawn but is enabled only when B4.x_2.d1 is false for the
                    // text in extra.
                    boolean canCopy = !B4.x_2.d1(str);
                    composer.b0(-1746271574);
                    boolean changed5 = composer.k((n1.n0_2) this.colors) | composer.i(str) | composer.k((AppViewModel) this.source);
                    Object rememberedValue5 = composer.O();
                    if (changed5 || rememberedValue5 == emptySlot) {
                        // CopyAction gets the n1.n0_2 value, the text and the AppViewModel, the
                        // same three inputs the check above compares.
                        copyAction = new CopyAction((n1.n0_2) this.colors, str, (AppViewModel) this.source, 2);
                        composer.m0(copyAction);
                    } else {
                        copyAction = rememberedValue5;
                    }
                    s4.a_2 onCopy = (s4.a_2) copyAction;
                    composer.r(false);
                    ComponentsKt.ActionButton(localize2, onCopy, null, null, appIcon, canCopy, true, false, composer, 1597440, 140);
                    // r(true) ends the column after both buttons.
                    composer.r(true);
                    break;
                }
        }
        return unit;
    }
}
