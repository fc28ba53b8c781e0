/*
 * Supplies the body of a three-argument composable lambda, picked by mode. Modes 0 and 1 draw an
 * x0.a2_2.a element followed by the text, mode 2 draws a Summary heading above the text, and mode
 * 3 wraps a mode 2 instance in ComponentsKt.SurfaceCard as a list item. Mode 4 shows a no-results
 * message built from the text, and any other mode renders a Save label. The text and colours are
 * fixed at construction. Each branch casts its three arguments to a receiver scope, a composer and
 * an int whose low bits help decide whether content is emitted or only composer.U() runs.
 */
package app.agent2;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.compose.spacer.AgentRequests;
import app.ui.ComponentsKt;

// Composable content for status cards, search results and a save button; the mode picks which one renders.
public final class AgentPanelContent2 implements s4.f_2 {

    /**
     * Set by the caller in the three-argument constructor, or fixed at 5 by the two-argument one.
     * 5 and any value above 4 reach the Save branch.
     */
    public final int mode;

    /**
     * Shown as the body in modes 0 to 2, substituted into the no-results message in mode 4, and
     * only checked for emptiness in the Save branch.
     */
    public final String text;

    /**
     * The colour set. Each branch reads its ink, ink2, ink3, faint, control or disabled colour
     * from here.
     */
    public final IxrazoColors labels;

    public AgentPanelContent2(IxrazoColors colors, String text, int mode) {
        this.mode = mode;
        this.labels = colors;
        this.text = text;
    }

    /**
     * Always builds the Save-label variant, mode 5.
     */
    public AgentPanelContent2(String text, IxrazoColors colors) {
        this.mode = 5;
        this.text = text;
        this.labels = colors;
    }

    /**
     * Each branch casts the receiver and checks it with t4.k.f under its receiver name. When
     * (flags & 17) equals 16 and composer.E() returns true, only composer.U() runs and nothing is
     * drawn; every path returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                g0.x_2 cardScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope);
                // Example: flags of 16 mask to 16, so drawing depends on composer.E(). Flags of 17
                // mask to 17 and always draw.
                if ((intValue & 17) != 16 || !composer.E()) {
                    Object unit = kotlin.Unit.INSTANCE;
                    g0.k0_2 columnMeasurePolicy = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer, 54);
                    int i = composer.P;
                    B0.u0 compositionScope = composer.o();
                    N0.p_2 modifier = N0.p_2.a;
                    N0.s_2 compose = n3.g_2.w0(composer, modifier);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory = m1.k.b;
                    composer.f0();
                    // composer.O picks between composer.n with the node factory and composer.p0.
                    // The B0.A_2.E calls below then pass the measure policy with m1.k.f, the
                    // composition scope with m1.k.e and, after the A2.n0_2.v step, the modifier
                    // with m1.k.d.
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnMeasurePolicy, m1.k.f);
                    B0.A_2.E(composer, compositionScope, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    // A2.n0_2.v runs when composer.O is set, or when composer.O() differs from the
                    // composer.P value captured above.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i))) {
                        A2.n0_2.v(i, composer, i, composeNodeSetter);
                    }
                    B0.A_2.E(composer, compose, m1.k.d);
                    // Draws x0.a2_2.a in the control colour with the modifier built from 16, then
                    // the text in ink2 with textStyle6.
                    x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 16), ((IxrazoColors) this.labels).control, 2, 0L, 0, composer, 390, 24);
                    app.compose.font.P_2 textStyle4 = IconTextStyles.textStyle6;
                    long j = ((IxrazoColors) this.labels).ink2;
                    x0.T2_2.b(this.text, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 1572864, 65530);
                    composer.r(true);
                    return unit;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            case 1:
                // Makes the same calls, with the same colours and styles, as mode 0.
                g0.x_2 cardScope2 = (g0.x_2) obj;
                B0.s_2 composer2 = (B0.s_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope2);
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    Object unit2 = kotlin.Unit.INSTANCE;
                    g0.k0_2 columnMeasurePolicy2 = g0.j0_2.a(g0.j_2.h(10), N0.d_2.T, composer2, 54);
                    int i2 = composer2.P;
                    B0.u0 compositionScope2 = composer2.o();
                    N0.p_2 modifier2 = N0.p_2.a;
                    N0.s_2 compose2 = n3.g_2.w0(composer2, modifier2);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory2 = m1.k.b;
                    composer2.f0();
                    if (composer2.O) {
                        composer2.n(composeNodeFactory2);
                    } else {
                        composer2.p0();
                    }
                    B0.A_2.E(composer2, columnMeasurePolicy2, m1.k.f);
                    B0.A_2.E(composer2, compositionScope2, m1.k.e);
                    m1.i_2 composeNodeSetter2 = m1.k.g;
                    if (composer2.O || !t4.k.b(composer2.O(), Integer.valueOf(i2))) {
                        A2.n0_2.v(i2, composer2, i2, composeNodeSetter2);
                    }
                    B0.A_2.E(composer2, compose2, m1.k.d);
                    x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier2, 16), ((IxrazoColors) this.labels).control, 2, 0L, 0, composer2, 390, 24);
                    app.compose.font.P_2 textStyle4 = IconTextStyles.textStyle6;
                    long j = ((IxrazoColors) this.labels).ink2;
                    x0.T2_2.b(this.text, null, j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 1572864, 65530);
                    composer2.r(true);
                    return unit2;
                }
                composer2.U();
                return kotlin.Unit.INSTANCE;
            case 2:
                g0.x_2 cardScope3 = (g0.x_2) obj;
                B0.s_2 composer3 = (B0.s_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", cardScope3);
                if ((intValue3 & 17) != 16 || !composer3.E()) {
                    // No layout node is opened here. The localized Summary label in ink3 with
                    // textStyle7, an AgentRequests spacer built from 6, and the text in ink with
                    // textStyle5 are emitted one after another.
                    String localize = ChineseTranslations.localize("Summary");
                    app.compose.font.P_2 textStyle6 = IconTextStyles.textStyle7;
                    long j2 = ((IxrazoColors) this.labels).ink3;
                    x0.T2_2.b(localize, null, j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer3, 0, 1572864, 65530);
                    AgentRequests.spacer(composer3, androidx.compose.foundation.layout.e_2.h(N0.p_2.a, 6));
                    app.compose.font.P_2 textStyle5 = IconTextStyles.textStyle5;
                    long j3 = ((IxrazoColors) this.labels).ink;
                    x0.T2_2.b(this.text, null, j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 0, 1572864, 65530);
                    return kotlin.Unit.INSTANCE;
                }
                composer3.U();
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer4 = (app.compose.runtime.ComposeContext) obj2;
                int intValue4 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item);
                if ((intValue4 & 17) != 16 || !composer4.E()) {
                    // Creates a mode 2 instance with the same colours and text, and passes it
                    // through J0.g_2.e with the constant 290951322 as the SurfaceCard content, so
                    // the card shows the Summary layout.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 0L, 0L, 0.0f, null, J0.g_2.e(290951322, new AgentPanelContent2(this.labels, this.text, 2), composer4), composer4, 196614, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer4.U();
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                B0.s_2 composer5 = (B0.s_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                t4.k.f("$this$item", item2);
                String str = this.text;
                if ((intValue5 & 17) != 16 || !composer5.E()) {
                    // The layout uses g0.u_2.a with N0.d_2.W instead of the policy from modes 0
                    // and 1. Its modifier comes from e_2.f with 1.0f, passed through d_2.l with 32
                    // and 48.
                    N0.s_2 columnModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 32, 48);
                    g0.w_2 rememberMeasurePolicy = g0.u_2.a(g0.j_2.h(8), N0.d_2.W, composer5, 54);
                    int i3 = composer5.P;
                    B0.u0 compositionScope3 = composer5.o();
                    N0.s_2 compose3 = n3.g_2.w0(composer5, columnModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory3 = m1.k.b;
                    composer5.f0();
                    if (composer5.O) {
                        composer5.n(composeNodeFactory3);
                    } else {
                        composer5.p0();
                    }
                    B0.A_2.E(composer5, rememberMeasurePolicy, m1.k.f);
                    B0.A_2.E(composer5, compositionScope3, m1.k.e);
                    m1.i_2 composeNodeSetter3 = m1.k.g;
                    if (composer5.O || !t4.k.b(composer5.O(), Integer.valueOf(i3))) {
                        A2.n0_2.v(i3, composer5, i3, composeNodeSetter3);
                    }
                    B0.A_2.E(composer5, compose3, m1.k.d);
                    // Draws a Search icon in the faint colour, then the localized No results text
                    // with the query substituted for %@.
                    AgentIconRenderer.VectorIcon(AppIcon.Search, null, 30, ((IxrazoColors) this.labels).faint, null, composer5, 390, 18);
                    String lang = ChineseTranslations.defaultLanguage;
                    Object[] formatArgs = new Object[]{str};
                    String noResults = ChineseTranslations.formatLocalized("No results for \"%@\"", formatArgs);
                    app.compose.font.P_2 textStyle42 = IconTextStyles.textStyle4;
                    long j4 = ((IxrazoColors) this.labels).ink2;
                    x0.T2_2.b(noResults, null, j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle42, composer5, 0, 1572864, 65530);
                    composer5.b0(-311815849);
                    // The hint appears only for queries shorter than two characters. For example,
                    // "a" (length 1) and an empty query show it, while "ab" does not. It sits
                    // between composer5.b0 and composer5.r(false).
                    if (str.length() < 2) {
                        String localize3 = ChineseTranslations.localize("Type at least 2 characters to search conversation messages.");
                        app.compose.font.P_2 textStyle6 = IconTextStyles.textStyle6;
                        long j5 = ((IxrazoColors) this.labels).ink3;
                        x0.T2_2.b(localize3, null, j5, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer5, 0, 1572864, 65530);
                    }
                    composer5.r(false);
                    composer5.r(true);
                    return kotlin.Unit.INSTANCE;
                }
                composer5.U();
                return kotlin.Unit.INSTANCE;
            default:
                g0.l0_2 buttonScope = (g0.l0_2) obj;
                B0.s_2 composer6 = (B0.s_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                t4.k.f("$this$TextButton", buttonScope);
                if ((intValue6 & 17) != 16 || !composer6.E()) {
                    // Only the label colour depends on the text: an empty string draws Save in the
                    // disabled colour, and any non-empty string draws it in the control colour.
                    x0.T2_2.b(ChineseTranslations.localize("Save"), null, this.text.length() > 0 ? ((IxrazoColors) this.labels).control : ((IxrazoColors) this.labels).disabled, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }
                composer6.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
