/*
 * Renders a host update card for a lazy list with Compose. One class plays two roles, chosen by
 * the branch field. In the list-item role (branch 1), it draws a full-width SurfaceCard whose
 * content is a second instance of this class, built from the same fields and run as branch 0. It
 * then adds a one-line hint picked from the update's display phase or state. In the card role
 * (branch 0), it may show a completion notice, then draws an icon-and-title row and a divider, and
 * passes cached action callbacks to ImportErrors.renderUpdateCard. All host text is read from the
 * HostUiState held in updateState.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.ActionsKt;
import app.compose.spacer.AgentRequests;
import app.i18n.ChineseTranslations;
import app.i18n.HostSession;
import app.i18n.HostUiState;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.session.ui.HomeAction;
import app.ui.ComponentsKt;
import app.ui.RequestActionHandler;
import app.ui2.SessionActionRunner;
import composition.ComposeRuntime;
import sh.ixrazo.kit.model.AvailableUpdate;
import sh.ixrazo.kit.model.CompanionHost;
import sh.ixrazo.kit.model.CompletedUpdate;
import sh.ixrazo.kit.model.Downloading;
import sh.ixrazo.kit.model.HostUpdateStatus;
import sh.ixrazo.kit.model.IdleStatus;
import sh.ixrazo.kit.model.Outcome2;
import sh.ixrazo.kit.model.Ready;
import sh.ixrazo.kit.model.UpdateStateKeepReady;
import sh.ixrazo.kit.model.UpdateStatePending;
import sh.ixrazo.kit.model.UpdateStatePrompt;

/**
 * Both constructors fill the same eighteen fields and differ only in the branch value and argument
 * order, so a branch 1 instance can rebuild an equivalent branch 0 instance from its own fields.
 */
public final class UpdateCardContent implements s4.f_2 {
    /**
     * Set to 1 or 0 by the constructor and never changed; c switches on it, and any value other
     * than 0 takes the list-item path.
     */
    public final int branch;
    /**
     * Supplies the current version text, the display phase, the update state and the dismissed
     * version that the title and hint logic read.
     */
    public final HostUpdateStatus update;
    /**
     * Supplies the colors iconBackground, iconTint, ink and ink3 used for the icon box, title and
     * secondary text.
     */
    public final IxrazoColors strings;
    /**
     * May be null; only a non-null value produces the completion notice with its toVersion and
     * fromVersion.
     */
    public final CompletedUpdate info;
    /**
     * Passed into every action object built here and used as an input, so a different instance
     * forces those callbacks to be rebuilt.
     */
    public final HostSession viewModel;
    public final boolean expanded;
    public final boolean compact;
    /**
     * Passed through unchanged to renderUpdateCard, as are label and position.
     */
    public final Outcome2 kind;
    public final String label;
    public final int position;
    /**
     * Read through ImportErrors.isPending for the pending flag and also handed to the
     * ActionRunner4 callback.
     */
    public final B0.h0_2 pendingState;
    public final boolean enabled;
    public final B0.h0_2 restartState;
    public final E4.C_2 callbacks;
    /**
     * Shared by every callback except the first and the last, and listed among their inputs.
     */
    public final B0.h0_2 reconnectState;
    /**
     * Holds the HostUiState whose name and display name feed the title, notice and hints; it is
     * read with getValue on each pass.
     */
    public final B0.h0_2 updateState;
    public final B0.h0_2 cancelState;
    public final B0.h0_2 onAction;

    // Branch 1: the list item that wraps the card and adds a hint below it.
    public UpdateCardContent(HostUpdateStatus hostUpdateStatus, IxrazoColors ixrazoColors, CompletedUpdate completedUpdate, HostSession hostSession, boolean z4, boolean z5, Outcome2 outcome2, String str, int i, B0.h0_2 mutableState, boolean z6, B0.h0_2 mutableState2, E4.C_2 coroutineScope, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6) {
        // The only line that differs in effect from the other constructor; c reads it to choose
        // the list-item layout.
        this.branch = 1;
        this.update = hostUpdateStatus;
        this.strings = ixrazoColors;
        this.info = completedUpdate;
        this.viewModel = hostSession;
        this.expanded = z4;
        this.compact = z5;
        this.kind = outcome2;
        this.label = str;
        this.position = i;
        this.pendingState = mutableState;
        this.enabled = z6;
        this.restartState = mutableState2;
        this.callbacks = coroutineScope;
        this.reconnectState = mutableState3;
        this.updateState = mutableState4;
        this.cancelState = mutableState5;
        this.onAction = mutableState6;
    }

    // Branch 0: the content of the card itself.
    public UpdateCardContent(CompletedUpdate completedUpdate, HostSession hostSession, HostUpdateStatus hostUpdateStatus, boolean z4, boolean z5, Outcome2 outcome2, String str, int i, B0.h0_2 mutableState, boolean z6, B0.h0_2 mutableState2, E4.C_2 coroutineScope, B0.h0_2 mutableState3, B0.h0_2 mutableState4, B0.h0_2 mutableState5, B0.h0_2 mutableState6, IxrazoColors ixrazoColors) {
        // Arguments arrive in a different order than in the branch 1 constructor, with colors
        // last; the default case of c calls this one with its own fields.
        this.branch = 0;
        this.info = completedUpdate;
        this.viewModel = hostSession;
        this.update = hostUpdateStatus;
        this.expanded = z4;
        this.compact = z5;
        this.kind = outcome2;
        this.label = str;
        this.position = i;
        this.pendingState = mutableState;
        this.enabled = z6;
        this.restartState = mutableState2;
        this.callbacks = coroutineScope;
        this.reconnectState = mutableState3;
        this.updateState = mutableState4;
        this.cancelState = mutableState5;
        this.onAction = mutableState6;
        this.strings = ixrazoColors;
    }

    /**
     * In both branches, when the third argument masked with 17 equals 16 and composer.E() is true,
     * the body is skipped, composer.U() is called, and Unit is still returned.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        String string;
        int i = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This sentinel is compared with each value read back from the composer; a match means
        // nothing is stored yet, so a new callback must be created.
        B0.c0_2 companion2 = B0.m_2.a;
        HostSession hostSession = this.viewModel;
        IxrazoColors ixrazoColors = this.strings;
        N0.p_2 companion3 = N0.p_2.a;
        B0.h0_2 mutableState3 = this.updateState;
        HostUpdateStatus hostUpdateStatus = this.update;
        CompletedUpdate completedUpdate = this.info;
        switch (i) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Checks that the first argument, the column receiver, is not null before anything
                // is drawn.
                t4.k.f("$this$IxrazoCard", columnScope);
                if ((iIntValue2 & 17) != 16 || !composer.E()) {
                    composer.b0(-648438839);
                    // The b0/r(false) pair around this block keeps the notice in its own group, so
                    // it can appear or vanish as completedUpdate changes without disturbing what
                    // follows.
                    if (completedUpdate != null) {
                        String language = ChineseTranslations.defaultLanguage;
                        // Each format string is passed through formatLocalized, so the %@ slots
                        // receive the versions and the host name in order.
                        String strFormatLocalized = ChineseTranslations.formatLocalized("Updated to Ixrazo %@", completedUpdate.toVersion);
                        Object[] objArr = {completedUpdate.fromVersion, ((HostUiState) mutableState3.getValue()).name};
                        String strFormatArgs = ChineseTranslations.formatLocalized("Upgraded from %@ on %@.", new Object[]{objArr[0], objArr[1]});
                        AppIcon appIcon = AppIcon.CheckCircle;
                        composer.b0(5004770);
                        boolean zK = composer.k(hostSession);
                        Object objO = composer.O();
                        // The dismiss action is rebuilt only when hostSession reports a change or
                        // nothing is cached; otherwise the stored HomeAction is reused with its
                        // identity intact.
                        if (zK || objO == companion2) {
                            objO = new HomeAction(hostSession, 4);
                            composer.m0(objO);
                        }
                        composer.r(false);
                        ActionsKt.showNotice(strFormatArgs, appIcon, "ok", null, strFormatLocalized, null, null, (s4.a_2) objO, composer, 432, 104);
                        // A 12-unit gap separates the notice from the row below; it is drawn only
                        // along with the notice.
                        AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion3, 12));
                    }
                    composer.r(false);
                    // Full-width row with 12 units between children; the 54 flags accompany the
                    // row policy call.
                    N0.s_2 modifier2F = androidx.compose.foundation.layout.e_2.f(companion3, 1.0f);
                    N0.j_2 vertical = N0.d_2.T;
                    float f3 = 12;
                    g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.h(f3), vertical, composer, 54);
                    int i5 = composer.P;
                    B0.u0 cCompositionLocalScope = composer.o();
                    N0.s_2 modifier2WrapModifier = n3.g_2.w0(composer, modifier2F);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory = m1.k.b;
                    composer.f0();
                    // Every layout node here follows the same sequence: create it when composer.O
                    // is true, otherwise reuse it, then write its measure policy, local scope and
                    // modifier.
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowMeasurePolicy, m1.k.f);
                    B0.A_2.E(composer, cCompositionLocalScope, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    // The key-hash setter runs only on insert or when the stored value differs
                    // from i5; the same check repeats for i6 and i7.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i5))) {
                        ComposeRuntime.v(i5, composer, i5, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifier2WrapModifier, m1.k.d);
                    // A 40-unit square clipped to a rounded shape of 11 and filled with
                    // iconBackground; a box centered by N0.d_2.N holds the 21-unit rocket icon.
                    N0.s_2 modifier2Background = androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(companion3, 40), o0.f_2.a(11)), ixrazoColors.iconBackground, U0.J_2.a_3);
                    k1.L_2 layoutMeasurerD = g0.o_2.d(N0.d_2.N, false);
                    int i6 = composer.P;
                    B0.u0 cCompositionLocalScope2 = composer.o();
                    N0.s_2 modifier2WrapModifier2 = n3.g_2.w0(composer, modifier2Background);
                    composer.f0();
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, layoutMeasurerD, m1.k.f);
                    B0.A_2.E(composer, cCompositionLocalScope2, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i6))) {
                        ComposeRuntime.v(i6, composer, i6, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifier2WrapModifier2, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.Rocket, null, 21, ixrazoColors.iconTint, null, composer, 390, 18);
                    // Closes the icon box; the following r(true) calls close the text column and
                    // then the row, so their order must mirror the opening calls.
                    composer.r(true);
                    if (!(1.0f > 0.0f)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take whatever row width is left
                    // after the 40-unit box and the 12-unit gap.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 measurePolicyA = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int i7 = composer.P;
                    B0.u0 cCompositionLocalScope3 = composer.o();
                    N0.s_2 modifier2WrapModifier3 = n3.g_2.w0(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurePolicyA, m1.k.f);
                    B0.A_2.E(composer, cCompositionLocalScope3, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i7))) {
                        ComposeRuntime.v(i7, composer, i7, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifier2WrapModifier3, m1.k.d);
                    // Falls back to the host's display name when the version is blank.
                    String str = hostUpdateStatus.current;
                    // If the version is blank and the display name is null, the title becomes
                    // "Ixrazo " with a trailing space.
                    if (B4.x_2.d1(str) && (str = ((HostUiState) mutableState3.getValue()).getDisplayName()) == null) {
                        str = "";
                    }
                    // Example: when current is blank and the display name is "Studio", the title
                    // reads "Ixrazo Studio"; when current is "1.4", the title is "Ixrazo 1.4".
                    String str2 = "Ixrazo " + str;
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle4;
                    x0.T2_2.b(str2, null, ixrazoColors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    // The second line always shows the host name from the HostUiState, even when
                    // the title already fell back to the display name.
                    x0.T2_2.b(((HostUiState) mutableState3.getValue()).name, null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    composer.r(true);
                    composer.r(true);
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion3, f3));
                    ActionsKt.showDivider(0, composer, 6, 0);
                    // Equal 12-unit gaps above and below the divider set the header apart from the
                    // controls drawn by renderUpdateCard.
                    AgentRequests.Spacer(composer, androidx.compose.foundation.layout.e_2.h(companion3, f3));
                    String hostName = ((HostUiState) mutableState3.getValue()).name;
                    B0.h0_2 mutableState4 = this.pendingState;
                    // Computed once per pass and passed as a plain boolean, so renderUpdateCard
                    // sees the pending flag as a value rather than the holder.
                    boolean zIsPending = ImportErrors.isPending(mutableState4);
                    composer.b0(-1224400529);
                    // Each flag is ORed in, so a change to any listed input, including the three
                    // booleans, rebuilds the callback below.
                    boolean z5 = composer.i(mutableState4) | composer.j(this.compact) | composer.j(this.expanded) | composer.j(this.enabled);
                    B0.h0_2 mutableState5 = this.restartState;
                    boolean zI = z5 | composer.i(mutableState5);
                    E4.C_2 coroutineScope = this.callbacks;
                    boolean zK2 = zI | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO2 = composer.O();
                    if (zK2 || objO2 == companion2) {
                        boolean z6 = this.compact;
                        // The final argument 1 selects a variant inside ActionRunner4; the
                        // remaining arguments are the inputs just tracked.
                        objO2 = new ActionRunner4(z6, this.expanded, this.enabled, coroutineScope, mutableState4, mutableState5, hostSession, 1);
                        composer.m0(objO2);
                    }
                    s4.a_2 thunkFunction = (s4.a_2) objO2;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zJ = composer.j(this.compact);
                    B0.h0_2 mutableState6 = this.reconnectState;
                    // The same tracked set (compact, reconnectState, restartState, scope,
                    // hostSession) guards the next several callbacks, so they are rebuilt together
                    // when any of these change.
                    boolean zI2 = composer.i(mutableState6) | zJ | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO3 = composer.O();
                    if (zI2 || objO3 == companion2) {
                        boolean z7 = this.compact;
                        // ActionCallback is built four times, with final arguments 0, 1, 2 and 3;
                        // those integers are the only difference between the four instances.
                        objO3 = new ActionCallback(hostSession, z7, coroutineScope, mutableState6, mutableState5, 0);
                        composer.m0(objO3);
                    }
                    s4.a_2 thunkFunction2 = (s4.a_2) objO3;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zI3 = composer.i(mutableState3);
                    boolean zJ2 = composer.j(this.compact);
                    boolean zI4 = zJ2 | composer.i(mutableState6) | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    B0.h0_2 mutableState7 = this.cancelState;
                    // Besides the shared set, this callback also tracks cancelState and
                    // updateState because it receives both.
                    boolean zI5 = zI4 | composer.i(mutableState7) | zI3;
                    Object objO4 = composer.O();
                    if (zI5 || objO4 == companion2) {
                        boolean z8 = this.compact;
                        objO4 = new SessionActionRunner(mutableState3, this.viewModel, z8, coroutineScope, mutableState6, mutableState5, mutableState7);
                        composer.m0(objO4);
                    }
                    s4.a_2 thunkFunction3 = (s4.a_2) objO4;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zJ3 = composer.j(this.compact);
                    boolean zI6 = zJ3 | composer.i(mutableState6) | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO5 = composer.O();
                    if (zI6 || objO5 == companion2) {
                        boolean z10 = this.compact;
                        objO5 = new ActionCallback(hostSession, z10, coroutineScope, mutableState6, mutableState5, 1);
                        composer.m0(objO5);
                    }
                    s4.a_2 thunkFunction4 = (s4.a_2) objO5;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zJ4 = composer.j(this.compact);
                    boolean zI7 = zJ4 | composer.i(mutableState6) | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO6 = composer.O();
                    if (zI7 || objO6 == companion2) {
                        boolean z11 = this.compact;
                        // Cast to a two-argument function type below, unlike its neighbors, which
                        // take no arguments.
                        objO6 = new RequestActionHandler(hostSession, z11, coroutineScope, mutableState6, mutableState5);
                        composer.m0(objO6);
                    }
                    s4.e_2 binaryFunction = (s4.e_2) objO6;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zJ5 = composer.j(this.compact);
                    boolean zI8 = zJ5 | composer.i(mutableState6) | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO7 = composer.O();
                    if (zI8 || objO7 == companion2) {
                        boolean z12 = this.compact;
                        objO7 = new ActionCallback(hostSession, z12, coroutineScope, mutableState6, mutableState5, 2);
                        composer.m0(objO7);
                    }
                    s4.a_2 thunkFunction5 = (s4.a_2) objO7;
                    composer.r(false);
                    composer.b0(-1224400529);
                    boolean zJ6 = composer.j(this.compact);
                    boolean zI9 = zJ6 | composer.i(mutableState6) | composer.i(mutableState5) | composer.k(coroutineScope) | composer.k(hostSession);
                    Object objO8 = composer.O();
                    if (zI9 || objO8 == companion2) {
                        boolean z13 = this.compact;
                        objO8 = new ActionCallback(hostSession, z13, coroutineScope, mutableState6, mutableState5, 3);
                        composer.m0(objO8);
                    }
                    s4.a_2 thunkFunction6 = (s4.a_2) objO8;
                    composer.r(false);
                    composer.b0(5004770);
                    // Tracks only onAction, since StateSetter2 captures nothing else besides the
                    // constant 20.
                    boolean zI10 = composer.i(this.onAction);
                    Object objO9 = composer.O();
                    if (zI10 || objO9 == companion2) {
                        objO9 = new StateSetter2(20, this.onAction);
                        composer.m0(objO9);
                    }
                    composer.r(false);
                    UpdateCardContent updateCardContent = this;
                    // All arguments are positional; the six thunks, the binary function and the
                    // setter must stay in this exact order to match the renderUpdateCard
                    // signature.
                    ImportErrors.renderUpdateCard(hostName, updateCardContent.update, updateCardContent.expanded, updateCardContent.compact, zIsPending, updateCardContent.kind, updateCardContent.label, updateCardContent.position, thunkFunction, thunkFunction2, thunkFunction3, thunkFunction4, binaryFunction, thunkFunction5, thunkFunction6, (s4.c_2) objO9, composer, 0);
                } else {
                    // Skip path for branch 0: no nodes are emitted and the previous content stays
                    // in place.
                    composer.U();
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                // Checks that the lazy item receiver is not null before the card is drawn.
                t4.k.f("$this$item", lazyItemScope);
                if ((iIntValue3 & 17) != 16 || !composer2.E()) {
                    N0.s_2 modifier2F2 = androidx.compose.foundation.layout.e_2.f(companion3, 1.0f);
                    // A fresh branch 0 instance is built on every pass from these same fields,
                    // wrapped under key 629492142 and passed as the card content, with the flags
                    // 196614 and 30.
                    ComponentsKt.SurfaceCard(modifier2F2, 0L, 0L, 0.0f, null, J0.g_2.e(629492142, new UpdateCardContent(this.info, this.viewModel, this.update, this.expanded, this.compact, this.kind, this.label, this.position, this.pendingState, this.enabled, this.restartState, this.callbacks, this.reconnectState, this.updateState, this.cancelState, this.onAction, this.strings), composer2), composer2, 196614, 30);
                    // Host name for the hint, read once so every branch below substitutes the same
                    // value.
                    String str3 = ((HostUiState) mutableState3.getValue()).name;
                    // Picks a hint for the current phase, or for the update state when no phase matches.
                    CompanionHost displayPhase = hostUpdateStatus.getDisplayPhase();
                    // Phases are checked in a fixed order by equality, and the first match wins;
                    // only when none matches does the update state decide.
                    if (displayPhase.equals(UpdateStatePending.INSTANCE)) {
                        string = ChineseTranslations.formatLocalized("You can also respond on %@; both devices stay in sync.", str3);
                    } else if (displayPhase.equals(UpdateStateKeepReady.INSTANCE)) {
                        string = ChineseTranslations.formatLocalized("Cancelling keeps the downloaded update ready on %@ for later.", str3);
                    } else if (displayPhase.equals(UpdateStatePrompt.INSTANCE)) {
                        Object[] objArr2 = {str3, hostUpdateStatus.current};
                        string = ChineseTranslations.formatLocalized("If you cancel the prompt on %@, Ixrazo stays on %@ and you can try again.", new Object[]{objArr2[0], objArr2[1]});
                    } else if (displayPhase.equals(IdleStatus.INSTANCE)) {
                        string = ChineseTranslations.formatLocalized("The connection drops briefly while %@ installs the update. This device reconnects automatically.", str3);
                    } else {
                        Outcome2 outcome2 = hostUpdateStatus.state;
                        if (outcome2 instanceof AvailableUpdate) {
                            AvailableUpdate availableUpdate = (AvailableUpdate) outcome2;
                            // Example: with mode "install", version "2.0" and dismissed "2.0", no
                            // hint is shown; with dismissed "1.9", the Not now hint appears.
                            if (availableUpdate.mode.equals("install") && !t4.k.b(hostUpdateStatus.dismissed, availableUpdate.version)) {
                                string = ChineseTranslations.formatLocalized("Not now hides the mark on %@ until a newer version is out. Sessions come back after the restart.", str3);
                            } else {
                                string = null;
                            }
                        } else if (outcome2 instanceof Ready) {
                            Object[] objArr3 = {str3, hostUpdateStatus.current};
                            string = ChineseTranslations.formatLocalized("%@ runs %@. Ixrazo restarts only when you tap Restart.", new Object[]{objArr3[0], objArr3[1]});
                        } else if (outcome2 instanceof Downloading) {
                            string = ChineseTranslations.formatLocalized("Cancel stops the download on %@; the current version stays.", str3);
                        } else {
                            string = null;
                        }
                    }
                    // Both a null hint and a blank hint draw nothing, leaving no gap or empty text
                    // under the card.
                    if (string != null && !B4.x_2.d1(string)) {
                        AgentRequests.Spacer(composer2, androidx.compose.foundation.layout.e_2.h(companion3, 6));
                        // The hint sits 6 units below the card, inset by 4 units horizontally, and
                        // drawn in ink3 with textStyle6, the same style as the host name line.
                        x0.T2_2.b(string, androidx.compose.foundation.layout.d_2.m(4, 0.0f, 2, companion3), ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer2, 48, 1572864, 65528);
                    }
                    return unit;
                }
                // Skip path for branch 1: neither the card nor the hint is emitted, and Unit is
                // returned as in the drawing path.
                composer2.U();
                return unit;
        }
    }
}
