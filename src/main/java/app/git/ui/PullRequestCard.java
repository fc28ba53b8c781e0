/*
 * Draws the body of a pull request card. A header row holds an icon in the accent color, the bold
 * "#number", a badge with the given label, a weighted gap and an External icon. After it come the
 * title, the head → base line and, when any checks exist, a colored pass count. The row node is
 * opened by hand on the composer, its values are set, and it is ended by composer.r(true) before
 * the lines that follow.
 */
package app.git.ui;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.Translator;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.AgentIconRenderer;
import app.ui.ComponentsKt;

import g0.j0_2;
import g0.k0_2;

import sh.ixrazo.kit.model.PullRequest;

import x0.T2_2;

public final class PullRequestCard implements s4.f_2 {
    public final PullRequest request;
    /**
     * Accent used for the leading icon, the number text and the badge; it comes from the
     * constructor's colorInt.
     */
    public final long color;
    /**
     * The colors argument; its ink, ink3 and status colors paint the title, the branch line, the
     * External icon and the checks line.
     */
    public final IxrazoColors viewState;
    /**
     * The label argument, shown inside the badge.
     */
    public final String path;
    public final AppIcon style;

    public PullRequestCard(PullRequest pullRequest, IxrazoColors colors, AppIcon icon, long colorInt, String label) {
        this.request = pullRequest;
        this.viewState = colors;
        this.style = icon;
        this.color = colorInt;
        this.path = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        long color;
        IxrazoColors state;
        B0.s_2 composer;
        g0.x_2 scope;
        PullRequest request;
        k0_2 k2;

        scope = (g0.x_2) obj;
        composer = (B0.s_2) obj2;
        int i = ((Number) obj3).intValue();

        t4.k.f("$this$IxrazoCard", scope);

        // Bits 17 equal to 16, together with composer.E(), skip all drawing with U().
        if ((i & 17) == 16 && composer.E()) {
            composer.U();
        } else {

            N0.j_2 alignment = N0.d_2.T;
            float spacing = 8;
            g0.g_2 hSpec = g0.j_2.h(spacing);
            N0.p_2 companion = N0.p_2.a;

            k2 = j0_2.a(hSpec, alignment, composer, 54);

            int i2 = composer.P;
            u0 compositionScope = composer.o();
            N0.s_2 mod = n3.g_2.w0(composer, companion);

            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;

            // f0 opens the node: in O state the composer creates it from factory, otherwise p0 is
            // called, and the node values are set before any child is emitted.
            composer.f0();

            if (composer.O) {
                composer.n(factory);

            } else {
                composer.p0();
            }

            B0.A_2.E(composer, k2, m1.k.f);
            B0.A_2.E(composer, compositionScope, m1.k.e);
            m1.i_2 setter = m1.k.g;

            // i2 was read from composer.P before the node opened; it is handed to n0_2.v only in O
            // state or when composer.O() no longer returns it.
            if (composer.O || !t4.k.b(composer.O(), Integer.valueOf(i2))) {
                n0_2.v(i2, composer, i2, setter);
            }
            B0.A_2.E(composer, mod, m1.k.d);

            color = this.color;
            AgentIconRenderer.Icon(style, null, 18, color, null, composer, 384, 18);

            request = this.request;

            String num = "#" + request.number;

            app.compose.font.P_2 body = IconTextStyles.body;
            // A copy of body whose one non-default value is B1.u_2.P, used for the number text.
            app.compose.font.P_2 bold = app.compose.font.P_2.a(body, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);

            T2_2.b(num, null, color, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, bold, composer, 0, 0, 65530);

            // The badge background is the accent passed through U0.s_2.c with 0.12.
            long percentColor = U0.s_2.c(0.12F, color);
            ComponentsKt.Badge(path, color, percentColor, null, null, composer, 0, 24);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // The 1.0 weight element takes up the free width and pushes the External icon to the
            // end of the row.
            app.compose.spacer.I_2.K(composer, new LayoutWeightElement(1.0F, true));

            state = viewState;
            AgentIconRenderer.Icon(AppIcon.External, null, 15, state.ink3, null, composer, 390, 18);
            // Pairs with f0 above; the text emitted after this is outside the row.
            composer.r(true);

            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, 6));

            T2_2.b(request.title, null, state.ink, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, body, composer, 0, 1575984, 55290);

            app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, 4));
            // Example: head feature and base main give "feature → main".
            String branches = request.head + " \u2192 " + request.base;

            app.compose.font.P_2 small = IconTextStyles.small;

            T2_2.b(branches, null, state.ink3, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, small, composer, 0, 1575984, 55290);

            PullRequest.Checks checks = request.checks;
            int passed = checks.passed;
            int pending = checks.pending;
            int failed = checks.failed;

            // With no passed, pending or failed checks, the whole checks block is left out,
            // including its spacer of 8.
            if (passed + pending + failed > 0) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(companion, spacing));

                long statusColor;
                // Ordinals 0 to 3 of checks.state map to ink3, warning, success and danger; any
                // other ordinal throws A3.f_2.
                switch (checks.state.ordinal()) {

                    case 0: statusColor = state.ink3;
                        break;

                    case 1: statusColor = state.warning;
                        break;

                    case 2: statusColor = state.success;
                        break;

                    case 3: statusColor = state.danger;
                        break;

                    default: throw new A3.f_2(0);
                }

                String language = Translator.defaultLanguage;

                Object[] args = new Object[2];

                int passedCount = checks.passed;
                args[0] = passedCount;
                // Example: passed 3, pending 1 and failed 1 give the arguments 3 and 5 for the
                // format string.
                args[1] = passedCount + pending + failed;

                T2_2.b(Translator.formatLocalized("Checks: %lld/%lld passed", args), null, statusColor, 0L, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, IconTextStyles.caption, composer, 0, 1572864, 65530);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
