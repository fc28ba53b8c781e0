/*
 * Draws a column with an 8 gap that holds a muted line locating a canvas pin, followed by an
 * editable text field bound to titleState. The location line is a page label plus " · " when the
 * pin has a page, then the pin's world coordinates in parentheses. Without a page, only the
 * coordinates appear. Edits flow back into titleState through a SetStateLambda, which is created
 * only when its composer slot holds the B0.m_2.a sentinel.
 */
package app.sharing;

import N0.p_2;
import app.flow.SetStateLambda;
import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;
import sh.ixrazo.kit.model.CommentAnchor;
import x0.T2_2;

public final class PageHeaderSection implements s4.e_2 {
    public final IxrazoColors theme;
    public final CanvasPinDraft pageInfo;
    public final B0.h0_2 titleState;

    public PageHeaderSection(IxrazoColors colors, CanvasPinDraft pin, B0.h0_2 state) {
        this.theme = colors;
        this.pageInfo = pin;
        this.titleState = state;
    }

    @Override
    public final Object e(Object compObj, Object flagsObj) {
        B0.s_2 composer = (B0.s_2) compObj;
        // Only when flags & 3 equals 2 and composer.E() is true does U run instead of drawing the
        // header.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            g0.g_2 spacedBy = g0.j_2.h(8);
            p_2 companion = p_2.a;
            g0.w_2 measurePolicy = g0.u_2.a(spacedBy, N0.d_2.V, composer, 6);
            int compositeKeyHash = composer.P;
            B0.u0 currentCompositionLocalScope = composer.o();
            N0.s_2 composedModifier = n3.g_2.w0(composer, companion);
            m1.l_2.I.getClass();
            m1.j_2 constructor = m1.k.b;
            composer.f0();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.p0();
            }
            B0.A_2.E(composer, measurePolicy, m1.k.f);
            B0.A_2.E(composer, currentCompositionLocalScope, m1.k.e);
            m1.i_2 keyHashSetter = m1.k.g;
            if (composer.O || !t4.k.b(composer.O(), compositeKeyHash)) {
                A2.n0_2.v(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            B0.A_2.E(composer, composedModifier, m1.k.d);
            StringBuilder labelBuilder = new StringBuilder();
            CanvasPinDraft pin = pageInfo;
            CommentAnchor.Page page = pin.page;
            if (page != null) {
                String pageName = page.name;
                // A null name, or one for which B4.x_2.d1 is true, falls back to the localized
                // "Page %lld" pattern formatted with page.number.
                if (pageName == null || B4.x_2.d1(pageName)) {
                    pageName = null;
                }
                if (pageName == null) {
                    String lang = ChineseTranslations.defaultLanguage;
                    pageName = ChineseTranslations.formatLocalized("Page %lld", page.number);
                }
                labelBuilder.append(pageName).append(" · ");
            }
            // Each coordinate passes through v4.a_2.Q. With page name "Intro" the label becomes
            // "Intro · (" + Q(worldX) + ", " + Q(worldY) + ")".
            String coords = "(" + v4.a_2.Q(pin.worldX) + ", " + v4.a_2.Q(pin.worldY) + ")";
            String composedText = labelBuilder.append(coords).toString();
            app.compose.font.P_2 composedText1 = IconTextStyles.textStyle6;
            IxrazoColors theme = this.theme;
            T2_2.b(composedText, null, theme.mutedText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, composedText1, composer, 0, 1572864, 65530);
            B0.h0_2 titleState = this.titleState;
            String titleValue = (String) titleState.getValue();
            N0.s_2 fillMaxWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0f);
            composer.b0(5004770);
            Object rememberedState = composer.O();
            B0.c0_2 emptySlot = B0.m_2.a;
            // There is no change check here, so the setter keeps the titleState it first captured.
            if (rememberedState == emptySlot) {
                rememberedState = new SetStateLambda(26, titleState);
                composer.m0(rememberedState);
            }
            s4.c_2 unaryFunction = (s4.c_2) rememberedState;
            composer.r(false);

            // The field receives the current title, the setter, full width and
            // SlideLambdas.commentLambda in the seventh slot, plus the constants 5 and 2 in the
            // twelfth and thirteenth slots.
            x0.Q1_2.b(
                    titleValue,
                    unaryFunction,
                    fillMaxWidth,
                    false,
                    null,
                    null,
                    SlideLambdas.commentLambda,
                    null,
                    null,
                    null,
                    false,
                    5,
                    2,
                    null,
                    null,
                    composer,
                    12583344,
                    905969664,
                    7602040
            );

            composer.r(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
