package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import app.icons.IxrazoTheme;
import app.transform.Mapper;
import sh.ixrazo.kit.model.ActiveSpeed;
import sh.ixrazo.kit.model.SlashCommand;
import sh.ixrazo.kit.model.SpeedMode;

import x0.E1_2;
import x0.T2_2;
import x0.o2_2;

/** Chat screen composables. */
public abstract class ChatViews {

    /** Banner shown after turns were rewound, with a "Put back" action that is dimmed and
     * disabled while {@code isPut} is set. */
    public static final void undoRow(int turns, boolean isPut, s4.a_2 onPutBack, B0.s_2 composer, int $changed) {
        composer.d0(1748599840);
        int $dirty = $changed | (composer.g(turns) ? 4 : 2) | (composer.j(isPut) ? 32 : 16)
                | (composer.k(onPutBack) ? 256 : 128);
        // 147 masks bits 0, 1, 4 and 7, and the result is 146 only when the 2, 16 and 128 bits are
        // set and bit 0 is clear. Those bits come from the false results of the three checks above
        // or from $changed, and composer.E() must also hold. In every other case the row is
        // rebuilt in the else branch.
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(IxrazoTheme.localColors);
            composer.r(false);

            // full width, horizontal padding, top padding, rounded background and hairline border
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 chipMod = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            float large = 12;
            chipMod = androidx.compose.foundation.layout.d_2.m(large, 0.0F, 2, chipMod);
            float small = 6;
            chipMod = androidx.compose.foundation.layout.d_2.o(chipMod, 0.0F, small, 0.0F, 0.0F, 13);
            chipMod = v4.a_2.q(chipMod, o0.f_2.a(large));
            chipMod = androidx.compose.foundation.a_2.b(chipMod, c.bannerBackground, U0.J_2.a_3);
            o0.e_2 shape = o0.f_2.a(large);
            chipMod = f3.s_2.b0(chipMod, (float) 0.5, c.border, shape);
            float spacing = 8;
            // The banner padding is 12 units horizontally and 8 vertically, and 8 is also the gap
            // between icon, title and button.
            chipMod = androidx.compose.foundation.layout.d_2.l(chipMod, large, spacing);

            N0.j_2 alignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(spacing), alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 nodeModifier = n3.g_2.w0(composer, chipMod);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, rowPolicy, m1.k.f);
            B0.A_2.E(composer, locals, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            B0.A_2.E(composer, nodeModifier, m1.k.d);

            AgentIconRenderer.VectorIcon(AppIcon.Undo, null, 14, c.bannerText, null, composer, 390, 18);

            final String title;
            // Only a count of exactly 1 takes the singular text. Any other value, including 0 and
            // negative counts, goes through the formatted plural string.
            if (turns == 1) {
                title = ChineseTranslations.localize("Rewound 1 turn");
            } else {
                String language = ChineseTranslations.language;
                title = ChineseTranslations.formatLocalized("Rewound %lld turns", turns);
            }
            app.compose.font.P_2 footnote = IconTextStyles.footnote;
            app.compose.font.P_2 titleStyle = app.compose.font.P_2.a(footnote, 0L, 0L, B1.u_2.O, null, null, 0L, 0, 0L, null, null, 16777211);
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            T2_2.b(title, new LayoutWeightElement(1.0F, true), c.bannerText, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, titleStyle, composer, 0, 3120, 55288);

            // put-back label, dimmed and not clickable while isPut
            final String label = ChineseTranslations.localize("Put back");
            app.compose.font.P_2 labelStyle = app.compose.font.P_2.a(footnote, 0L, 0L, B1.u_2.P, null, null, 0L, 0, 0L, null, null, 16777211);
            // The same isPut flag sets the tint, the 0.55 alpha and the enabled flag, so these
            // three always change together.
            final long tint = isPut ? c.disabledText : c.accent;

            // The button uses the small radius (6) while the banner uses the large one (12).
            N0.s_2 btnMod = v4.a_2.q(n3.g_2.M(modifier, isPut ? 0.55F : 1.0F), o0.f_2.a(small));
            btnMod = androidx.compose.foundation.a_2.f(btnMod, !isPut, null, null, onPutBack, 6);
            btnMod = androidx.compose.foundation.layout.d_2.l(btnMod, small, 2);

            T2_2.b(label, btnMod, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                    65528);
            composer.r(true);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The restart object keeps the caller's $changed, not $dirty, so a later run
            // recomputes the parameter bits from scratch.
            cont.d = new RouteContentLambda(turns, isPut, onPutBack, $changed);
        }
    }

    /** Bottom sheet listing the given items; {@code onSelect} receives the chosen one. */
    public static final void commandList(List items, s4.c_2 onSelect, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(-256487521);
        int $dirty = $changed | (composer.k(items) ? 4 : 2) | (composer.k(onSelect) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(IxrazoTheme.localColors);
            composer.r(false);

            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            final long background = c.sheetBackground;
            float cornerRadius = 22;
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1450909278, new BotRequestStatus(c, items, onSelect, 0), composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The trailing 1 here and the 0 in filteredCommands are the only difference between
            // the two ChoiceListContent objects.
            cont.d = new ChoiceListContent(items, onSelect, onDismiss, $changed, 1);
        }
    }

    /** Search icon, a text field showing {@code placeholder} while empty, and a clear button
     * once text was entered. */
    public static final void searchField(String text, s4.c_2 setText, String placeholder, B0.s_2 composer, int $changed) {
        composer.d0(-1704191428);
        int $dirty = $changed | (composer.i(text) ? 4 : 2) | (composer.i(placeholder) ? 256 : 128);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(IxrazoTheme.localColors);
            composer.r(false);

            float radius = 12;
            o0.e_2 sh = o0.f_2.a(radius);
            N0.p_2 modifier = N0.p_2.a;
            N0.s_2 containerMod = v4.a_2.q(androidx.compose.foundation.layout.e_2.h(
                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 40), sh);
            containerMod = androidx.compose.foundation.a_2.b(containerMod, c.fieldBackground, U0.J_2.a_3);
            containerMod = f3.s_2.b0(containerMod, (float) 0.5, c.border, sh);
            // Horizontal padding equals the corner radius (12), which keeps the icon clear of the
            // rounded edge.
            containerMod = androidx.compose.foundation.layout.d_2.m(radius, 0.0F, 2, containerMod);

            N0.j_2 alignment = N0.d_2.T;
            g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h(8), alignment, composer, 54);
            int keyHash = composer.P;
            B0.u0 locals = composer.o();
            N0.s_2 nodeModifier = n3.g_2.w0(composer, containerMod);
            m1.l_2.I.getClass();
            m1.j_2 factory = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            m1.i_2 policySetter = m1.k.f;
            B0.A_2.E(composer, rowPolicy, policySetter);
            m1.i_2 localsSetter = m1.k.e;
            B0.A_2.E(composer, locals, localsSetter);
            m1.i_2 keyHashSetter = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
            }
            m1.i_2 modifierSetter = m1.k.d;
            B0.A_2.E(composer, nodeModifier, modifierSetter);

            AppIcon searchIcon = AppIcon.Search;
            long faint = c.faintText;
            float iconSize = 16;
            AgentIconRenderer.VectorIcon(searchIcon, null, iconSize, faint, null, composer, 390, 18);

            // weighted box holding the placeholder and the text field on top of each other
            if (!(1.0F > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement wElement = new LayoutWeightElement(1.0F, true);
            k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
            int boxKeyHash = composer.P;
            B0.u0 boxLocals = composer.o();
            N0.s_2 boxModifier = n3.g_2.w0(composer, wElement);
            composer.f0();
            if (composer.O) {
                composer.n(factory);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, boxPolicy, policySetter);
            B0.A_2.E(composer, boxLocals, localsSetter);
            if (composer.O || !t4.k.b(composer.O(), boxKeyHash)) {
                A2.n0_2.v(boxKeyHash, composer, boxKeyHash, keyHashSetter);
            }
            B0.A_2.E(composer, boxModifier, modifierSetter);

            composer.b0(-835795215);
            // The placeholder is emitted before the field, so the field comes after it in the same
            // box, and only while text is empty.
            if (text.length() == 0) {
                app.compose.font.P_2 hintStyle = app.compose.font.P_2.a(IconTextStyles.body, 0L, n3.g_2.l0(15), null, null, null, 0L, 0, 0L,
                        null, null, 16777213);
                T2_2.b(placeholder, null, c.faintText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, $dirty >> 6 & 0xe, 0, 65530);
            }
            composer.r(false);
            app.compose.font.P_2 body = IconTextStyles.body;
            // The field uses font size 15, the same as the placeholder style, so the hint and the
            // typed text are the same size.
            long fontSize = n3.g_2.l0(15);
            app.compose.font.P_2 fieldStyle = app.compose.font.P_2.a(body, c.inputText, fontSize, null, null, null, 0L, 0, 0L, null, null,
                    16777212);
            U0.P_2 cursorBrush = new U0.P_2(c.accent);
            p0.n_2.b(text, setText, androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), false, fieldStyle, null,
                    null, true, 0, 0, null, null, null, cursorBrush, null, composer, $dirty & 0xe | 0x60001b0, 0,
                    48856);
            composer.r(true);

            // clear button, only while there is text
            composer.b0(1051744030);
            if (text.length() > 0) {
                AppIcon icon = AppIcon.XCircle;
                composer.b0(5004770);
                Object value = composer.O();
                // A RouteAction is built only when the value read back equals B0.m_2.a. On later
                // passes the value held from the first build is used instead.
                if (value == B0.m_2.a) {
                    value = new RouteAction(0, setText);
                    composer.m0(value);
                }
                s4.a_2 function = (s4.a_2) value;
                composer.r(false);
                AgentIconRenderer.VectorIcon(icon, androidx.compose.foundation.a_2.f(modifier, false, null, null,
                        function, 7), iconSize, c.faintText, null, composer, 390, 16);
            }
            composer.r(false);
            composer.r(true);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The restart object carries the original text, setText and placeholder with the
            // caller's $changed.
            cont.d = new SaveImageAction(text, setText, placeholder, $changed, 0);
        }
    }

    /** Bottom sheet listing the slash commands that match the remembered search text. */
    public static final void filteredCommands(List commands, s4.c_2 selectCommand, s4.a_2 onDismiss, B0.s_2 composer, int $changed) {
        composer.d0(59270902);
        int $dirty = $changed | (composer.k(commands) ? 4 : 2) | (composer.k(selectCommand) ? 32 : 16);
        if (($dirty & 147) == 146 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(IxrazoTheme.localColors);
            composer.r(false);

            final o2_2 panelShape = E1_2.f(null, composer, 6, 2);
            composer.b0(1849434622);
            Object payload$iv = composer.O();
            B0.c0_2 empty = B0.m_2.a;
            if (payload$iv == empty) {
                // The search text starts as "", so the first pass applies the query test to an
                // empty string.
                payload$iv = B0.A_2.z("");
                composer.m0(payload$iv);
            }
            B0.h0_2 search = (B0.h0_2) payload$iv;
            composer.r(false);

            String query = (String) search.getValue();
            composer.b0(-1633490746);
            // This uses | rather than || so that both composer.i checks run on every pass, even
            // when the first one already reports a change.
            boolean changed = composer.i(query) | composer.i(commands);
            Object filtered = composer.O();
            // The list is rebuilt only when the query or the commands differ or nothing is held
            // yet. Otherwise the earlier result read back above is reused, so typing is the only
            // other trigger.
            if (changed || filtered == empty) {
                // The search value is read again here rather than reusing query, so the test sees
                // the current state value.
                if (B4.x_2.d1((String) search.getValue())) {
                    // When this test holds, the filtered result is the very same commands list
                    // object, not a new list.
                    filtered = commands;
                } else {
                    // keeps commands whose name or description contains the query, ignoring case
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        SlashCommand command = (SlashCommand) item;
                        // The description is tested only when the name does not match, and a
                        // command whose name matches is kept without looking at its description.
                        if (!B4.x_2.N0(command.name, (String) search.getValue(), true)) {
                            String current = (String) search.getValue();
                            if (!B4.x_2.N0(command.description, current, true)) {
                                continue;
                            }
                        }
                        matches.add(item);
                    }
                    filtered = matches;
                }
                composer.m0(filtered);
            }
            // The sheet content gets the held state itself, so edits made inside the sheet feed
            // back into query on the next pass.
            List filteredList = (List) filtered;
            composer.r(false);

            final long background = c.sheetBackground;
            float cornerRadius = 22;
            A5.Y0_2.e(onDismiss, null, panelShape, 0.0F, o0.f_2.c(cornerRadius, cornerRadius), background, 0L, 0.0F,
                    0L, null, null, null,
                    J0.g_2.e(-1023769543, new CommandSearchSheetContent(c, search, filteredList, selectCommand),
                            composer), composer, 6, 4042);
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // This restart object is built from commands, selectCommand and onDismiss only. The
            // search text lives in the held state, not in the arguments.
            cont.d = new ChoiceListContent(commands, selectCommand, onDismiss, $changed, 0);
        }
    }

    /** Bolt icon for the current speed: a tinted chip, labelled unless {@code compact}, when the
     * speed is active (in compact form only for ultrafast), else a plain bolt. */
    public static final void speedIndicator(ActiveSpeed speed, boolean compact, B0.s_2 composer, int $changed) {
        t4.k.f("speed", speed);
        composer.d0(2105507748);
        int $dirty = $changed;
        // Each parameter is checked only when the caller's $changed leaves its bits (6 for speed,
        // 48 for compact) at zero. Otherwise the caller's bits are kept as they are.
        if ((($changed & 6) == 0)) {
            $dirty |= (composer.k(speed) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= (composer.j(compact) ? 32 : 16);
        }
        // With two parameters the mask is 19 (1 + 2 + 16) and the target is 18 (2 + 16). This is
        // the same test as in the other methods, without the third parameter's 128 bit.
        if (($dirty & 19) == 18 && composer.E()) {
            composer.U();
        } else {
            composer.b0(538467988);
            IxrazoColors c = (IxrazoColors) composer.m(IxrazoTheme.localColors);
            composer.r(false);

            SpeedMode ultrafast = SpeedMode.ULTRAFAST;
            SpeedMode mode = speed.mode;
            final long lime;
            if (mode == ultrafast) {
                lime = c.ultrafastLime;
            } else {
                lime = c.accent;
            }
            long fillBase;
            float fillAlpha;
            if (mode == ultrafast) {
                fillBase = c.ultrafastLime;
                fillAlpha = 0.14F;
            } else {
                fillBase = c.accent;
                fillAlpha = 0.12F;
            }
            // The chip fill is the base colour at low alpha, 0.14 for ultrafast lime and 0.12 for
            // the accent, so the chip background stays lighter than the icon and label tinted with
            // the full colour.
            final long mixed40 = U0.s_2.c(fillAlpha, fillBase);
            B0.c0_2 empty = B0.m_2.a;
            boolean active = speed.active;
            N0.p_2 modifier = N0.p_2.a;
            // The chip shows only for an active speed. In compact form it shows only for
            // ULTRAFAST, so an active non-ultrafast speed in compact form falls through to the
            // plain 13-unit bolt.
            if (active && (!compact || mode == ultrafast)) {
                composer.b0(1479519289);
                N0.s_2 chipMod = androidx.compose.foundation.layout.e_2.h(modifier, 18);
                float chipRadius = 5;
                chipMod = v4.a_2.q(chipMod, o0.f_2.a(chipRadius));
                chipMod = androidx.compose.foundation.a_2.b(chipMod, mixed40, U0.J_2.a_3);

                composer.b0(1849434622);
                Object payload$iv2 = composer.O();
                // Mapper(15) is built only when nothing is held yet, with the same reuse rule as
                // the other cached values. The plain bolt below uses Mapper(14).
                if (payload$iv2 == empty) {
                    payload$iv2 = new Mapper(15);
                    composer.m0(payload$iv2);
                }
                s4.c_2 block = (s4.c_2) payload$iv2;
                composer.r(false);
                // Compact chips get 4 units of horizontal padding and full chips get 5, the same
                // as the corner radius.
                chipMod = androidx.compose.foundation.layout.d_2.m(compact ? 4 : chipRadius, 0.0F, 2,
                        u1.m_2.a(chipMod, block));

                N0.j_2 alignment = N0.d_2.T;
                g0.k0_2 rowPolicy = g0.j0_2.a(g0.j_2.h((float) 2.5), alignment, composer, 54);
                int keyHash = composer.P;
                B0.u0 locals = composer.o();
                N0.s_2 nodeModifier = n3.g_2.w0(composer, chipMod);
                m1.l_2.I.getClass();
                m1.j_2 factory = m1.k.b;
                composer.f0();
                if (composer.O) {
                    composer.n(factory);
                } else {
                    composer.p0();
                }
                B0.A_2.E(composer, rowPolicy, m1.k.f);
                B0.A_2.E(composer, locals, m1.k.e);
                m1.i_2 keyHashSetter = m1.k.g;
                if (composer.O || !t4.k.b(composer.O(), keyHash)) {
                    A2.n0_2.v(keyHash, composer, keyHash, keyHashSetter);
                }
                B0.A_2.E(composer, nodeModifier, m1.k.d);

                // Inside the chip the bolt is 11 units, smaller than the 13-unit bolt used outside
                // it.
                AgentIconRenderer.VectorIcon(AppIcon.Bolt, null, 11, lime, null, composer, 390, 18);
                composer.b0(698825814);
                // compact hides the label
                if (!compact) {
                    app.compose.font.P_2 speedLabelStyle = app.compose.font.P_2.a(IconTextStyles.caption, 0L, n3.g_2.l0(11), B1.u_2.O, null,
                            null, 0L, 0, n3.g_2.l0(12), null, null, 16646137);
                    T2_2.b(speed.label, null, lime, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                            speedLabelStyle, composer, 0, 3456, 53242);
                }
                A2.n0_2.x(composer, false, true, false);
            } else {
                composer.b0(1479310473);
                AppIcon icon = AppIcon.Bolt;
                float iconSize = 13;
                composer.b0(1849434622);
                Object value = composer.O();
                if (value == empty) {
                    value = new Mapper(14);
                    composer.m0(value);
                }
                s4.c_2 function = (s4.c_2) value;
                composer.r(false);
                AgentIconRenderer.VectorIcon(icon, u1.m_2.a(modifier, function), iconSize, lime, null, composer, 390,
                        16);
                composer.r(false);
            }
        }
        B0.A0_2 cont = composer.v();

        if (cont != null) {
            // The argument order here ($changed first, then 1) differs from undoRow's
            // RouteContentLambda, where $changed comes last.
            cont.d = new RouteContentLambda($changed, 1, speed, compact);
        }
    }
}
