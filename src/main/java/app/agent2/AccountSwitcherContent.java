/*
 * Builds an account-switcher block in Compose. When kind is 0, it draws a card body: a header row
 * with a lock badge, a localized count line with a hint, and a chevron picked from the Boolean in
 * the shared state. Below the row sits an animated section that shows PanelBlocks over the
 * accounts map while that Boolean is true. Any other kind emits a lazy-list item: a full-width,
 * zero-padding SurfaceCard whose content is a new instance of this class with kind 0 and the same
 * state, colors, count and map.
 */
package app.agent2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.LinkedHashMap;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;
import app.ui.PanelBlocks;

public final class AccountSwitcherContent implements s4.f_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * Shared state whose value is read as a Boolean. It picks ChevronUp or ChevronDown and drives
     * the animated section, and the same object is wrapped in the StateSetter placed on the header
     * row.
     */
    public final B0.h0_2 expanded;
    public final IxrazoColors colors;
    /**
     * Count substituted into the header's localized format string. It is only displayed and is
     * never compared with the size of the accounts map.
     */
    public final int otherAccountCount;
    /**
     * Passed unchanged to PanelBlocks for the expandable section; this class never reads its
     * entries.
     */
    public final LinkedHashMap accounts;

    /**
     * The last argument becomes kind. The other four are stored as given, so the outer lazy-item
     * instance can rebuild the inner kind 0 instance from its own fields.
     */
    public AccountSwitcherContent(B0.h0_2 mutableState, IxrazoColors ixrazoColors, int i, LinkedHashMap linkedHashMap, int i2) {
        this.kind = i2;
        this.expanded = mutableState;
        this.colors = ixrazoColors;
        this.otherAccountCount = i;
        this.accounts = linkedHashMap;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Kind 0 casts its arguments to a g0.x_2 column scope and a B0.s_2 composer. Every other
        // kind casts them to a lazy item scope and a ComposeContext, so an instance must be
        // invoked by the caller that matches its kind, or the casts fail.
        switch (this.kind) {
            case 0:
                g0.x_2 columnScope = (g0.x_2) obj;
                B0.s_2 composer = (B0.s_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t4.k.f("$this$IxrazoCard", columnScope);
                // Bits 2 and 4 of the flag word are tested together. If neither is set, one of
                // them is set from composer.i(columnScope), so the skip test below also accounts
                // for the scope.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.i(columnScope) ? 4 : 2;
                }
                // Drawing is skipped only when the masked flags equal 18 and E() is true; that
                // path calls U() and returns. Worked: flags 22 give 22 & 19 = 18 and may skip,
                // while flags 20 give 16 and always draw.
                if ((iIntValue & 19) != 18 || !composer.E()) {
                    N0.p_2 modifierCompanion = N0.p_2.a;
                    N0.s_2 modifierF = androidx.compose.foundation.layout.e_2.f(modifierCompanion, 1.0f);
                    // The b0 key and the r(false) call bracket a cached lookup. The value from O()
                    // is reused unless it equals B0.m_2.a; only then is a StateSetter over the
                    // state created and passed to m0, so later passes keep the same object.
                    composer.b0(5004770);
                    B0.h0_2 mutableState = this.expanded;
                    Object objO = composer.O();
                    if (objO == B0.m_2.a) {
                        objO = new StateSetter(17, mutableState);
                        composer.m0(objO);
                    }
                    s4.a_2 thunkFunction = (s4.a_2) objO;
                    composer.r(false);
                    // The header row spans the full width and carries the cached StateSetter
                    // through a_2.f, so the handler sits on the whole row rather than on the
                    // chevron alone.
                    N0.s_2 modifierL = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(modifierF, false, null, null, thunkFunction, 7), 14, 12);
                    // Each of the three nested nodes (row, badge box, text column) is emitted with
                    // the same sequence: f0, then n(factory) when composer.O is true or p0
                    // otherwise, then the measure policy, scope, key and modifier are set through
                    // B0.A_2.E and A2.n0_2.v.
                    g0.k0_2 columnLocals = g0.j0_2.a(g0.j_2.h(12), N0.d_2.T, composer, 54);
                    int i2 = composer.P;
                    B0.u0 compositionScopeO = composer.o();
                    N0.s_2 modifierD = n3.g_2.w0(composer, modifierL);
                    m1.l_2.I.getClass();
                    m1.j_2 composeNodeFactory = m1.k.b;
                    composer.f0();
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, columnLocals, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO, m1.k.e);
                    m1.i_2 composeNodeSetter = m1.k.g;
                    // The key i2, captured from composer.P before the node opens, is written again
                    // only when composer.O is true or the stored value no longer equals it.
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i2))) {
                        A2.n0_2.v(i2, composer, i2, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifierD, m1.k.d);
                    // Lock badge: a box of size 34 clipped with shape o0.f_2.a(9) and filled with
                    // colors.subtle.
                    N0.s_2 modifierQ = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifierCompanion, 34), o0.f_2.a(9));
                    IxrazoColors ixrazoColors = this.colors;
                    N0.s_2 modifierB = androidx.compose.foundation.a_2.b(modifierQ, ixrazoColors.subtle, U0.J_2.a_3);
                    k1.L_2 measurementMetricsD = g0.o_2.d(N0.d_2.N, false);
                    int i3 = composer.P;
                    B0.u0 compositionScopeO2 = composer.o();
                    N0.s_2 modifierD2 = n3.g_2.w0(composer, modifierB);
                    composer.f0();
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, measurementMetricsD, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO2, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i3))) {
                        A2.n0_2.v(i3, composer, i3, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifierD2, m1.k.d);
                    AgentIconRenderer.VectorIcon(AppIcon.Lock, null, 18, ixrazoColors.ink3, null, composer, 390, 18);
                    // Closes the badge box. The r(true) calls after the hint text and after the
                    // chevron close the text column and then the row, so the three closings must
                    // mirror the three openings in reverse.
                    composer.r(true);
                    if (!(1.0f > 0.0d)) {
                        h0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill lets the text column take whatever width is left
                    // between the badge and the chevron.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    g0.w_2 linearLayoutA = g0.u_2.a(g0.j_2.c, N0.d_2.V, composer, 0);
                    int i4 = composer.P;
                    B0.u0 compositionScopeO3 = composer.o();
                    N0.s_2 modifierD3 = n3.g_2.w0(composer, layoutWeightElement);
                    composer.f0();
                    if (composer.O) {
                        composer.n(composeNodeFactory);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, linearLayoutA, m1.k.f);
                    B0.A_2.E(composer, compositionScopeO3, m1.k.e);
                    if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i4))) {
                        A2.n0_2.v(i4, composer, i4, composeNodeSetter);
                    }
                    B0.A_2.E(composer, modifierD3, m1.k.d);
                    int i5 = this.otherAccountCount;
                    String localeFromEnvironment = ChineseTranslations.defaultLanguage;
                    // The count is formatted into the localized string. For example, an
                    // otherAccountCount of 3 fills the %lld slot with 3.
                    String strFormatLocalized = ChineseTranslations.formatLocalized("%lld computers under other accounts", i5);
                    app.compose.font.P_2 textStyle = IconTextStyles.textStyle4;
                    x0.T2_2.b(strFormatLocalized, null, ixrazoColors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65530);
                    x0.T2_2.b(ChineseTranslations.localize("Switch accounts to view and connect"), null, ixrazoColors.ink3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.textStyle6, composer, 0, 1572864, 65530);
                    composer.r(true);
                    // The state is read on every pass, so a flip of its Boolean swaps ChevronDown
                    // for ChevronUp on the next recomposition.
                    AgentIconRenderer.VectorIcon(((Boolean) ((B0.i1_2) mutableState).getValue()).booleanValue() ? AppIcon.ChevronUp : AppIcon.ChevronDown, null, 16, ixrazoColors.faint, null, composer, 384, 18);
                    composer.r(true);
                    // Placed after the row is closed, so the section appears below the header. It
                    // receives the column scope and the same Boolean, and its content lambda
                    // renders PanelBlocks with the accounts map and colors. The scope's flag bits
                    // (iIntValue & 14) are passed on.
                    androidx.compose.animation.b_2.b(columnScope, ((Boolean) ((B0.i1_2) mutableState).getValue()).booleanValue(), null, null, null, null, J0.g_2.e(-1689902007, new PanelBlocks(this.accounts, 11, ixrazoColors), composer), composer, (iIntValue & 14) | 1572864, 30);
                    return kotlin.Unit.INSTANCE;
                }
                composer.U();
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                app.compose.runtime.ComposeContext composer2 = (app.compose.runtime.ComposeContext) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t4.k.f("$this$item", lazyItemScope);
                // Same skip shape as kind 0, but with mask 17 against 16. For example, flags 16 or
                // 18 mask to 16 and may skip, while flags 17 always draw.
                if ((iIntValue2 & 17) != 16 || !composer2.E()) {
                    N0.s_2 modifierF2 = androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f);
                    int i6 = 0;
                    float f2 = 0;
                    // All four padding sides are zero, so any spacing comes from the modifiers
                    // inside the kind 0 body.
                    g0.e0_2 paddingValues = new g0.e0_2(f2, f2, f2, f2);
                    IxrazoColors ixrazoColors2 = this.colors;
                    LinkedHashMap linkedHashMap = this.accounts;
                    B0.h0_2 mutableState2 = this.expanded;
                    // A fresh instance with literal kind 0 (i6) is built on each pass from this
                    // instance's fields and becomes the card's content through J0.g_2.e.
                    ComponentsKt.SurfaceCard(androidx.compose.foundation.layout.d_2.m(16, 0.0f, 2, modifierF2), 0L, 0L, 0.0f, paddingValues, J0.g_2.e(271337329, new AccountSwitcherContent(mutableState2, ixrazoColors2, this.otherAccountCount, linkedHashMap, i6), composer2), composer2, 221190, 14);
                    return kotlin.Unit.INSTANCE;
                }
                composer2.U();
                return kotlin.Unit.INSTANCE;
        }
    }
}
