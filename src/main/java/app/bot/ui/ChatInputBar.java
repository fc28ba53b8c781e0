/*
 * Renders the message input row: a weighted box holding an optional placeholder and the text
 * field, followed by one trailing 34-unit control. The text is read from message and edits leave
 * through onValueChange, so the caller holds the state and redraws with the new value. The
 * trailing control is chosen in order. While loading it is a progress indicator. Otherwise, when
 * showStop holds and B4.x_2.d1(message) is true, it is a stop circle calling onClick; failing
 * that, it is a send circle whose fill and enabled flag come from expanded and which calls
 * onToggle.
 */
package app.bot.ui;

import A2.n0_2;

import B0.u0;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.i18n.Localizer;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

import g0.j0_2;
import g0.k0_2;

import x0.T2_2;
import x0.a2_2;

/**
 * Message input row: a text field with a placeholder, followed by a progress indicator while
 * loading, a stop button, or the send button.
 */
public final class ChatInputBar implements s4.e_2 {
    /**
     * Checked first; while true, neither stop nor send is drawn, whatever showStop is.
     */
    public final boolean loading;
    public final boolean showStop;
    public final String message;
    public final IxrazoColors colors;
    /**
     * Click handler of the stop circle only.
     */
    public final s4.a_2 onClick;
    /**
     * Picks the send circle's fill, control when true and controlDisabled when false, and is
     * passed as its enabled flag.
     */
    public final boolean expanded;
    /**
     * Click handler of the send circle, passed together with expanded as its enabled flag.
     */
    public final s4.a_2 onToggle;
    /**
     * Formatted into the localized placeholder template.
     */
    public final String author;
    public final s4.c_2 onValueChange;

    public ChatInputBar(boolean loading, boolean showStop, String message, IxrazoColors colors, s4.a_2 onClick,
            boolean expanded, s4.a_2 onToggle, String author, s4.c_2 onValueChange) {
        this.loading = loading;
        this.showStop = showStop;
        this.message = message;
        this.colors = colors;
        this.onClick = onClick;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.author = author;
        this.onValueChange = onValueChange;
    }

    /**
     * When the low two bits of changedArg equal 2 and composer.E() is true, only composer.U() runs
     * and nothing is drawn; otherwise the whole row is built.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float startPadding = 14;
            float padding = 8;
            // Row padding is 14 on the start side and 8 on the other three; 8 is also the gap
            // between the field box and the trailing control.
            N0.s_2 rowModifier = androidx.compose.foundation.layout.d_2.n(fillWidth, startPadding, padding, padding, padding);
            N0.j_2 centerVertically = N0.d_2.U;
            k0_2 rowPolicy = j0_2.a(g0.j_2.h(padding), centerVertically, composer, 54);
            int rowKey = composer.P;
            u0 rowLocals = composer.o();
            N0.s_2 rowMaterialized = n3.g_2.w0(composer, rowModifier);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            m1.i_2 setMeasurePolicy = m1.k.f;
            B0.A_2.E(composer, rowPolicy, setMeasurePolicy);
            m1.i_2 setLocals = m1.k.e;
            B0.A_2.E(composer, rowLocals, setLocals);
            m1.i_2 setKey = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), rowKey)) {
                n0_2.v(rowKey, composer, rowKey, setKey);
            }
            m1.i_2 setModifier = m1.k.d;
            B0.A_2.E(composer, rowMaterialized, setModifier);
            // A weight must be greater than zero; the constant 1.0 passes, so this message is
            // never raised here.
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the field box take the row width left after the
            // fixed-size trailing control.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float buttonSize = 34;
            N0.s_2 fieldBoxModifier = androidx.compose.foundation.layout.d_2.m(0.0F, 6, 1,
                    androidx.compose.foundation.layout.e_2.i(element, buttonSize, 120));
            k1.L_2 fieldBoxPolicy = g0.o_2.d(N0.d_2.M, false);
            int fieldBoxKey = composer.P;
            u0 fieldBoxLocals = composer.o();
            N0.s_2 fieldBoxMaterialized = n3.g_2.w0(composer, fieldBoxModifier);
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, fieldBoxPolicy, setMeasurePolicy);
            B0.A_2.E(composer, fieldBoxLocals, setLocals);
            if (composer.O || !t4.k.b(composer.O(), fieldBoxKey)) {
                n0_2.v(fieldBoxKey, composer, fieldBoxKey, setKey);
            }
            B0.A_2.E(composer, fieldBoxMaterialized, setModifier);
            composer.b0(-1554140583);
            String text = message;
            int length = text.length();
            IxrazoColors palette = colors;
            // The placeholder appears only while message has length 0; any character, a single
            // space included, hides it.
            if (length == 0) {
                String language = Localizer.defaultLanguage;
                // author is formatted into the localized "Message" template.
                String placeholder = Localizer.format("Message %@\u2026", author);
                app.compose.font.P_2 bodyStyle = IconTextStyles.body;
                T2_2.b(placeholder, null, palette.faint, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 1575984, 55290);
            }
            composer.r(false);
            app.compose.font.P_2 inputStyle = app.compose.font.P_2.a(IconTextStyles.body, palette.ink, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            long control;
            // palette.control is kept in control for the cursor brush and reused below as the
            // enabled send fill.
            U0.P_2 cursorBrush = new U0.P_2(control = palette.control);
            N0.s_2 fieldModifier = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The field shows message and reports each edit through onValueChange; message is
            // final here, so the new text only appears once the caller passes it back.
            p0.n_2.b(text, onValueChange, fieldModifier, false, inputStyle, null, null, false, 5, 0, null, null, null, cursorBrush, null, composer, 805306752, 0,
                    48600);
            // Closes the field box before the trailing control, which is its sibling in the row.
            composer.r(true);
            N0.k center = N0.d_2.N;
            // Example: with loading and showStop both true the spinner is drawn, and the stop
            // branch is never reached.
            if (loading) {
                composer.b0(-918081886);
                N0.s_2 spinnerBoxModifier = androidx.compose.foundation.layout.e_2.p(modifier, buttonSize);
                k1.L_2 spinnerBoxPolicy = g0.o_2.d(center, false);
                int spinnerBoxKey = composer.P;
                u0 spinnerBoxLocals = composer.o();
                N0.s_2 spinnerBoxMaterialized = n3.g_2.w0(composer, spinnerBoxModifier);
                composer.f0();
                if (composer.O) {
                    composer.n(constructor);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, spinnerBoxPolicy, setMeasurePolicy);
                B0.A_2.E(composer, spinnerBoxLocals, setLocals);
                if (composer.O || !t4.k.b(composer.O(), spinnerBoxKey)) {
                    n0_2.v(spinnerBoxKey, composer, spinnerBoxKey, setKey);
                }
                B0.A_2.E(composer, spinnerBoxMaterialized, setModifier);
                // An 18-unit indicator in palette.control, placed inside a 34-unit box like the
                // two buttons.
                a2_2.a(androidx.compose.foundation.layout.e_2.p(modifier, 18), palette.control, 2, 0L, 0, composer, 390, 24);
                composer.r(true);
                composer.r(false);
            } else {
                boolean stop = showStop;
                B1.y_2 rectangle = U0.J_2.a_3;
                // The stop button replaces the send button only while the input is blank.
                if (stop && B4.x_2.d1(text)) {
                    composer.b0(-917542734);
                    // Stop circle: a 34-unit box clipped to o0.f_2.a, filled with inkFill and
                    // clickable with onClick.
                    N0.s_2 stopModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier,
                            buttonSize), o0.f_2.a), palette.inkFill, rectangle), false, null, null, onClick, 7);
                    k1.L_2 stopPolicy = g0.o_2.d(center, false);
                    int stopKey = composer.P;
                    u0 stopLocals = composer.o();
                    N0.s_2 stopMaterialized = n3.g_2.w0(composer, stopModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, stopPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, stopLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), stopKey)) {
                        n0_2.v(stopKey, composer, stopKey, setKey);
                    }
                    B0.A_2.E(composer, stopMaterialized, setModifier);
                    // startPadding (14) is reused as the stop icon size.
                    AgentIconRenderer.VectorIcon(AppIcon.Stop, null, startPadding, palette.onInkFill, null, composer, 390, 18);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.b0(-916978534);
                    N0.s_2 sendClip = v4.a_2.q(androidx.compose.foundation.layout.e_2.p(modifier, buttonSize), o0.f_2.a);
                    boolean enabled = expanded;
                    // expanded is both the fill choice and the enabled flag passed along with
                    // onToggle.
                    N0.s_2 sendModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(sendClip, enabled ? control : palette.controlDisabled,
                            rectangle), enabled, null, null, onToggle, 6);
                    k1.L_2 sendPolicy = g0.o_2.d(center, false);
                    int sendKey = composer.P;
                    u0 sendLocals = composer.o();
                    N0.s_2 sendMaterialized = n3.g_2.w0(composer, sendModifier);
                    composer.f0();
                    if (composer.O) {
                        composer.n(constructor);
                    } else {
                        composer.p0();
                    }
                    B0.A_2.E(composer, sendPolicy, setMeasurePolicy);
                    B0.A_2.E(composer, sendLocals, setLocals);
                    if (composer.O || !t4.k.b(composer.O(), sendKey)) {
                        n0_2.v(sendKey, composer, sendKey, setKey);
                    }
                    B0.A_2.E(composer, sendMaterialized, setModifier);
                    // ArrowUp at 17 units in U0.s_2.c, drawn the same whether expanded is true or
                    // false.
                    AgentIconRenderer.VectorIcon(AppIcon.ArrowUp, null, 17, U0.s_2.c, null, composer, 3462, 18);
                    composer.r(true);
                    composer.r(false);
                }
            }
            // Closes the row.
            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
