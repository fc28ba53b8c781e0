/*
 * Renders two parts of a projects screen, each as a wrapper variant and a body variant. Variant 1
 * puts a full-width SurfaceCard around variant 0: an empty-state column with a folder icon, a "No
 * projects found" title and, only when enabled is true, an open-project button. The default branch
 * puts a SurfaceCard with all-zero values around variant 2, a remove-project row drawn in
 * colors.danger that receives enabled as an argument. Both actions are ResetStateAction objects
 * over the shared state, created once and then reused.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.agent.ResetStateAction;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

public final class ProjectsSection implements s4.f_2 {
    public final int variant;
    public final IxrazoColors colors;
    public final boolean enabled;
    public final B0.h0_2 state;

    /**
     * The parameter order (variant, state, colors, enabled) differs from the field order, and the
     * nested constructions below follow the parameter order.
     */
    public ProjectsSection(int i, B0.h0_2 mutableState, IxrazoColors ixrazoColors, boolean z) {
        this.variant = i;
        this.colors = ixrazoColors;
        this.enabled = z;
        this.state = mutableState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 2 are explicit, so 3 and every other value fall to default, the wrapper for
        // the remove row.
        switch (this.variant) {
            case 0:
                B0.s_2 composer = (B0.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", (g0.x_2) obj);
                // All four branches share this bypass rule: only when the masked int equals 16 and
                // E() is true does the branch reduce to U().
                if ((iIntValue & 17) != 16 || !composer.E()) {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 modifierF = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    // Centered empty-state column
                    g0.w_2 columnMeasurePolicyA = g0.u_2.a(g0.j_2.h(8), N0.d_2.W, composer, 54);
                    int i = composer.P;
                    B0.u0 compositionScopeO = composer.o();
                    N0.s_2 modifierW0S = n3.g_2.w0(composer, androidx.compose.foundation.layout.d_2.m(0.0f, 20, 1, modifierF));
                    m1.l_2.I.getClass();
                    m1.j_2 nodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnMeasurePolicyA, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO, m1.k.e);
                    m1.i_2 setter = m1.k.g;
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i))) {
                        A2.n0_2.v(i, composer, i, setter);
                    }
                    B0.A_2.E(composer, modifierW0S, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.Folder, null, 28, this.colors.textMuted, null, composer, 390, 18);
                    x0.T2_2.b(ChineseTranslations.localize("No projects found"), null, this.colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.titleStyle, composer, 0, 1572864, 65530);
                    // b0 and its matching r(false) sit outside the enabled check, so the group
                    // opens and closes whether or not the button is drawn. When enabled is false,
                    // nothing is emitted inside it and no ResetStateAction is created.
                    composer.b0(-1474475838);
                    if (this.enabled) {
                        java.lang.String strLocalize = ChineseTranslations.localize("Open a project…");
                        AppIcon appIcon = AppIcon.FolderAdd;
                        composer.b0(5004770);
                        Object objO = composer.O();
                        // The action is built only while the value read by O() is the empty marker
                        // B0.m_2.a. It captures state at that moment and is reused afterwards.
                        if (objO == B0.m_2.a) {
                            objO = new ResetStateAction(23, this.state);
                            composer.m0(objO);
                        }
                        s4.a_2 thunkFunction = (s4.a_2) objO;
                        composer.r(false);
                        ComponentsKt.ActionButton(strLocalize, thunkFunction, null, null, appIcon, false, false, false, composer, 24624, 236);
                    }
                    composer.r(false);
                    // This r(true) follows the group's r(false) and matches the f0() of the column
                    // opened above.
                    composer.r(true);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                if ((iIntValue2 & 17) != 16 || !composer2.E()) {
                    // The nested body must be variant 0; passing 1 would put this card wrapper
                    // inside itself.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(-126535651, new ProjectsSection(0, this.state, this.colors, this.enabled), composer2), composer2, 196614, 30);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 composer3 = (B0.s_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", (g0.x_2) obj);
                if ((iIntValue3 & 17) != 16 || !composer3.E()) {
                    java.lang.String strLocalize2 = ChineseTranslations.localize("Remove project from Ixrazo");
                    java.lang.String strLocalize3 = ChineseTranslations.localize("Files on disk are not deleted.");
                    AppIcon appIcon2 = AppIcon.Trash;
                    composer3.b0(5004770);
                    Object objO2 = composer3.O();
                    if (objO2 == B0.m_2.a) {
                        // The first argument, 27 here and 23 in the empty state, is the only
                        // difference in how the two actions are constructed.
                        objO2 = new ResetStateAction(27, this.state);
                        composer3.m0(objO2);
                    }
                    s4.a_2 thunkFunction2 = (s4.a_2) objO2;
                    composer3.r(false);
                    IxrazoColors ixrazoColors = this.colors;
                    // Unlike the open-project button, this row is always emitted; enabled is
                    // passed to it rather than deciding whether it appears. colors.danger fills
                    // both color arguments.
                    ActionsKt.ActionRow(strLocalize2, appIcon2, strLocalize3, null, 0, null, 0L, 0L, ixrazoColors.danger, ixrazoColors.danger, this.enabled, false, thunkFunction2, composer3, 48, 432, 248);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer4 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope2);
                if ((iIntValue4 & 17) != 16 || !composer4.E()) {
                    N0.p_2 modifierCompanion2 = N0.p_2.a;
                    float f = 0;
                    // All four values are 0 and go in as SurfaceCard's fifth argument, where the
                    // case 1 card passes null.
                    g0.e0_2 paddingValues = new g0.e0_2(f, f, f, f);
                    // The nested instance takes variant 2, the remove row, with the same state,
                    // colors and enabled flag.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, androidx.compose.foundation.layout.e_2.f(modifierCompanion2, 1.0f)), 0L, 0L, 0.0f, paddingValues, J0.g_2.e(-2075075512, new ProjectsSection(2, this.state, this.colors, this.enabled), composer4), composer4, 221190, 14);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
