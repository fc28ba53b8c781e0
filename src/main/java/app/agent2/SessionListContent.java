/*
 * Draws session lists in Compose as pairs of kinds. Kinds 2 and 4 and the default each emit a lazy
 * item holding a zero-padding SurfaceCard, whose body is a new instance at kind 1, 3 or 5 with the
 * same list, colors, callback and HostSession. Kind 1 builds each row inline from a status icon,
 * title and timestamp, while kinds 3 and 5 hand each row to SessionScreens.SessionRow with false
 * or true. In every row kind, a divider precedes all but the first row, and a cached
 * OpenSessionAction is rebuilt when the callback, HostSession or summary changes. Kind 0 instead
 * emits a titled header with the list size, followed by an empty-state card or an AgentStatusList
 * card.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.sessions.ui.SessionScreens;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.SessionState;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionListContent implements s4.f_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * Iterated in order by the row kinds. Kind 0 only checks its size and emptiness, then passes
     * it to AgentStatusList.
     */
    public final List sessions;
    public final IxrazoColors colors;
    /**
     * Captured, together with viewModel and the row's summary, into each OpenSessionAction. A
     * change in it makes composer.i report true, so the actions are rebuilt.
     */
    public final s4.c_2 onSessionClick;
    /**
     * Never read directly here. It is only handed to OpenSessionAction and AgentStatusList, and
     * checked with composer.k when deciding whether to rebuild an action.
     */
    public final HostSession viewModel;

    /**
     * i selects the kind. The wrapper kinds rebuild an instance from these same four fields with a
     * fixed inner kind.
     */
    public SessionListContent(List sessions, IxrazoColors colors, s4.c_2 onSessionClick, HostSession viewModel, int i) {
        this.kind = i;
        this.sessions = sessions;
        this.colors = colors;
        this.onSessionClick = onSessionClick;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Kinds 0, 2, 4 and the default cast their arguments to a lazy item scope and a
        // ComposeContext. Kinds 1, 3 and 5 cast them to a g0.x_2 column scope and a B0.s_2
        // composer, so each instance must be called by the matching caller.
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer = (app.compose.runtime.ComposeContext) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                // Content is drawn unless the masked flags equal 16 and E() is true. For example,
                // a flag word of 16 or 18 masks to 16 and may skip, while 17 masks to 17 and
                // always draws.
                if ((intValue & 17) != 16 || !composer.E()) {
                    String localize = ChineseTranslations.localize("Enabled");
                    List list = this.sessions;
                    // The header count is the list size at this pass, so an empty list shows 0
                    // beside the localized Enabled title.
                    ComponentsKt.TitleRow(localize, null, list.size(), null, composer, 0, 10);
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 modifierH = androidx.compose.foundation.layout.e_2.h(modifierCompanion, 4);
                    app.compose.spacer.I_2.K(composer, modifierH);
                    // Each branch sits inside its own b0 key and r(false) pair, which keeps the
                    // empty-state card and the list card in separate groups.
                    if (list.isEmpty()) {
                        composer.b0(880845771);
                        N0.s_2 modifierF = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        IxrazoColors ixrazoColors = this.colors;
                        // Empty state: the padding argument is null and the content is
                        // ActionContentLambda with tag 2; the list itself is not passed.
                        ComponentsKt.SurfaceCard(modifierF, 0L, 0L, 0.0f, null, J0.g_2.e(559034516, new ActionContentLambda(ixrazoColors, 2), composer), composer, 196614, 30);
                        composer.r(false);
                    } else {
                        composer.b0(881247159);
                        N0.s_2 modifierF2 = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                        float f = 0;
                        g0.e0_2 paddingValues = new g0.e0_2(f, f, f, f);
                        HostSession hostSession = this.viewModel;
                        s4.c_2 unaryFunction = this.onSessionClick;
                        // Non-empty case: zero padding, and AgentStatusList with tag 0 receives
                        // the list, the callback and the HostSession.
                        ComponentsKt.SurfaceCard(modifierF2, 0L, 0L, 0.0f, paddingValues, J0.g_2.e(1795836381, new AgentStatusList(list, unaryFunction, hostSession, 0), composer), composer, 221190, 14);
                        composer.r(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            case 1:
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer2 = (B0.s_2) obj2;
                int intValue1 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // The skip test runs before the loop, so the rows are built only when drawing.
                if ((intValue1 & 17) == 16 && composer2.E()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                // Walks the list once. i is the zero-based position and serves only to place a
                // divider before every row except the first.
                Iterator it = this.sessions.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int iX1 = i + 1;
                    // i can be negative only after wrapping past Integer.MAX_VALUE rows; in that
                    // case f4.p_2.x1 is called and a null throw ends the loop.
                    if (i < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    SessionSummary sessionSummary = (SessionSummary) next;
                    composer2.b0(1169631725);
                    IxrazoColors ixrazoColors2 = this.colors;
                    // A divider of thickness 0.5 in colors.lineSubtle is drawn only for i > 0.
                    // Three sessions therefore give two dividers: one between rows 0 and 1, and
                    // one between rows 1 and 2.
                    if (i > 0) {
                        x0.e2_2.c(null, (float) 0.5d, ixrazoColors2.lineSubtle, composer2, 48, 1);
                    }
                    composer2.r(false);
                    N0.s_2 modifierF3 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    composer2.b0(-1746271574);
                    s4.c_2 unaryFunction2 = this.onSessionClick;
                    // Uses | rather than ||, so all three checks run on every pass. If any reports
                    // true, or the slot still holds B0.m_2.a, a new OpenSessionAction with tag 5
                    // is built and stored with m0; otherwise the stored one is reused.
                    boolean zI = composer2.i(unaryFunction2) | composer2.k(this.viewModel) | composer2.k(sessionSummary);
                    Object objO = composer2.O();
                    if (zI || objO == B0.m_2.a) {
                        objO = new OpenSessionAction(unaryFunction2, this.viewModel, sessionSummary, 5);
                        composer2.m0(objO);
                    }
                    s4.a_2 thunkFunction = (s4.a_2) objO;
                    composer2.r(false);
                    // The whole full-width row carries the action thunk, and d_2.l(…, 14, 10) is
                    // applied after it.
                    N0.s_2 modifierL = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifierF3, false, null, null, thunkFunction, 7), 14, 10);
                    g0.k0_2 columnLocals = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer2, 54);
                    int i2 = composer2.P;
                    B0.u0 compositionScopeO = composer2.o();
                    N0.s_2 modifierD = n3.g_2.w0(composer2, modifierL);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory = m1.k.b;
                    // The row node opens with the same f0, then n-or-p0 sequence used for the
                    // inner column. The r(true) after the text closes the column, and the r(true)
                    // after the chevron closes the row.
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(composeNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, columnLocals, m1.k.f);
                    B0.A_2.E(composer2, compositionScopeO, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(i2))) {
                        A2.n0_2.v(i2, composer2, i2, composeNodeSetter);
                    }
                    B0.A_2.E(composer2, modifierD, m1.k.d);
                    SessionState sessionState = sessionSummary.status;
                    SessionState sessionState2 = SessionState.FAILED;
                    // Only FAILED gets AlertCircle in dangerStrong; every other SessionState value
                    // gets CheckCircle in ok.
                    AppIcon appIcon = sessionState == sessionState2 ? AppIcon.AlertCircle : AppIcon.CheckCircle;
                    AgentIconRenderer.VectorIcon(appIcon, null, 17, sessionState == sessionState2 ? ixrazoColors2.dangerStrong : ixrazoColors2.ok, null, composer2, 384, 18);
                    if (!(1.0f > 0.0d)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text column take the width between the
                    // status icon and the chevron.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 linearLayoutA = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer2, 0);
                    int i3 = composer2.P;
                    B0.u0 compositionScopeO2 = composer2.o();
                    N0.s_2 modifierD2 = n3.g_2.w0(composer2, layoutWeightElement);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(composeNodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, linearLayoutA, m1.k.f);
                    B0.A_2.E(composer2, compositionScopeO2, m1.k.e);
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(i3))) {
                        A2.n0_2.v(i3, composer2, i3, composeNodeSetter);
                    }
                    B0.A_2.E(composer2, modifierD2, m1.k.d);
                    // Title fallback: a null title goes straight to the localized Sub-agent. A
                    // non-null title for which B4.x_2.d1 returns true is first set to null and
                    // also falls back. Any other title is shown as it is.
                    String str = sessionSummary.title;
                    if (str != null) {
                        if (B4.x_2.d1(str)) {
                            str = null;
                        }
                        if (str == null) {
                            str = ChineseTranslations.localize("Sub-agent");
                        }
                    } else {
                        str = ChineseTranslations.localize("Sub-agent");
                    }
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle4;
                    x0.T2_2.b(str, null, ixrazoColors2.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 1575984, 55290);
                    // Second line: updatedAt as formatted by SessionScreens.formatTimestamp, drawn
                    // in ink3 with textStyle6.
                    x0.T2_2.b(SessionScreens.formatTimestamp(sessionSummary.updatedAt), null, ixrazoColors2.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 0, 1572864, 65530);
                    composer2.r(true);
                    AgentIconRenderer.VectorIcon(AppIcon.ChevronRight, null, 15, ixrazoColors2.faint, null, composer2, 390, 18);
                    composer2.r(true);
                    // i moves on only after the row's nodes are closed, so the divider test for
                    // the next row sees the correct position.
                    i = iX1;
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer3 = (app.compose.runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                // Wraps the inline rows of kind 1 in a full-width, zero-padding SurfaceCard under
                // this lazy item.
                if ((intValue2 & 17) != 16 || !composer3.E()) {
                    N0.p_2 modifierCompanion2 = N0.p_2.a;
                    N0.s_2 modifierF4 = androidx.compose.foundation.layout.e_2.f(modifierCompanion2, 1.0f);
                    float f3 = 0;
                    g0.e0_2 paddingValues2 = new g0.e0_2(f3, f3, f3, f3);
                    IxrazoColors ixrazoColors3 = this.colors;
                    HostSession hostSession2 = this.viewModel;
                    List list2 = this.sessions;
                    s4.c_2 unaryFunction3 = this.onSessionClick;
                    ComponentsKt.SurfaceCard(modifierF4, 0L, 0L, 0.0f, paddingValues2, J0.g_2.e(-1232301088, new SessionListContent(list2, ixrazoColors3, unaryFunction3, hostSession2, 1), composer3), composer3, 221190, 14);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
                composer3.U();
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                return unit2;
            case 3:
                // Same loop, divider and action caching as kind 1, but with group key 1032898888
                // and OpenSessionAction tag 6; the row layout is left to SessionRow.
                g0.x_2 columnScope2 = (g0.x_2) obj;
                B0.s_2 composer4 = (B0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope2);
                if ((intValue5 & 17) == 16 && composer4.E()) {
                    composer4.U();
                    return kotlin.Unit.INSTANCE;
                }
                Iterator it2 = this.sessions.iterator();
                int i4 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int iX12 = i4 + 1;
                    if (i4 < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    SessionSummary sessionSummary2 = (SessionSummary) next2;
                    composer4.b0(1032898888);
                    IxrazoColors ixrazoColors4 = this.colors;
                    if (i4 > 0) {
                        x0.e2_2.c(null, (float) 0.5d, ixrazoColors4.lineSubtle, composer4, 48, 1);
                    }
                    composer4.r(false);
                    composer4.b0(-1746271574);
                    s4.c_2 unaryFunction4 = this.onSessionClick;
                    boolean zI2 = composer4.i(unaryFunction4) | composer4.k(this.viewModel) | composer4.k(sessionSummary2);
                    Object objO2 = composer4.O();
                    if (zI2 || objO2 == B0.m_2.a) {
                        objO2 = new OpenSessionAction(unaryFunction4, this.viewModel, sessionSummary2, 6);
                        composer4.m0(objO2);
                    }
                    s4.a_2 thunkFunction2 = (s4.a_2) objO2;
                    composer4.r(false);
                    // Passes false here. Kind 5 passes true to SessionRow for the same data, and
                    // that flag, plus the action tag and group key, is the only difference between
                    // the two kinds.
                    SessionScreens.SessionRow(sessionSummary2, false, thunkFunction2, composer4, 48);
                    i4 = iX12;
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 lazyItemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer5 = (app.compose.runtime.ComposeContext) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope3);
                // Wrapper for kind 3: a full-width, zero-padding card whose content is a fresh
                // kind 3 instance.
                if ((intValue3 & 17) != 16 || !composer5.E()) {
                    N0.s_2 modifierF5 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    float f4 = 0;
                    g0.e0_2 paddingValues3 = new g0.e0_2(f4, f4, f4, f4);
                    IxrazoColors ixrazoColors5 = this.colors;
                    HostSession hostSession3 = this.viewModel;
                    List list3 = this.sessions;
                    s4.c_2 unaryFunction5 = this.onSessionClick;
                    ComponentsKt.SurfaceCard(modifierF5, 0L, 0L, 0.0f, paddingValues3, J0.g_2.e(-495014021, new SessionListContent(list3, ixrazoColors5, unaryFunction5, hostSession3, 3), composer5), composer5, 221190, 14);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.U();
                return kotlin.Unit.INSTANCE;
            case 5:
                g0.x_2 columnScope3 = (g0.x_2) obj;
                B0.s_2 composer6 = (B0.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope3);
                if ((intValue6 & 17) == 16 && composer6.E()) {
                    composer6.U();
                    return kotlin.Unit.INSTANCE;
                }
                // Same as kind 3 apart from the group key 76341777, action tag 7 and the true flag
                // passed to SessionRow.
                Iterator it3 = this.sessions.iterator();
                int i5 = 0;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int iX13 = i5 + 1;
                    if (i5 < 0) {
                        f4.p_2.x1();
                        throw null;
                    }
                    SessionSummary sessionSummary3 = (SessionSummary) next3;
                    composer6.b0(76341777);
                    IxrazoColors ixrazoColors6 = this.colors;
                    if (i5 > 0) {
                        x0.e2_2.c(null, (float) 0.5d, ixrazoColors6.lineSubtle, composer6, 48, 1);
                    }
                    composer6.r(false);
                    composer6.b0(-1746271574);
                    s4.c_2 unaryFunction6 = this.onSessionClick;
                    boolean zI3 = composer6.i(unaryFunction6) | composer6.k(this.viewModel) | composer6.k(sessionSummary3);
                    Object objO3 = composer6.O();
                    if (zI3 || objO3 == B0.m_2.a) {
                        // Tag 7 here, against 6 in kind 3 and 5 in kind 1, so each row kind builds
                        // its own OpenSessionAction variant.
                        objO3 = new OpenSessionAction(unaryFunction6, this.viewModel, sessionSummary3, 7);
                        composer6.m0(objO3);
                    }
                    s4.a_2 thunkFunction3 = (s4.a_2) objO3;
                    composer6.r(false);
                    SessionScreens.SessionRow(sessionSummary3, true, thunkFunction3, composer6, 48);
                    i5 = iX13;
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind not matched above, including negatives and values above 5, lands here
                // and wraps kind 5.
                androidx.compose.foundation.lazy.a_2 lazyItemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer7 = (app.compose.runtime.ComposeContext) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope4);
                // Same 17-against-16 skip test as the other lazy-item kinds; when drawing, a fresh
                // kind 5 instance becomes the card content.
                if ((intValue4 & 17) != 16 || !composer7.E()) {
                    N0.s_2 modifierF6 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    float f5 = 0;
                    g0.e0_2 paddingValues4 = new g0.e0_2(f5, f5, f5, f5);
                    IxrazoColors ixrazoColors7 = this.colors;
                    HostSession hostSession4 = this.viewModel;
                    List list4 = this.sessions;
                    s4.c_2 unaryFunction7 = this.onSessionClick;
                    ComponentsKt.SurfaceCard(modifierF6, 0L, 0L, 0.0f, paddingValues4, J0.g_2.e(-875897244, new SessionListContent(list4, ixrazoColors7, unaryFunction7, hostSession4, 5), composer7), composer7, 221190, 14);
                    return kotlin.Unit.INSTANCE;
                }
                composer7.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
