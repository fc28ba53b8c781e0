/*
 * Builds a pairing-options section in two roles chosen by variant. Any non-zero variant emits a
 * localized title row, then a SurfaceCard whose content is a new PairingOptions with the same
 * fields and variant 0. Variant 0 draws the card body: a header row with a terminal icon, a title
 * and a caption, then three numbered PairingStep entries, a call drawn with colors.border, and a
 * row holding a download button. The clipboard and view model reach steps 2 and 3 through cached
 * CopyPairActions objects, and downloadState reaches the button through a cached StateSetter.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.i18n.RouteSerializers;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;

public final class PairingOptions implements s4.f_2 {
    public final int variant;
    public final n1.n0_2 clipboard;
    public final AppViewModel viewModel;
    public final IxrazoColors colors;
    /**
     * Only passed on to the StateSetter given to the download button; this class never reads it.
     */
    public final B0.h0_2 downloadState;

    public PairingOptions(n1.n0_2 clipboardHost, AppViewModel appViewModel, IxrazoColors ixrazoColors, B0.h0_2 mutableState, int i) {
        this.variant = i;
        this.clipboard = clipboardHost;
        this.viewModel = appViewModel;
        this.colors = ixrazoColors;
        this.downloadState = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", (g0.x_2) obj);
                // The same bypass rule as the other sections: only when the masked int equals 16
                // and E() is true does this branch reduce to U() and emit nothing else.
                if ((intValue & 17) != 16 || !composer.E()) {
                    // Spacing value used by both the outer column and the header row; the download
                    // row passes 8 instead.
                    float f = 10;
                    // Outer column
                    g0.w_2 columnLayoutA = g0.u_2.a(g0.j_2.h(f), N0.d_2.V, composer, 6);
                    // Each of the five layout blocks below repeats one sequence: read P as a key,
                    // call o(), build a modifier with w0, call f0(), then n(nodeFactory) when O is
                    // true or p0() otherwise, then E calls and one key check. nodeFactory and
                    // setter are read once in this block and reused by all five, so edit the
                    // blocks together.
                    int i = composer.P;
                    B0.u0 compositionScopeO = composer.o();
                    N0.s_2 modifierW0S = n3.g_2.w0(composer, N0.p_2.a);
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnLayoutA, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    // v runs only when O is true or the value read by O() differs from the key
                    // boxed as an Integer; otherwise it is skipped.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i))) {
                        A2.n0_2.v(i, composer, i, setter);
                    }
                    B0.A_2.E(composer, modifierW0S, m1.k.d);
                    // Header row
                    g0.k0_2 rowLayout = g0.j0_2.a(g0.j_2.h(f), N0.d_2.T, composer, 54);
                    int rowKey = composer.P;
                    B0.u0 compositionScopeORow = composer.o();
                    N0.s_2 modifierW0SRow = n3.g_2.w0(composer, N0.p_2.a);
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, rowLayout, m1.k.f);
                    B0.A_2.E(composer, compositionScopeORow, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(rowKey))) {
                        A2.n0_2.v(rowKey, composer, rowKey, setter);
                    }
                    B0.A_2.E(composer, modifierW0SRow, m1.k.d);
                    // Icon box
                    k1.L_2 columnLayout = g0.o_2.d(N0.d_2.N, false);
                    int i2 = composer.P;
                    B0.u0 compositionScopeO2 = composer.o();
                    N0.s_2 modifierW0S2 = n3.g_2.w0(composer, androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(N0.p_2.a, 34), o0.f_2.a(9)), this.colors.surfaceRaised, U0.J_2.a_3));
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnLayout, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO2, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i2))) {
                        A2.n0_2.v(i2, composer, i2, setter);
                    }
                    B0.A_2.E(composer, modifierW0S2, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.Terminal, null, 18, this.colors.textSecondary, null, composer, 390, 18);
                    // Five blocks begin with f0() and five r(true) calls follow, innermost first.
                    // This one follows the icon, the next two follow the caption and close out the
                    // text column and header row, and the last two at the end close out the
                    // download row and outer column. Moving one changes which block it follows.
                    composer.r(true);
                    // Title and description column
                    g0.w_2 columnMeasurePolicyA = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int i3 = composer.P;
                    B0.u0 compositionScopeO3 = composer.o();
                    N0.s_2 modifierW0S3 = n3.g_2.w0(composer, g0.l0_2.a(1.0f));
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnMeasurePolicyA, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO3, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i3))) {
                        A2.n0_2.v(i3, composer, i3, setter);
                    }
                    B0.A_2.E(composer, modifierW0S3, m1.k.d);
                    java.lang.String strLocalize = ChineseTranslations.localize("Pair a server over SSH or self-hosted relay");
                    app.compose.font.P_2 textStyle = IconTextStyles.titleStyle;
                    x0.T2_2.b(strLocalize, null, this.colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    x0.T2_2.b(ChineseTranslations.localize("Works without a Ixrazo account over LAN, Tailscale, or your own ixrazo-relay."), null, this.colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer, 0, 1572864, 65530);
                    composer.r(true);
                    composer.r(true);
                    java.lang.String strLocalize2 = ChineseTranslations.localize("On the desktop app");
                    java.lang.String strLocalize3 = ChineseTranslations.localize("Open Settings › Remote access › Add device to show the QR code.");
                    // Step 1's action is created once. The value read by O() is replaced by a new
                    // RouteSerializers(13), which is passed to m0, only while it equals the empty
                    // marker B0.m_2.a. The b0 before and the r(false) after bracket this
                    // read-or-create step.
                    composer.b0(1849434622);
                    Object objO = composer.O();
                    B0.c0_2 emptySlot = B0.m_2.a;
                    if (objO == emptySlot) {
                        objO = new RouteSerializers(13);
                        composer.m0(objO);
                    }
                    s4.a_2 thunkFunction = (s4.a_2) objO;
                    composer.r(false);
                    // Step 1 passes null as the fourth argument, while steps 2 and 3 pass a
                    // command string there.
                    ActionsKt.PairingStep("1", strLocalize2, strLocalize3, null, thunkFunction, composer, 27654);
                    java.lang.String strLocalize4 = ChineseTranslations.localize("On a Linux / SSH server");
                    java.lang.String strLocalize5 = ChineseTranslations.localize("Run the pair command in your SSH terminal and scan or paste the link.");
                    composer.b0(-1633490746);
                    n1.n0_2 clipboardHost = this.clipboard;
                    // The non-short-circuit | makes both k calls run on every pass, even when the
                    // first returns true; with || the view-model check would be skipped. A true
                    // result from either, or the empty marker, replaces the cached CopyPairActions
                    // with one built from the current clipboard and view model.
                    boolean zK = composer.k(clipboardHost) | composer.k(this.viewModel);
                    Object objO2 = composer.O();
                    if (zK || objO2 == emptySlot) {
                        // The third argument, 0 here and 1 in step 3, is the only difference
                        // between the two CopyPairActions; both take the same clipboard and view
                        // model.
                        objO2 = new CopyPairActions(clipboardHost, this.viewModel, 0);
                        composer.m0(objO2);
                    }
                    s4.a_2 thunkFunction2 = (s4.a_2) objO2;
                    composer.r(false);
                    ActionsKt.PairingStep("2", strLocalize4, strLocalize5, "ixrazo pair", thunkFunction2, composer, 3078);
                    java.lang.String strLocalize6 = ChineseTranslations.localize("Self-hosted relay (ixrazo-relay)");
                    java.lang.String strLocalize7 = ChineseTranslations.localize("Configure your own relay on the computer, then scan the code — no Ixrazo account required.");
                    // This uses the same b0 key as step 2's group; the two groups are still
                    // separate b0/r(false) pairs called one after the other.
                    composer.b0(-1633490746);
                    n1.n0_2 clipboardHost2 = this.clipboard;
                    boolean zK2 = composer.k(clipboardHost2) | composer.k(this.viewModel);
                    Object objO3 = composer.O();
                    if (zK2 || objO3 == emptySlot) {
                        objO3 = new CopyPairActions(clipboardHost2, this.viewModel, 1);
                        composer.m0(objO3);
                    }
                    s4.a_2 thunkFunction3 = (s4.a_2) objO3;
                    composer.r(false);
                    ActionsKt.PairingStep("3", strLocalize6, strLocalize7, "ixrazo relay use '<link>'", thunkFunction3, composer, 3078);
                    // Drawn with colors.border between the third step and the download row, inside
                    // the outer column only.
                    x0.e2_2.c(null, 0.5f, this.colors.border, composer, 48, 1);
                    // Download row
                    g0.k0_2 columnMeasurePolicyA2 = g0.j0_2.a(g0.j_2.h(8), N0.d_2.T, composer, 54);
                    int i4 = composer.P;
                    B0.u0 compositionScopeO4 = composer.o();
                    N0.s_2 modifierW0S4 = n3.g_2.w0(composer, androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnMeasurePolicyA2, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO4, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i4))) {
                        A2.n0_2.v(i4, composer, i4, setter);
                    }
                    B0.A_2.E(composer, modifierW0S4, m1.k.d);
                    x0.T2_2.b(ChineseTranslations.localize("Need Ixrazo on another computer?"), g0.l0_2.a(1.0f), this.colors.textTertiary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.captionStyle, composer, 0, 1572864, 65528);
                    java.lang.String downloadLink = "app.example/download";
                    AppIcon appIcon = AppIcon.External;
                    ButtonStyle buttonStyle = ButtonStyle.Subtle;
                    composer.b0(5004770);
                    Object objO4 = composer.O();
                    // Only the empty marker triggers creation, and no field is compared, so the
                    // first StateSetter built here is the one reused.
                    if (objO4 == emptySlot) {
                        objO4 = new StateSetter(16, this.downloadState);
                        composer.m0(objO4);
                    }
                    s4.a_2 thunkFunction4 = (s4.a_2) objO4;
                    composer.r(false);
                    ComponentsKt.ActionButton(downloadLink, thunkFunction4, null, buttonStyle, appIcon, false, true, false, composer, 1600566, 164);
                    composer.r(true);
                    composer.r(true);
                } else {
                    // In the bypass branch none of the five blocks or three steps are emitted;
                    // only U() runs.
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((iIntValue & 17) != 16 || !composer2.E()) {
                    // The title row is emitted before the card, so this variant produces two
                    // elements in that order.
                    ComponentsKt.TitleRow(ChineseTranslations.localize("Over SSH / Self-hosted relay"), null, null, null, composer2, 0, 14);
                    // The nested instance carries variant 0 and the same four fields, making it
                    // the card body; a non-zero variant here would repeat the title-and-card
                    // wrapper inside the card.
                    ComponentsKt.SurfaceCard(e1.a_2.y(N0.p_2.a, 6, composer2, N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(1506634611, new PairingOptions(this.clipboard, this.viewModel, this.colors, this.downloadState, 0), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
