/*
 * Draws the bodies of four kinds of card and one relay settings section from a single
 * three-argument callback, with kind choosing the branch. Each constructor fills the same three
 * Object slots and two booleans, and each branch casts those slots to what it needs, so payload,
 * secondary, callbackState, inProgress and showLongWait mean different things per kind. Branches
 * emit nested rows, columns and boxes by hand, each closed later by r(true). Callbacks built
 * inside a branch are read back through O() and replaced, then passed to m0, only when one of
 * their inputs reports a change.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.relay.RelayUse;
import app.routines.NavigateAction;
import app.routines.RoutineExampleTemplate;
import app.session.ui.HomeAction;
import app.settings2.SettingsComposablesKt;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.SessionSummary;
import sh.ixrazo.kit.model.SubagentEntry;
import sh.ixrazo.kit.remote.RemoteConnection;

/**
 * Content lambdas for several cards and one settings section; {@code kind} selects which one is drawn.
 */
public final class IxrazoCardContent implements s4.f_2 {
    /**
     * Per kind: a state holder whose value is a HostUiState (0), the star button callback (1), the
     * colour palette (2), a SubagentEntry (3), and the state holder handed to the relay toggle
     * handler (4).
     */
    public final Object callbackState;
    /**
     * Per kind: target version string, possibly null (0), colour palette (1), the unary function
     * given to NavigateAction (2), a nullable SessionSummary (3), and a RelayUse (4).
     */
    public final Object payload;
    /**
     * Per kind: HostSession (0), a callback shared by the close box and the Not now button (1), a
     * RoutineExampleTemplate (2), colour palette (3), and an AppViewModel (4).
     */
    public final Object secondary;
    /**
     * Kind 0 switches the detail text, kind 1 sets the Starring… label, kind 2 picks the Zh
     * template texts, kind 3 marks an entry needing an answer, and kind 4 shows the relay switch
     * instead of the account card.
     */
    public final boolean inProgress;
    /**
     * Kind 0 adds the long-wait notice, kind 1 picks Star on GitHub over Open GitHub, kind 2 goes
     * to the Use button, kind 3 marks an entry as working, and kind 4 feeds both the switch and
     * its subtitle.
     */
    public final boolean showLongWait;
    /**
     * Values 0 to 3 select their own branch. Any other value draws the relay settings section, as
     * the RelayUse constructor does with 4.
     */
    public final int kind;

    /**
     * Kind 0. The string is the update target and may be null. The state holder must hold a
     * HostUiState, because every text on this card reads its name.
     */
    public IxrazoCardContent(String str, boolean z, boolean z2, HostSession session, B0.h0_2 mutableState) {
        this.kind = 0;
        this.payload = str;
        this.inProgress = z;
        this.showLongWait = z2;
        this.secondary = session;
        this.callbackState = mutableState;
    }

    /**
     * Kind 4. z chooses the relay switch over the account card, and z2 reaches the switch and its
     * subtitle.
     */
    public IxrazoCardContent(boolean z, boolean z2, RelayUse relayUse, B0.h0_2 mutableState, AppViewModel appViewModel) {
        this.kind = 4;
        this.inProgress = z;
        this.showLongWait = z2;
        this.payload = relayUse;
        this.callbackState = mutableState;
        this.secondary = appViewModel;
    }

    /**
     * Kind 2. z picks the Zh template fields and z2 goes to the Use button. The function is paired
     * with the template in the NavigateAction built on draw.
     */
    public IxrazoCardContent(boolean z, s4.c_2 unaryFunction, RoutineExampleTemplate routineExampleTemplate, boolean z2, IxrazoColors ixrazoColors) {
        this.kind = 2;
        this.inProgress = z;
        this.payload = unaryFunction;
        this.secondary = routineExampleTemplate;
        this.showLongWait = z2;
        this.callbackState = ixrazoColors;
    }

    /**
     * Stores its arguments unchanged under kind i; kinds 1 and 3 are built this way. The objects
     * must match that branch's casts, or drawing throws ClassCastException. Kind 1 needs colours,
     * a dismiss callback and a star callback. Kind 3 needs a nullable SessionSummary, colours and
     * a SubagentEntry.
     */
    public IxrazoCardContent(Object obj, Object other, boolean z, boolean z2, Object obj2, int i) {
        this.kind = i;
        this.payload = obj;
        this.secondary = other;
        this.inProgress = z;
        this.showLongWait = z2;
        this.callbackState = obj2;
    }

    /**
     * p1 is the composer and p2 an int flags word. p0 only reaches t4.k.f together with the
     * receiver name. In every branch, when the flags masked with 17 equal 16 and composer.E() is
     * true, U() runs and nothing is drawn. For example 16 and 48 qualify, while 0 and 17 do not.
     */
    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                g0.x_2 ixrazoCard = (g0.x_2) p0;
                B0.s_2 composer = (B0.s_2) p1;
                int i = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                if ((i & 17) == 16 && composer.E()) {
                    composer.U();
                } else {
                    String targetVersion = (String) this.payload;
                    // A non-null payload for which B4.x_2.d1 returns false fills the %@ of the
                    // Updating to Ixrazo text. null, or a string that d1 accepts, gives Restarting
                    // Ixrazo… instead.
                    String headline = (targetVersion == null || B4.x_2.d1(targetVersion)) ? ChineseTranslations.localize("Restarting Ixrazo…") : ChineseTranslations.formatLocalized("Updating to Ixrazo %@…", targetVersion);
                    B0.i1_2 state$delegate = (B0.h0_2) this.callbackState;
                    // inProgress false gives the stopping-services text and true gives the
                    // restarting text. Both insert the host name read from the state holder's
                    // current HostUiState.
                    String detail = this.inProgress ? ChineseTranslations.formatLocalized("%@ is restarting to install the update. Reconnecting automatically…", ((HostUiState) state$delegate.getValue()).name) : ChineseTranslations.formatLocalized("Stopping services and starting the installer on %@…", ((HostUiState) state$delegate.getValue()).name);
                    boolean z = this.showLongWait;
                    // The third argument is false exactly when the long-wait notice below is
                    // drawn.
                    CardsKt.IxrazoCard(headline, detail, !z, composer, 0, 0);
                    if (z) {
                        // A 12 spacer separates the card text from the notice.
                        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 12));
                        String message = ChineseTranslations.formatLocalized("Restarting is taking longer than usual. Check %@ in case a system prompt or installer window is waiting.", ((HostUiState) state$delegate.getValue()).name);
                        AppIcon appIcon = AppIcon.Alert;
                        HostSession session = (HostSession) this.secondary;
                        RemoteConnection relay = session.relay;
                        // The Reconnect label and its callback are built only when the session has
                        // a relay. With no relay, Notice receives null for both.
                        String reconnectLabel = relay != null ? ChineseTranslations.localize("Reconnect") : null;
                        s4.a_2 onReconnect;
                        // Each b0 here is matched by an r(false) on both paths, including relay ==
                        // null, so the pairs stay balanced whichever branch runs.
                        composer.b0(-421172330);
                        if (relay == null) {
                            onReconnect = null;
                        } else {
                            composer.b0(5004770);
                            boolean k = composer.k(session);
                            Object remembered = composer.O();
                            // A new HomeAction is built and stored with m0 when
                            // composer.k(session) is true or O() still returns B0.m_2.a. Otherwise
                            // the instance read by O() is reused.
                            if (k || remembered == B0.m_2.a) {
                                remembered = new HomeAction(session, 3);
                                composer.m0(remembered);
                            }
                            composer.r(false);
                            onReconnect = (s4.a_2) remembered;
                        }
                        composer.r(false);
                        ActionsKt.Notice(message, appIcon, "warn", null, null, reconnectLabel, onReconnect, null, composer, 432, 152);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                g0.x_2 ixrazoCard = (g0.x_2) p0;
                B0.s_2 composer2 = (B0.s_2) p1;
                int i2 = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                if ((i2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                } else {
                    N0.j_2 verticalAlignment = N0.d_2.S;
                    // Outer row: 10 apart, aligned by N0.d_2.S, holding the badge, the text column
                    // and the close box. The spacer and button row come after it closes.
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10.0f), verticalAlignment, composer2, 54);
                    // Each layout node below repeats one sequence. It reads P and o(), wraps the
                    // modifier and calls f0(). It then calls n(nodeFactory) when O is true, else
                    // p0(), and sets policy, local map and modifier through the m1.k setters. The
                    // key hash is written only when O is true or the stored value differs from it.
                    int keyHash = composer2.P;
                    B0.u0 localMap = composer2.o();
                    N0.s_2 rowModifier = SettingsComposablesKt.wrapModifier(composer2, N0.p_2.a);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    m1.i_2 composeNodeSetter = m1.k.f;
                    B0.A_2.E(composer2, rowPolicy, composeNodeSetter);
                    m1.i_2 composeNodeSetter2 = m1.k.e;
                    B0.A_2.E(composer2, localMap, composeNodeSetter2);
                    m1.i_2 composeNodeSetter3 = m1.k.g;
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash))) {
                        A2.n0_2.v(keyHash, composer2, keyHash, composeNodeSetter3);
                    }
                    m1.i_2 composeNodeSetter4 = m1.k.d;
                    B0.A_2.E(composer2, rowModifier, composeNodeSetter4);
                    // Badge: a 34 square clipped with corner size 9 and filled with warningTint,
                    // centred by N0.d_2.N.
                    N0.s_2 clipped = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 34), o0.f_2.a(9));
                    IxrazoColors ixrazoColors = (IxrazoColors) this.payload;
                    N0.s_2 badgeBackground = androidx.compose.foundation.a_2.b(clipped, ixrazoColors.warningTint, U0.J_2.a_3);
                    N0.k boxAlignment = N0.d_2.N;
                    k1.L_2 badgePolicy = g0.o_2.d(boxAlignment, false);
                    int keyHash2 = composer2.P;
                    B0.u0 localMap2 = composer2.o();
                    N0.s_2 badgeModifier = SettingsComposablesKt.wrapModifier(composer2, badgeBackground);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, badgePolicy, composeNodeSetter);
                    B0.A_2.E(composer2, localMap2, composeNodeSetter2);
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash2))) {
                        A2.n0_2.v(keyHash2, composer2, keyHash2, composeNodeSetter3);
                    }
                    B0.A_2.E(composer2, badgeModifier, composeNodeSetter4);
                    // Star icon at size 18, tinted limitWarn.
                    AgentIconRenderer.Icon(AppIcon.StarFill, null, 18, ixrazoColors.limitWarn, null, composer2, 390, 18);
                    // Closes the badge box.
                    composer2.r(true);
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the text column take the width left over by the
                    // badge and the close box.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 textColumnPolicy = g0.u_2.a(g0.j_2.h(3), N0.d_2.V, composer2, 6);
                    int keyHash3 = composer2.P;
                    B0.u0 localMap3 = composer2.o();
                    N0.s_2 textColumnModifier = SettingsComposablesKt.wrapModifier(composer2, layoutWeightElement);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, textColumnPolicy, composeNodeSetter);
                    B0.A_2.E(composer2, localMap3, composeNodeSetter2);
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash3))) {
                        A2.n0_2.v(keyHash3, composer2, keyHash3, composeNodeSetter3);
                    }
                    B0.A_2.E(composer2, textColumnModifier, composeNodeSetter4);
                    String title = ChineseTranslations.localize("Enjoying Ixrazo?");
                    app.compose.font.P_2 textStyle4 = IconTextStyles.textStyle4;
                    x0.T2_2.b(title, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 1572864, 65530);
                    String subtitle = ChineseTranslations.localize("A star on GitHub helps others discover the project.");
                    app.compose.font.P_2 textStyle6 = IconTextStyles.textStyle6;
                    x0.T2_2.b(subtitle, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer2, 0, 1572864, 65530);
                    // Closes the text column.
                    composer2.r(true);
                    N0.s_2 closeArea = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 26), o0.f_2.a);
                    // The close box is clickable with secondary, the same callback the Not now
                    // button receives.
                    N0.s_2 closeClickable = androidx.compose.foundation.a_2.f(closeArea, false, null, null, (s4.a_2) this.secondary, 7);
                    k1.L_2 closePolicy = g0.o_2.d(boxAlignment, false);
                    int keyHash4 = composer2.P;
                    B0.u0 localMap4 = composer2.o();
                    N0.s_2 closeModifier = SettingsComposablesKt.wrapModifier(composer2, closeClickable);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, closePolicy, composeNodeSetter);
                    B0.A_2.E(composer2, localMap4, composeNodeSetter2);
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash4))) {
                        A2.n0_2.v(keyHash4, composer2, keyHash4, composeNodeSetter3);
                    }
                    B0.A_2.E(composer2, closeModifier, composeNodeSetter4);
                    AgentIconRenderer.Icon(AppIcon.Close, null, 14, ixrazoColors.faint, null, composer2, 390, 18);
                    // The first r(true) closes the close box and the second closes the outer row.
                    composer2.r(true);
                    composer2.r(true);
                    // A 10 spacer sits between the top row and the button row.
                    app.compose.spacer.I_2.K(composer2, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 10));
                    g0.k0_2 buttonRowPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer2, 6);
                    int keyHash5 = composer2.P;
                    B0.u0 localMap5 = composer2.o();
                    N0.s_2 buttonRowModifier = SettingsComposablesKt.wrapModifier(composer2, N0.p_2.a);
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, buttonRowPolicy, composeNodeSetter);
                    B0.A_2.E(composer2, localMap5, composeNodeSetter2);
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(keyHash5))) {
                        A2.n0_2.v(keyHash5, composer2, keyHash5, composeNodeSetter3);
                    }
                    B0.A_2.E(composer2, buttonRowModifier, composeNodeSetter4);
                    boolean z2 = this.inProgress;
                    // Label precedence: inProgress gives Starring…, else showLongWait gives Star
                    // on GitHub, else Open GitHub. The star button gets !inProgress in the slot
                    // after its icon, so that flag and the Starring… label change together.
                    String starLabel = ChineseTranslations.localize(z2 ? "Starring…" : this.showLongWait ? "Star on GitHub" : "Open GitHub");
                    AppIcon appIcon2 = AppIcon.Github;
                    ComponentsKt.ActionButton(starLabel, (s4.a_2) this.callbackState, null, null, appIcon2, !z2, true, false, composer2, 1597440, 140);
                    String notNowLabel = ChineseTranslations.localize("Not now");
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    ComponentsKt.ActionButton(notNowLabel, (s4.a_2) this.secondary, null, buttonStyle, null, false, true, false, composer2, 1575936, 180);
                    // Closes the button row.
                    composer2.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g0.x_2 ixrazoCard = (g0.x_2) p0;
                B0.s_2 composer3 = (B0.s_2) p1;
                int i9 = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                if ((i9 & 17) == 16 && composer3.E()) {
                    composer3.U();
                } else {
                    // Full-width outer row: a weighted text column followed by the Use button.
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    N0.j_2 verticalAlignment = N0.d_2.S;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10.0f), verticalAlignment, composer3, 54);
                    int keyHash = composer3.P;
                    B0.u0 localMap = composer3.o();
                    N0.s_2 rowModifier = SettingsComposablesKt.wrapModifier(composer3, fillWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory2 = m1.k.b;
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    m1.i_2 composeNodeSetter5 = m1.k.f;
                    B0.A_2.E(composer3, rowPolicy, composeNodeSetter5);
                    m1.i_2 composeNodeSetter6 = m1.k.e;
                    B0.A_2.E(composer3, localMap, composeNodeSetter6);
                    m1.i_2 composeNodeSetter7 = m1.k.g;
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(keyHash))) {
                        A2.n0_2.v(keyHash, composer3, keyHash, composeNodeSetter7);
                    }
                    m1.i_2 composeNodeSetter8 = m1.k.d;
                    B0.A_2.E(composer3, rowModifier, composeNodeSetter8);
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(4), N0.d_2.V, composer3, 6);
                    int keyHash2 = composer3.P;
                    B0.u0 localMap2 = composer3.o();
                    N0.s_2 columnModifier = SettingsComposablesKt.wrapModifier(composer3, layoutWeightElement2);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    B0.A_2.E(composer3, columnPolicy, composeNodeSetter5);
                    B0.A_2.E(composer3, localMap2, composeNodeSetter6);
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(keyHash2))) {
                        A2.n0_2.v(keyHash2, composer3, keyHash2, composeNodeSetter7);
                    }
                    B0.A_2.E(composer3, columnModifier, composeNodeSetter8);
                    boolean z3 = this.inProgress;
                    RoutineExampleTemplate routineExampleTemplate = (RoutineExampleTemplate) this.secondary;
                    // inProgress true picks the Zh fields for title, schedule and prompt, and the
                    // escaped button label. false picks the En fields and Use.
                    String title = z3 ? routineExampleTemplate.titleZh : routineExampleTemplate.titleEn;
                    app.compose.font.P_2 textStyle42 = IconTextStyles.textStyle4;
                    IxrazoColors ixrazoColors2 = (IxrazoColors) this.callbackState;
                    x0.T2_2.b(title, null, ixrazoColors2.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle42, composer3, 0, 1572864, 65530);
                    N0.j_2 centerAlignment = N0.d_2.T;
                    // Inner row, 5 apart and aligned by N0.d_2.T: the repeat icon followed by the
                    // schedule text.
                    g0.k0_2 repeatRowPolicy = g0.j0_2.a(g0.j_2.h(5.0f), centerAlignment, composer3, 54);
                    int keyHash3 = composer3.P;
                    B0.u0 localMap3 = composer3.o();
                    N0.s_2 repeatRowModifier = SettingsComposablesKt.wrapModifier(composer3, N0.p_2.a);
                    composer3.f0();
                    if (composer3.O) {
                        composer3.n(nodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    B0.A_2.E(composer3, repeatRowPolicy, composeNodeSetter5);
                    B0.A_2.E(composer3, localMap3, composeNodeSetter6);
                    if (composer3.O || !t4.k.b(composer3.O(), Integer.valueOf(keyHash3))) {
                        A2.n0_2.v(keyHash3, composer3, keyHash3, composeNodeSetter7);
                    }
                    B0.A_2.E(composer3, repeatRowModifier, composeNodeSetter8);
                    AgentIconRenderer.Icon(AppIcon.Repeat, null, 12, ixrazoColors2.ink3, null, composer3, 390, 18);
                    String description = z3 ? routineExampleTemplate.scheduleZh : routineExampleTemplate.scheduleEn;
                    app.compose.font.P_2 textStyle52 = IconTextStyles.textStyle6;
                    x0.T2_2.b(description, null, ixrazoColors2.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle52, composer3, 0, 1572864, 65530);
                    // Closes the schedule row. The prompt is drawn after it inside the column, in
                    // ink3, with 2 in two extra slots.
                    composer3.r(true);
                    String body = z3 ? routineExampleTemplate.promptZh : routineExampleTemplate.promptEn;
                    x0.T2_2.b(body, null, ixrazoColors2.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, textStyle52, composer3, 0, 1575984, 55290);
                    // Closes the text column so the button sits beside it in the outer row.
                    composer3.r(true);
                    String useLabel = z3 ? "\u4f7f\u7528" : "Use";
                    ButtonStyle buttonStyle2 = ButtonStyle.Primary;
                    composer3.b0(-1633490746);
                    s4.c_2 eNav = (s4.c_2) this.payload;
                    // The single | evaluates both i(eNav) and k(template) every time. Either
                    // reporting a change, or O() returning B0.m_2.a, builds a new NavigateAction.
                    boolean changed = composer3.i(eNav) | composer3.k(routineExampleTemplate);
                    Object remembered = composer3.O();
                    if (changed || remembered == B0.m_2.a) {
                        remembered = new NavigateAction(eNav, routineExampleTemplate, 1);
                        composer3.m0(remembered);
                    }
                    s4.a_2 onUse = (s4.a_2) remembered;
                    composer3.r(false);
                    // showLongWait takes the slot that case 1 fills with !inProgress.
                    ComponentsKt.ActionButton(useLabel, onUse, null, buttonStyle2, null, this.showLongWait, true, false, composer3, 1575936, 148);
                    // Closes the outer row.
                    composer3.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                g0.x_2 ixrazoCard = (g0.x_2) p0;
                B0.s_2 composer4 = (B0.s_2) p1;
                int i13 = ((Number) p2).intValue();
                t4.k.f("$this$IxrazoCard", ixrazoCard);
                if ((i13 & 17) == 16 && composer4.E()) {
                    composer4.U();
                } else {
                    N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    // This row aligns by N0.d_2.T, where the outer rows of cases 1 and 2 use
                    // N0.d_2.S.
                    N0.j_2 verticalAlignment = N0.d_2.T;
                    g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(10.0f), verticalAlignment, composer4, 54);
                    int keyHash = composer4.P;
                    B0.u0 localMap = composer4.o();
                    N0.s_2 rowModifier = SettingsComposablesKt.wrapModifier(composer4, fillWidth);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory3 = m1.k.b;
                    composer4.f0();
                    if (composer4.O) {
                        composer4.n(nodeFactory3);
                    } else {
                        composer4.p0();
                    }
                    m1.i_2 composeNodeSetter9 = m1.k.f;
                    B0.A_2.E(composer4, rowPolicy, composeNodeSetter9);
                    m1.i_2 composeNodeSetter10 = m1.k.e;
                    B0.A_2.E(composer4, localMap, composeNodeSetter10);
                    m1.i_2 composeNodeSetter11 = m1.k.g;
                    if (composer4.O || !t4.k.b(composer4.O(), Integer.valueOf(keyHash))) {
                        A2.n0_2.v(keyHash, composer4, keyHash, composeNodeSetter11);
                    }
                    m1.i_2 composeNodeSetter12 = m1.k.d;
                    B0.A_2.E(composer4, rowModifier, composeNodeSetter12);
                    IxrazoColors ixrazoColors3 = (IxrazoColors) this.secondary;
                    SessionSummary sessionSummary = (SessionSummary) this.payload;
                    // With a summary, the agent icon for its agentId is drawn at 20. Without one,
                    // the Subsession icon is drawn at 18 in iconInk.
                    if (sessionSummary != null) {
                        composer4.b0(1678901641);
                        AgentIconRenderer.AgentIcon(sessionSummary.agentId, null, 20, composer4, 384);
                        composer4.r(false);
                    } else {
                        composer4.b0(1678987914);
                        AgentIconRenderer.Icon(AppIcon.Subsession, null, 18, ixrazoColors3.iconInk, null, composer4, 390, 18);
                        composer4.r(false);
                    }
                    if (!(1.0F > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement3 = new LayoutWeightElement(1.0f, true);
                    g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(2), N0.d_2.V, composer4, 6);
                    int keyHash2 = composer4.P;
                    B0.u0 localMap2 = composer4.o();
                    N0.s_2 columnModifier = SettingsComposablesKt.wrapModifier(composer4, layoutWeightElement3);
                    composer4.f0();
                    if (composer4.O) {
                        composer4.n(nodeFactory3);
                    } else {
                        composer4.p0();
                    }
                    B0.A_2.E(composer4, columnPolicy, composeNodeSetter9);
                    B0.A_2.E(composer4, localMap2, composeNodeSetter10);
                    if (composer4.O || !t4.k.b(composer4.O(), Integer.valueOf(keyHash2))) {
                        A2.n0_2.v(keyHash2, composer4, keyHash2, composeNodeSetter11);
                    }
                    B0.A_2.E(composer4, columnModifier, composeNodeSetter12);
                    // A blank title falls back to a label for the entry kind
                    String title = sessionSummary != null ? sessionSummary.title : null;
                    // Example: with a null summary, entry kind session_started gives Started
                    // session and any other kind gives Sub-agent. A non-null title is kept only
                    // when B4.x_2.d1 returns false for it. Both fallback paths use the same kind
                    // check.
                    if (title != null) {
                        if (B4.x_2.d1(title)) {
                            title = null;
                        }
                        if (title == null) {
                            title = t4.k.b(((SubagentEntry) this.callbackState).kind, "session_started") ? ChineseTranslations.localize("Started session") : ChineseTranslations.localize("Sub-agent");
                        }
                    } else {
                        title = t4.k.b(((SubagentEntry) this.callbackState).kind, "session_started") ? ChineseTranslations.localize("Started session") : ChineseTranslations.localize("Sub-agent");
                    }
                    // The title style is derived from textStyle4 with toPackedSize(15), and the
                    // title passes 2 and 1 in two extra slots.
                    app.compose.font.P_2 b2 = app.compose.font.P_2.a(IconTextStyles.textStyle4, 0L, SettingsComposablesKt.toPackedSize(15), null, null, null, 0L, 0, 0L, null, null, 16777213);
                    IxrazoColors ixrazoColors4 = ixrazoColors3;
                    x0.T2_2.b(title, null, ixrazoColors4.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, b2, composer4, 0, 3120, 55290);
                    boolean z5 = this.inProgress;
                    boolean z6 = this.showLongWait;
                    String status;
                    // Status precedence: inProgress gives Needs your answer, drawn in att rather
                    // than ink3. Otherwise showLongWait gives Working…. Otherwise the summary
                    // description is used unless it is missing or d1 accepts it, which gives Open
                    // sub-session. Example: both flags false and description null yields Open
                    // sub-session.
                    if (z5) {
                        status = ChineseTranslations.localize("Needs your answer");
                    } else if (z6) {
                        status = ChineseTranslations.localize("Working…");
                    } else if (sessionSummary == null || sessionSummary.description == null) {
                        status = ChineseTranslations.localize("Open sub-session");
                    } else {
                        String description = sessionSummary.description;
                        status = !B4.x_2.d1(description) ? description : ChineseTranslations.localize("Open sub-session");
                    }
                    app.compose.font.P_2 textStyle6 = IconTextStyles.textStyle6;
                    x0.T2_2.b(status, null, z5 ? ixrazoColors4.att : ixrazoColors4.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle6, composer4, 0, 1575984, 55290);
                    // Closes the title and status column.
                    composer4.r(true);
                    // The trailing marker follows the status precedence: a PaddedBox for
                    // inProgress, a 12 AnimatedIcon in fox for showLongWait, otherwise an empty
                    // b0/r pair. The chevron is drawn after it in every case.
                    if (z5) {
                        composer4.b0(1680265920);
                        ComponentsKt.PaddedBox(null, 7, composer4, 48, 1);
                        composer4.r(false);
                    } else if (z6) {
                        composer4.b0(1680342397);
                        ComponentsKt.AnimatedIcon(null, 12, ixrazoColors4.fox, true, composer4, 3120, 1);
                        composer4.r(false);
                    } else {
                        composer4.b0(1680430809);
                        composer4.r(false);
                    }
                    AgentIconRenderer.Icon(AppIcon.ChevronRight, null, 14, ixrazoColors4.faint, null, composer4, 390, 18);
                    // Closes the row.
                    composer4.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Reached by kind 4 and by any kind outside 0 to 3.
                g0.x_2 settingsGroupSection = (g0.x_2) p0;
                B0.s_2 comp = (B0.s_2) p1;
                int i16 = ((Number) p2).intValue();
                t4.k.f("$this$SettingsGroupSection", settingsGroupSection);
                if ((i16 & 17) == 16 && comp.E()) {
                    comp.U();
                } else if (this.inProgress) {
                    comp.b0(1962022064);
                    // Subtitle: showLongWait true gives Used when not on your local network.
                    // Otherwise, when RelayUse.hasOwnRelays() is true, the off text mentions your
                    // own relay, and when it is false only local network or VPN.
                    String relaySubtitle = this.showLongWait ? ChineseTranslations.localize("Used when not on your local network") : ((RelayUse) this.payload).hasOwnRelays() ? ChineseTranslations.localize("Off: only local network, VPN, or your own relay") : ChineseTranslations.localize("Off: only local network or VPN");
                    String relayTitle = ChineseTranslations.localize("Use official Ixrazo relay");
                    AppIcon appIcon4 = AppIcon.Relay;
                    comp.b0(-1633490746);
                    B0.h0_2 relaySwitchOwnerState = (B0.h0_2) this.callbackState;
                    boolean dependentKey = comp.i(relaySwitchOwnerState);
                    AppViewModel uiStateDependency = (AppViewModel) this.secondary;
                    // Both i(stateHolder) and k(viewModel) are evaluated. Either reporting a
                    // change, or O() returning B0.m_2.a, builds a new SettingsActionHandler from
                    // the view model and state holder.
                    boolean changed = dependentKey | comp.k(uiStateDependency);
                    Object relayToggleCallback = comp.O();
                    if (changed || relayToggleCallback == B0.m_2.a) {
                        SettingsActionHandler relayToggleAction = new SettingsActionHandler(uiStateDependency, relaySwitchOwnerState, 5);
                        comp.m0(relayToggleAction);
                        relayToggleCallback = relayToggleAction;
                    }
                    comp.r(false);
                    // showLongWait, which also chose the subtitle, goes to SwitchSetting together
                    // with the stored handler as its unary callback.
                    SettingsComposablesKt.SwitchSetting(relayTitle, relaySubtitle, appIcon4, 0L, this.showLongWait, false, (s4.c_2) relayToggleCallback, comp, 384, 40);
                    comp.r(false);
                } else {
                    comp.b0(1962999959);
                    // Unlike the switch, this card gets no callback and reads no field besides the
                    // ones used for the branch choice.
                    SettingsComposablesKt.ItemCard(ChineseTranslations.localize("Official Ixrazo relay"), ChineseTranslations.localize("Used when not on your local network"), AppIcon.Relay, 0L, null, ChineseTranslations.localize("Needs an account"), 0L, null, false, false, 0L, false, null, comp, 384, 0, 8152);
                    comp.r(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
