/*
 * Builds a diagram view. The outer group fills its size, is padded by the system bar insets, and
 * is painted with raisedBackground when dark and background otherwise. Inside it sit a header,
 * holding the kind label and a Done button, and then CodeBlockKt.renderHtmlPreview for source.
 * Each group is opened with f0() using the same factory and closed with r(true); the header is
 * closed before the preview is called, so the preview follows the header in the outer group. The
 * Done handler is a StateResetAction stored in the composer and rebuilt only when onDone changes.
 */
package app.ui;

import compose.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.WeakHashMap;

import app.i18n.ChineseTranslations;
import app.icons.IxrazoColors;
import app.icons.IconTextStyles;

public final class DiagramBlockContent implements s4.e_2 {

    public final boolean dark;
    public final IxrazoColors colors;
    public final String kind;
    public final String source;
    public final boolean showBorder;
    public final B0.h0_2 onDone;

    public DiagramBlockContent(boolean dark, IxrazoColors colors, String kind, String source, boolean showBorder, B0.h0_2 onDone) {
        this.dark = dark;
        this.colors = colors;
        this.kind = kind;
        this.source = source;
        this.showBorder = showBorder;
        this.onDone = onDone;
    }

    @Override
    public final Object e(Object $composer, Object $changed) {
        B0.s_2 $composer2 = (B0.s_2) $composer;
        // The body runs unless the low two bits of $changed are 2 and E() returns true; in that
        // case the else branch only calls U().
        if ((((Number) $changed).intValue() & 3) != 2 || !$composer2.E()) {
            // fillSize is used twice: as the base of the outer modifier and as the modifier handed
            // to renderHtmlPreview.
            FillElement fillSize = androidx.compose.foundation.layout.e_2.c;
            N0.s_2 outerModifier = N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(
                    N0.s_2.unwrap(androidx.compose.foundation.a_2.b(fillSize, dark ? colors.raisedBackground : colors.background, U0.J_2.a_3)),
                    androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, $composer2, 0)));

            g0.w_2 columnPolicy = g0.u_2.a(g0.j_2.c, N0.d_2.V, $composer2, 0);
            int idx = $composer2.P;
            B0.u0 scope = $composer2.o();
            N0.s_2 columnModifier = n3.g_2.w0($composer2, outerModifier);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            $composer2.f0();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.p0();
            }
            B0.A_2.E($composer2, columnPolicy, m1.k.f);
            B0.A_2.E($composer2, scope, m1.k.e);
            m1.i_2 setKeyHash = m1.k.g;
            // The key hash is written only while O is set or when the stored value differs from
            // idx, so an unchanged idx skips the write.
            if ($composer2.O || !t4.k.b($composer2.O(), idx)) {
                A2.n0_2.v(idx, $composer2, idx, setKeyHash);
            }
            B0.A_2.E($composer2, columnModifier, m1.k.d);

            N0.s_2 paddedColumn = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f), 16, 10);
            g0.k0_2 headerPolicy = g0.j0_2.a(g0.j_2.a, N0.d_2.T, $composer2, 48);
            int idx2 = $composer2.P;
            B0.u0 scope2 = $composer2.o();
            N0.s_2 headerModifier = n3.g_2.w0($composer2, paddedColumn);
            $composer2.f0();
            if ($composer2.O) {
                $composer2.n(factory);
            } else {
                $composer2.p0();
            }
            B0.A_2.E($composer2, headerPolicy, m1.k.f);
            B0.A_2.E($composer2, scope2, m1.k.e);
            if ($composer2.O || !t4.k.b($composer2.O(), idx2)) {
                A2.n0_2.v(idx2, $composer2, idx2, setKeyHash);
            }
            B0.A_2.E($composer2, headerModifier, m1.k.d);

            // Matching is exact and case-sensitive. "svg" gives SVG, while "SVG", "latex" or any
            // other string gives LaTeX, and a null kind throws NullPointerException here.
            String kindLabel = kind.equals("mermaid") ? "Mermaid" : kind.equals("svg") ? "SVG" : "LaTeX";
            // The label uses colors.ink in both modes.
            long labelColor = colors.ink;

            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label carries a LayoutWeightElement of 1 with fill set to true, and it is the
            // only weighted child in the header.
            x0.T2_2.b(kindLabel, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, IconTextStyles.title, $composer2, 0, 1572864, 65528);

            String localizedDone = ChineseTranslations.localized("Done");
            // b0 with this key and the r(false) below bracket the cached lookup. The action is
            // rebuilt when i(onDone) reports a change or the slot holds the B0.m_2.a marker, and
            // is then stored back with m0.
            $composer2.b0(5004770);
            boolean changed = $composer2.i(onDone);
            Object existing = $composer2.O();
            if (changed || existing == B0.m_2.a) {
                existing = new StateResetAction(10, onDone);
                $composer2.m0(existing);
            }
            s4.a_2 onDonePressed = (s4.a_2) existing;
            $composer2.r(false);

            ComponentsKt.ActionButton(localizedDone, onDonePressed, null, ButtonStyle.Subtle, null, false, true, false, $composer2, 1575936, 180);
            // Closes the header group. The preview that follows lands in the outer group, which
            // the final r(true) closes.
            $composer2.r(true);

            CodeBlockKt.renderHtmlPreview(kind, source, showBorder, fillSize, dark, true, $composer2, 199680);
            $composer2.r(true);
        } else {
            $composer2.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
