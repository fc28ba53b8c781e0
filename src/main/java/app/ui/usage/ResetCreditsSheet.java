/*
 * Builds the body of a bottom sheet for spending one reset credit on a plan. A padded column
 * holds, from top to bottom, a header row with the agent icon and title, a remaining-count line,
 * an optional card listing the credits, an optional error banner, and a row with a cancel button
 * and a reset button. The holders message, resetting and lastResult are read here and also passed
 * to LaunchAction. That handler is remembered in the composition and rebuilt only when its inputs
 * change. Whether the reset button is enabled depends on the remaining count, the reset windows,
 * the chosen credit, the host's online state and whether a reset is already running.
 */
package app.ui.usage;

import A2.n0_2;

import B0.h0_2;
import B0.u0;

import app.ui2.LaunchAction;

import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

import g0.j0_2;
import g0.k0_2;
import g0.l0_2;

import java.util.Collection;
import java.util.List;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.AccountResets;
import sh.ixrazo.kit.model.PlanResets;

import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

import app.layout.LayoutHelpers;

import x0.T2_2;

public final class ResetCreditsSheet implements s4.f_2 {

    /**
     * Listed in the embedded card only when the list is non-empty.
     */
    public final List<PlanResets.Credit> credits;
    public final IxrazoColors theme;
    public final PlanCardItem state;
    public final boolean chinese;
    public final AccountResets planStatus;
    /**
     * Holds optional text that is shown as the error banner; it is also handed to LaunchAction.
     */
    public final h0_2 message;
    public final s4.a_2 onCancel;
    /**
     * The credit to spend; when it is null the reset button stays disabled.
     */
    public final PlanResets.Credit credit;
    public final HostSession host;
    public final E4.C_2 resetAction;
    public final s4.a_2 onReset;
    /**
     * A boolean holder: while it is true the reset button shows the in-progress label and is
     * disabled.
     */
    public final h0_2 resetting;
    /**
     * Not read by this sheet; it is only passed on to LaunchAction.
     */
    public final h0_2 lastResult;

    public ResetCreditsSheet(
            List<PlanResets.Credit> credits, IxrazoColors theme, PlanCardItem state, boolean chinese,
            AccountResets planStatus, h0_2 message, s4.a_2 onCancel,
            PlanResets.Credit credit, HostSession host, E4.C_2 resetAction,
            s4.a_2 onReset, h0_2 resetting, h0_2 lastResult) {
        this.credits = credits;
        this.theme = theme;
        this.state = state;
        this.chinese = chinese;
        this.planStatus = planStatus;
        this.message = message;
        this.onCancel = onCancel;
        this.credit = credit;
        this.host = host;
        this.resetAction = resetAction;
        this.onReset = onReset;
        this.resetting = resetting;
        this.lastResult = lastResult;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t4.k.f("$this$ModalBottomSheet", columnScope);
        // The same skip rule as the other content lambdas applies: bit 16 set, bit 1 clear, and
        // composer.E() true.
        if ((intValue & 17) == 16 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifierCompanion = N0.p_2.a;
            N0.s_2 outerModifier = f3.s_2.E0(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f));
            // smallSpacing (8) is reused for the outer padding, for the error banner's corner size
            // and for its inner padding.
            float smallSpacing = 8;
            N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.l(outerModifier, 16, smallSpacing);
            // The major sections of the sheet are spaced 12 units apart.
            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.h(12), N0.d_2.V, composer, 6);
            int compositeKeyHash = composer.P;
            u0 localMap = composer.o();
            N0.s_2 materializedModifier = n3.g_2.w0(composer, paddedModifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            // These setter keys are kept in locals and reused for every nested layout below, and
            // nodeFactory is reused in the same way.
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, columnPolicy, setMeasurePolicy);
            m1.i_2 setLocalMap = m1.k.e;
            B0.A_2.E(composer, localMap, setLocalMap);
            m1.i_2 setCompositeKeyHash = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(compositeKeyHash))) {
                n0_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, materializedModifier, setModifier);
            // The header row places its children 10 units apart; 54 is the flags value passed with
            // it.
            k0_2 headerPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
            int headerKeyHash = composer.P;
            u0 headerLocalMap = composer.o();
            N0.s_2 headerModifier = n3.g_2.w0(composer, modifierCompanion);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, headerPolicy, setMeasurePolicy);
            B0.A_2.E(composer, headerLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(headerKeyHash))) {
                n0_2.v(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, headerModifier, setModifier);
            PlanCardItem planCardItem = this.state;
            // The agent icon is drawn at size 24 from the plan card's agentId.
            AgentIconRenderer.AgentIcon(planCardItem.agentId, null, 24, composer, 384);
            N0.s_2 weightModifier = l0_2.a(1.0f);
            g0.w_2 titlePolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
            int titleKeyHash = composer.P;
            u0 titleLocalMap = composer.o();
            N0.s_2 titleModifier = n3.g_2.w0(composer, weightModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, titlePolicy, setMeasurePolicy);
            B0.A_2.E(composer, titleLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(titleKeyHash))) {
                n0_2.v(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, titleModifier, setModifier);
            String title = "Reset credits \u00b7 " + planCardItem.title;
            String chineseTitle = v.s_2.d("\u91cd\u7f6e\u989d\u5ea6 \u00b7 ", planCardItem.title);
            // errorText starts empty and is replaced only by a non-null message inside the banner
            // branch.
            String errorText = "";
            if (this.chinese) {
                title = chineseTitle;
            }
            IxrazoColors colors = this.theme;
            T2_2.b(title, null, colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer, 0, 1572864, 65530);
            // Both remaining-count strings are built from planStatus.count, and chinese picks one
            // of them.
            String englishRemaining = e1.a_2.j(this.planStatus.count, " credits remaining. Spending one resets your active rate limit window immediately.");
            StringBuilder builder = new StringBuilder("\u5269\u4f59 ");
            // remaining is used again in the enablement check for the reset button.
            int remaining = this.planStatus.count;
            String chineseRemaining = n0_2.k(builder, remaining,
                    " \u6b21\u989d\u5ea6\u3002\u6d88\u8017 1 \u6b21\u5c06\u7acb\u5373\u91cd\u7f6e\u5f53\u524d\u5df2\u7528\u901f\u7387\u9650\u989d\u7a97\u53e3\u3002");
            String remainingText = this.chinese ? chineseRemaining : englishRemaining;
            T2_2.b(remainingText, null, colors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer, 0, 1572864, 65530);
            // This group wraps the optional credit card; the matching composer.r(false) runs
            // whether or not the card is drawn, so the group structure is the same either way.
            y0.L_2.b(-688479034, composer, true, true);
            if (!this.credits.isEmpty()) {
                N0.s_2 cardModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                // The card's content is a CreditListContent that shares this sheet's credits,
                // language flag and theme, held under key -348775323.
                J0.f_2 creditList = J0.g_2.e(-348775323, new CreditListContent(this.credits, this.chinese, this.theme), composer);
                ComponentsKt.SurfaceCard(cardModifier, colors.subtle, 0L, 0.0f, null, creditList, composer, 196614, 28);
            }
            composer.r(false);
            composer.b0(-688427666);
            String currentMessage = (String) this.message.getValue();
            // The banner appears only when message is non-null and B4.x_2.d1 returns false for it.
            if (currentMessage != null && !B4.x_2.d1(currentMessage)) {
                // message is read a second time here; if that read gives null, the banner shows
                // the empty errorText.
                String shownMessage = (String) this.message.getValue();
                if (shownMessage != null) {
                    errorText = shownMessage;
                }
                // The banner spans the full width, with the dangerTint background, danger-colored
                // text and padding of 10 and smallSpacing.
                N0.s_2 clippedModifier = v4.a_2.q(androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f), o0.f_2.a(smallSpacing));
                B1.y_2 rectangleShape = U0.J_2.a_3;
                T2_2.b(
                        errorText,
                        androidx.compose.foundation.layout.d_2.l(
                                androidx.compose.foundation.a_2.b(clippedModifier, colors.dangerTint, rectangleShape),
                                10, smallSpacing),
                        colors.danger, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.bodyStyle, composer, 0, 1572864, 65528);
            }
            composer.r(false);
            N0.s_2 buttonRowModifier = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
            // The button row spaces its two buttons 10 units apart.
            k0_2 buttonRowPolicy = j0_2.a(g0.j_2.h(10), N0.d_2.S, composer, 6);
            int buttonRowKeyHash = composer.P;
            u0 buttonRowLocalMap = composer.o();
            N0.s_2 materializedButtonRow = n3.g_2.w0(composer, buttonRowModifier);
            composer.f0();
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, buttonRowPolicy, setMeasurePolicy);
            B0.A_2.E(composer, buttonRowLocalMap, setLocalMap);
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(buttonRowKeyHash))) {
                n0_2.v(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
            }
            B0.A_2.E(composer, materializedButtonRow, setModifier);
            boolean chinese = this.chinese;
            String cancelLabel = chinese ? "\u53d6\u6d88" : "Cancel";
            // Cancel calls onCancel directly, without going through LaunchAction.
            s4.a_2 cancelAction = this.onCancel;
            ButtonStyle cancelStyle = ButtonStyle.Subtle;
            ComponentsKt.ActionButton(cancelLabel, cancelAction, l0_2.a(1.0f), cancelStyle, null, false, false, false, composer, 3072, 240);
            // While resetting is true, the label switches to the in-progress text in the chosen
            // language; otherwise it is the spend-one-credit text.
            String resetLabel = ((Boolean) this.resetting.getValue()).booleanValue()
                    ? chinese ? "\u91cd\u7f6e\u4e2d\u2026" : "Resetting\u2026"
                    : this.chinese
                    ? "\u6d88\u8017 1 \u6b21\u91cd\u7f6e"
                    : "Use 1 credit";
            ButtonStyle resetStyle = ButtonStyle.InkFill;
            Collection each = this.planStatus.each;
            // Reset windows exist only when remaining is positive and each is non-null and
            // non-empty. For example, count 2 with an empty each gives false.
            boolean hasResetWindows = remaining > 0 && each != null && !each.isEmpty();
            // All four conditions must hold. With remaining 0, canReset is false even when a
            // credit is chosen and the host is online.
            boolean canReset = hasResetWindows && this.credit != null && this.host.isOnline() && !((Boolean) this.resetting.getValue()).booleanValue();
            N0.s_2 resetModifier = l0_2.a(1.0f);
            composer.b0(-1224400529);
            // The reset action is rebuilt only when one of its inputs changes.
            boolean changed = composer.k(this.credit) | composer.k(this.resetAction) | composer.k(this.host) | composer.k(this.planStatus) | composer.i(this.onReset) | composer.j(this.chinese);
            Object remembered = composer.O();
            // A new LaunchAction is built and stored with composer.m0 when any input flag is set
            // or when the stored slot equals B0.m_2.a; otherwise the stored instance is reused as
            // the click handler.
            if (changed || remembered == B0.m_2.a) {
                // Along with the credit, the action and the callback, it receives the holders
                // resetting, message and lastResult.
                LaunchAction launchAction = new LaunchAction(this.credit, this.resetAction, this.resetting, this.message, this.host, this.planStatus, this.lastResult, this.onReset, this.chinese);
                composer.m0(launchAction);
                remembered = launchAction;
            }
            s4.a_2 resetClick = (s4.a_2) remembered;
            composer.r(false);
            // canReset is passed in the enabled position, so the handler can only be reached while
            // every condition holds.
            ComponentsKt.ActionButton(resetLabel, resetClick, resetModifier, resetStyle, null, canReset, false, false, composer, 3072, 208);
            composer.r(true);
            // The sheet ends with a 6-unit spacer step and closes the outer column.
            LayoutHelpers.spacerAndEnd(modifierCompanion, 6, composer, composer, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
