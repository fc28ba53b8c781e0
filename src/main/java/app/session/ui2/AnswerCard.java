/*
 * Renders an answer card body: a header row with an optional busy indicator, an icon, a one-line
 * headline and a status pill; then an optional subtitle; then a footer row. All content comes from
 * the final fields set by the constructor, and the c method reads them on each call and returns
 * Unit. The footer row is drawn only when a device, a footer action or an answer action is
 * present. Its left slot holds an "Answered on" caption or a spacer. Its right slot holds, in
 * priority order, an "Answer below" caption, the footer action's clickable label, or nothing.
 */
package app.session.ui2;

import sh.ixrazo.kit.model.FromDevice;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.ui.ComponentsKt;

import x0.T2_2;

/**
 * The values are fixed at construction. tint colors the icon and is also passed to the status
 * pill, with footerTint as the pill's second color.
 */
public final class AnswerCard implements s4.f_2 {
    public final String title;
    public final IxrazoColors styles;
    public final FromDevice device;
    /**
     * Read as a pair: field J is cast to the label String and field K to the click callback, so
     * both must hold those types when the footer link is drawn.
     */
    public final e4.k footerAction;
    /**
     * When this is non-null it takes the footer's right slot, and footerAction's label is not
     * shown even if footerAction is set.
     */
    public final s4.a_2 answerAction;
    public final boolean isBusy;
    public final AppIcon icon;
    public final long tint;
    public final String headline;
    public final String footerText;
    public final long footerTint;

    public AnswerCard(String title, IxrazoColors styles, FromDevice device, e4.k footerAction, s4.a_2 answerAction, boolean isBusy, AppIcon icon, long tint, String headline, String footerText, long footerTint) {
        this.title = title;
        this.styles = styles;
        this.device = device;
        this.footerAction = footerAction;
        this.answerAction = answerAction;
        this.isBusy = isBusy;
        this.icon = icon;
        this.tint = tint;
        this.headline = headline;
        this.footerText = footerText;
        this.footerTint = footerTint;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        g0.x_2 columnScope = (g0.x_2) obj;
        B0.s_2 composer = (B0.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        t4.k.f("$this$IxrazoCard", columnScope);
        // The body is skipped only when flags & 17 equals exactly 16 and composer.E() returns
        // true; in that case only U() is called. For example, flags 16 with E() true skips the
        // body, while flags 17 or 0 always draw it.
        if ((flags & 17) != 16 || !composer.E()) {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0f);
            N0.j_2 verticalAlignment = N0.d_2.T;
            // Builds the header row with spacing 8 and verticalAlignment. The footer row reuses
            // the same verticalAlignment, so both rows align their children alike.
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), verticalAlignment, composer, 54);
            int compositeHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 materialized = n3.g_2.w0(composer, fillWidth);
            m1.l_2.I.getClass();
            m1.j_2 nodeFactory = m1.k.b;
            composer.f0();
            // composer.O chooses between n(nodeFactory) and p0(). The same flag also forces the
            // compositeHash write below, regardless of the stored value.
            if (composer.O) {
                composer.n(nodeFactory);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, locals, setLocals);
            m1.i_2 setCompositeHash = m1.k.g;
            // The hash is written only when O is set or the value from composer.O() differs from
            // compositeHash.
            if (composer.O || !t4.k.b(composer.O(), compositeHash)) {
                A2.n0_2.v(compositeHash, composer, compositeHash, setCompositeHash);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, materialized, setModifier);
            // The busy indicator is bracketed by b0 with a fixed key and r(false), like each
            // conditional part of this method. The group is opened whether or not isBusy draws
            // anything.
            composer.b0(1307768085);
            final s4.a_2 actionCurrent = answerAction;
            if (this.isBusy) {
                ComponentsKt.BusyIndicator(null, 7, composer, 48, 1);
            }
            composer.r(false);
            AppIcon appIcon = this.icon;
            long iconTint = this.tint;
            AgentIconRenderer.render(appIcon, null, 15, iconTint, null, composer, 384, 18);
            app.compose.font.P_2 bodyStyle = IconTextStyles.body;
            B1.u_2 fontWeight = B1.u_2.P;
            // Copies the body style, changing only the font weight. The two footer captions are
            // derived the same way, so the headline and those captions share one weight.
            app.compose.font.P_2 headlineStyle = app.compose.font.P_2.a(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211);
            // Of the header's children, only the headline gets this weight modifier built from
            // 1.0f.
            N0.s_2 weight = g0.l0_2.a(1.0f);
            IxrazoColors colors = this.styles;
            T2_2.b(this.headline, weight, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, 0, 3120, 55288);
            ComponentsKt.StatusPill(this.footerText, iconTint, this.footerTint, null, null, composer, 0, 24);
            // r(true) closes the header row before the subtitle is emitted beneath it.
            composer.r(true);
            composer.b0(1789568604);
            // The subtitle and its 5-unit spacer appear only when B4.x_2.d1(title) is false. The
            // group keyed 1789568604 is opened and closed even when nothing is drawn in it.
            if (!B4.x_2.d1(this.title)) {
                app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, 5));
                T2_2.b(this.title, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            final FromDevice fromDevice = this.device;
            final e4.k footer = this.footerAction;
            // With device, footerAction and answerAction all null, no footer row is built and the
            // card ends after the header and subtitle.
            if (fromDevice != null || footer != null || actionCurrent != null) {
                float spacing = 6;
                // The footer row fills the width and takes spacing 6 from e1.a_2.y. The same
                // spacing value is reused in the footer link's shape and modifiers.
                N0.s_2 footerModifier = e1.a_2.y(modifier, spacing, composer, modifier, 1.0f);
                g0.k0_2 footerPolicy = g0.j0_2.a(g0.j_2.a, verticalAlignment, composer, 48);
                int footerHash = composer.P;
                B0.u0 footerLocals = composer.o();
                N0.s_2 footerMaterialized = n3.g_2.w0(composer, footerModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(nodeFactory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, footerPolicy, setMeasurePolicy);
                B0.A_2.E(composer, footerLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), footerHash)) {
                    A2.n0_2.v(footerHash, composer, footerHash, setCompositeHash);
                }
                B0.A_2.E(composer, footerMaterialized, setModifier);
                // The left slot is either the "Answered on" caption or a spacer. Both carry a
                // weight built from 1.0f, so the right slot sits after the same flexible space
                // either way.
                if (fromDevice != null) {
                    composer.b0(-338476192);
                    String languageCode = ChineseTranslations.defaultLanguage;
                    // The device's name fills the %@ placeholder of the translated format.
                    String answeredOn = ChineseTranslations.format("Answered on %@", fromDevice.name);
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                    T2_2.b(answeredOn, g0.l0_2.a(1.0f), colors.textFaint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65528);
                    composer.r(false);
                } else {
                    composer.b0(-338184668);
                    app.compose.spacer.I_2.K(composer, g0.l0_2.a(1.0f));
                    composer.r(false);
                }
                // answerAction wins over footerAction. When neither is set, an empty keyed group
                // is opened and closed.
                if (actionCurrent != null) {
                    composer.b0(-338067581);
                    String answerBelow = ChineseTranslations.localize("Answer below");
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                    T2_2.b(answerBelow, null, colors.highlight, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, app.compose.font.P_2.a(captionStyle, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65530);
                    composer.r(false);
                } else if (footer != null) {
                    composer.b0(-337768369);
                    // footer.J supplies the text and footer.K the callback, which is attached
                    // through the clickable modifier built around the label.
                    String str = (String) footer.J;
                    app.compose.font.P_2 captionStyle = IconTextStyles.caption;
                    T2_2.b(str, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.f(v4.a_2.q(modifier, o0.f_2.a(spacing)), false, null, null, (s4.a_2) footer.K, 7), spacing, 2), colors.accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, app.compose.font.P_2.a(captionStyle, 0L, 0L, fontWeight, null, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65528);
                    composer.r(false);
                } else {
                    composer.b0(-337284025);
                    composer.r(false);
                }
                // Closes the footer row.
                composer.r(true);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
