/*
 * One class serves two composable bodies, chosen by caseIndex. Case 0 builds a card's content: a
 * header block with a success icon, the localized "Report submitted" text and the report id, then
 * a spacer, then an action block with "Copy ID" and "Open GitHub Issue" buttons. The ActionHandler
 * objects for those buttons are stored in the composer. Any other caseIndex wraps a new instance
 * with caseIndex 0 in a full-width SurfaceCard, so the same report, palette, view model and state
 * holders reach the card body.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.helpers.ComposeRuntime;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ActionHandler;
import app.ui.ButtonStyle;
import app.ui.ComponentsKt;
import sh.ixrazo.kit.model.SubmittedReport;

public final class ReportScreenContent implements s4.f_2 {

    public final int caseIndex;
    public final IxrazoColors palette;
    public final SubmittedReport report;
    /**
     * Despite its name, this is the constructor's clipboardHost and is handed to the copy button's
     * ActionHandler as its first argument.
     */
    public final n1.n0_2 navController;
    public final AppViewModel viewModel;
    /**
     * labelState and issueState are used only by the issue button's ActionHandler.
     */
    public final B0.h0_2 labelState;
    public final B0.h0_2 issueState;

    public ReportScreenContent(IxrazoColors ixrazoColors, SubmittedReport submittedReport, n1.n0_2 clipboardHost, AppViewModel appViewModel, B0.h0_2 mutableState, B0.h0_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.palette = ixrazoColors;
        this.report = submittedReport;
        this.navController = clipboardHost;
        this.viewModel = appViewModel;
        this.labelState = mutableState;
        this.issueState = mutableState2;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // Card body: success header with the report id, followed by the action row.
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // The method returns early without building children when the flags' bits 0 and 4
                // give 16 (bit 4 set, bit 0 clear) and E() is true; it calls U() instead.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.U();
                    return kotlin.Unit.INSTANCE;
                }
                N0.j_2 verticalAlignment = N0.d_2.T;
                float spacing = 10;
                g0.g_2 arrangement = g0.j_2.h(spacing);
                N0.p_2 modifierCompanion = N0.p_2.a;
                g0.k0_2 rememberPolicy = g0.j0_2.a(arrangement, verticalAlignment, composer, 54);
                // Each layout block repeats one sequence: read P and o(), derive a modifier with
                // w0, call f0, then n(factory) if O is true or p0() otherwise. The policy, o()
                // result, P and modifier then go through the f, e, g and d updaters of m1.k.
                int keyHash = composer.P;
                B0.u0 compositionScope = composer.o();
                N0.s_2 instance = n3.g_2.w0(composer, modifierCompanion);
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                m1.i_2 update = m1.k.f;
                B0.A_2.E(composer, rememberPolicy, update);
                m1.i_2 update2 = m1.k.e;
                B0.A_2.E(composer, compositionScope, update2);
                m1.i_2 update3 = m1.k.g;
                // setIfChanged is skipped only when O is false and O() already equals keyHash.
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    ComposeRuntime.setIfChanged(keyHash, composer, keyHash, update3);
                }
                m1.i_2 update4 = m1.k.d;
                B0.A_2.E(composer, instance, update4);
                AgentIconRenderer.VectorIcon(AppIcon.CheckCircle, null, 24, this.palette.success, null, composer, 390, 18);
                if (!(1.0F > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill true gives the text block the width left over after the
                // 24-sized icon.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                g0.w_2 rememberPolicy2 = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                int keyHash2 = composer.P;
                B0.u0 compositionScope2 = composer.o();
                N0.s_2 instance2 = n3.g_2.w0(composer, weightElement);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rememberPolicy2, update);
                B0.A_2.E(composer, compositionScope2, update2);
                if (composer.O || !t4.k.b(composer.O(), keyHash2)) {
                    ComposeRuntime.setIfChanged(keyHash2, composer, keyHash2, update3);
                }
                B0.A_2.E(composer, instance2, update4);
                String localize = ChineseTranslations.localize("Report submitted");
                app.compose.font.P_2 textStyle4 = IconTextStyles.textStyle4;
                x0.T2_2.b(localize, null, this.palette.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 1572864, 65530);
                SubmittedReport submittedReport = this.report;
                app.compose.font.P_2 idStyle = app.compose.font.P_2.a(IconTextStyles.WhiteTextStyle13, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
                x0.T2_2.b(submittedReport.id, null, this.palette.mutedInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
                // These two r(true) calls close the text block and then the header block, in the
                // reverse of their opening order; the spacer and action block that follow are
                // siblings of the header.
                composer.r(true);
                composer.r(true);
                // The spacer reuses spacing 10, the same gap the header uses between the icon and
                // the text.
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifierCompanion, spacing));
                g0.k0_2 rememberPolicy3 = g0.j0_2.a(g0.j_2.h(8), N0.d_2.S, composer, 6);
                int keyHash3 = composer.P;
                B0.u0 compositionScope3 = composer.o();
                N0.s_2 instance3 = n3.g_2.w0(composer, modifierCompanion);
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rememberPolicy3, update);
                B0.A_2.E(composer, compositionScope3, update2);
                if (composer.O || !t4.k.b(composer.O(), keyHash3)) {
                    ComposeRuntime.setIfChanged(keyHash3, composer, keyHash3, update3);
                }
                B0.A_2.E(composer, instance3, update4);
                String copyLabel = ChineseTranslations.localize("Copy ID");
                // The copy handler is rebuilt only when k() reports a change for the clipboard
                // host, the report or the view model, or when O() returns the B0.m_2.a marker;
                // otherwise the instance stored earlier by m0 is reused. The b0 call and the later
                // r(false) bracket this lookup.
                composer.b0(-1746271574);
                n1.n0_2 clipboard = this.navController;
                boolean changed = composer.k(clipboard) | composer.k(submittedReport);
                AppViewModel appViewModel = this.viewModel;
                boolean changed2 = changed | composer.k(appViewModel);
                Object copyAction = composer.O();
                B0.c0_2 empty = B0.m_2.a;
                if (changed2 || copyAction == empty) {
                    copyAction = new ActionHandler(clipboard, submittedReport, appViewModel, 12);
                    composer.m0(copyAction);
                }
                s4.a_2 onCopy = (s4.a_2) copyAction;
                composer.r(false);
                // The copy button passes ButtonStyle.Subtle, while the issue button passes null
                // for the style argument.
                ComponentsKt.ActionButton(copyLabel, onCopy, null, ButtonStyle.Subtle, AppIcon.Copy, false, true, false, composer, 1600512, 164);
                String issueLabel = ChineseTranslations.localize("Open GitHub Issue");
                composer.b0(-1746271574);
                // Only the report is checked for the issue handler, so a new labelState or
                // issueState alone keeps the stored handler.
                boolean changed3 = composer.k(submittedReport);
                Object issueAction = composer.O();
                if (changed3 || issueAction == empty) {
                    issueAction = new ActionHandler(submittedReport, this.labelState, this.issueState, 13);
                    composer.m0(issueAction);
                }
                s4.a_2 onOpenIssue = (s4.a_2) issueAction;
                composer.r(false);
                ComponentsKt.ActionButton(issueLabel, onOpenIssue, null, null, AppIcon.Github, false, true, false, composer, 1597440, 172);
                // Closes the action block opened with rememberPolicy3.
                composer.r(true);
                return kotlin.Unit.INSTANCE;
            default:
                // List item wrapping the card body in a full-width surface.
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                // This branch applies the same early-return check as case 0 to its own flags.
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.U();
                    return kotlin.Unit.INSTANCE;
                }
                // The wrapped body is a fresh ReportScreenContent with caseIndex 0 and the same
                // fields, passed through J0.g_2.e with a constant. The card gets e_2.f(…, 1.0F) as
                // its modifier and successEdge as its third argument.
                ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0F), 0L, this.palette.successEdge, 0.0F, null, J0.g_2.e(-806162513, new ReportScreenContent(this.palette, this.report, this.navController, this.viewModel, this.labelState, this.issueState, 0), composer2), composer2, 196614, 26);
                return kotlin.Unit.INSTANCE;
        }
    }
}
