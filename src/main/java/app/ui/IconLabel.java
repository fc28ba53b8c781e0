/*
 * Renders a layout holding an optional leading element and the label text. compact picks spacing
 * and sizes, and every tint comes from the same alpha and color. e opens a layout node and sets
 * its measure policy, scope, key and modifier. It then adds the leading element and the text and
 * closes the node, unless the whole body is skipped.
 */
package app.ui;

import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

public final class IconLabel implements s4.e_2 {
    public final boolean compact;
    /**
     * alpha and color are combined by U0.s_2.c into the tint shared by the leading element and the
     * text.
     */
    public final float alpha;
    public final AppIcon icon;
    public final boolean showIcon;
    public final String label;
    public final long color;

    public IconLabel(boolean compact, boolean showIcon, long color, float alpha, AppIcon icon, String label) {
        this.compact = compact;
        this.showIcon = showIcon;
        this.color = color;
        this.alpha = alpha;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 composer2 = (B0.s_2) composer;
        // When the low two bits of changed equal 2 and composer2.E() is true, U() is called and
        // nothing is emitted again.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
            composer2.U();
        } else {
            N0.p_2 modifier2 = N0.p_2.a;
            final boolean compact = this.compact;
            // compact selects 11f and 6f for the modifier instead of 16f and 10f.
            N0.s_2 modifier = androidx.compose.foundation.layout.d_2.l(modifier2, compact ? 11f : 16f, compact ? 6f : 10f);
            g0.k0_2 rowMeasurePolicy = g0.j0_2.a(g0.j_2.d, N0.d_2.T, composer2, 54);
            int compositeKeyHash = composer2.P;
            B0.u0 compositionScope = composer2.o();
            N0.s_2 modifier4 = n3.g_2.w0(composer2, modifier);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            // This f0 call pairs with r(true) at the end, so the node setup and the children in
            // between must keep this order.
            composer2.f0();
            if (composer2.O) {
                composer2.n(nodeFactory);
            } else {
                composer2.p0();
            }
            B0.A_2.E(composer2, rowMeasurePolicy, m1.k.f);
            B0.A_2.E(composer2, compositionScope, m1.k.e);
            m1.i_2 nodeSetter = m1.k.g;
            if (composer2.O || !t4.k.b(composer2.O(), compositeKeyHash)) {
                A2.n0_2.v(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
            }
            B0.A_2.E(composer2, modifier4, m1.k.d);
            // showIcon takes precedence: when it is true the AppIcon is not drawn even if set, and
            // x0.a2_2.a is drawn at size 13 compact or 15 regular.
            if (this.showIcon) {
                composer2.b0(1343020410);
                x0.a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier2, compact ? 13 : 15), U0.s_2.c(this.alpha, this.color), 2, 0L, 0, composer2, 384, 24);
                app.compose.spacer.I_2.K(composer2, androidx.compose.foundation.layout.e_2.t(modifier2, 6));
                composer2.r(false);
            } else if (this.icon != null) {
                composer2.b0(1343339617);
                float f = compact ? 15 : 18;
                AgentIconRenderer.render(this.icon, null, f, U0.s_2.c(this.alpha, this.color), null, composer2, 0, 18);
                app.compose.spacer.I_2.K(composer2, androidx.compose.foundation.layout.e_2.t(modifier2, 6));
                composer2.r(false);
            } else {
                // With neither element, an empty group with its own key is still opened and
                // closed, so each branch keeps a distinct group key.
                composer2.b0(1343589477);
                composer2.r(false);
            }
            app.compose.font.P_2 textStyle = compact ? IconTextStyles.compactLabel : IconTextStyles.regularLabel;
            // The text uses the same alpha-adjusted color as the leading element.
            long tint = U0.s_2.c(this.alpha, this.color);
            x0.T2_2.b(this.label, null, tint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer2, 0, 3120, 55290);
            composer2.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
