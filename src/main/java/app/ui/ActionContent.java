/*
 * Draws one string in one of six looks, chosen by __variant, whenever e is called with the
 * composer and a change-flag integer. Each branch takes text, a color from colors and an
 * IconTextStyles style, and passes them to x0.T2_2.b. The two-argument constructor fixes __variant
 * at 5, which falls to the default branch and wraps text in the "Unpublish “%@”?" prompt; the
 * three-argument constructor accepts any value, and anything outside 0 to 4 reaches that same
 * default. Only variant 1 first builds a modifier chain and opens its own node around the text.
 */
package app.ui;

import app.i18n.ChineseTranslations;
import app.icons.IconTextStyles;
import app.icons.IxrazoColors;

public final class ActionContent implements s4.e_2 {

    /**
     * Selects the branch in e: 0 is body style in ink2, 1 is body in threadInk inside its own
     * node, 2 and 4 are both caption in ink2, 3 is title in ink, and any other value is the
     * unpublish prompt in title style.
     */
    public final int __variant;
    public final String text;
    public final IxrazoColors colors;

    /**
     * Always selects the default branch, because 5 has no case of its own.
     */
    public ActionContent(String text, IxrazoColors colors) {
        this.__variant = 5;
        this.text = text;
        this.colors = colors;
    }

    /**
     * Takes colors before text, the reverse of the other constructor, so the argument order alone
     * decides which constructor and which variant rule applies.
     */
    public ActionContent(IxrazoColors colors, String text, int __variant) {
        this.__variant = __variant;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (__variant) {
            case 0:
                B0.s_2 $composer = (B0.s_2) obj;
                // Every branch starts with this test. When the low two bits of the flag equal 2
                // and $composer.E() returns true, only U() is called and nothing is drawn. For
                // example, a flag of 6 (binary 110) gives 2 and leads to the E() check, while 5
                // gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.E()) {
                    $composer.U();
                } else {
                    x0.T2_2.b(this.text, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, $composer, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                B0.s_2 $composer2 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.E()) {
                    $composer2.U();
                } else {
                    // Each later step wraps the previous modifier, so the order of these
                    // statements is the order of the chain: sizing from 0.0f, 340 and 1, then the
                    // value 10, then palette.blockBackground, then the u0 result with true, then
                    // padding of 10.
                    N0.s_2 sizedModifier = androidx.compose.foundation.layout.e_2.j(
                            0.0f, 340, 1,
                            androidx.compose.foundation.layout.e_2.f(N0.p_2.a, 1.0f));
                    N0.s_2 clippedModifier = v4.a_2.q(sizedModifier, o0.f_2.a((float) 10));
                    IxrazoColors palette = this.colors;
                    N0.s_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, palette.blockBackground, U0.J_2.a_3);
                    float padding = (float) 10;
                    N0.s_2 scrollModifier = app.compose.spacer.I_2.y0(backgroundModifier, app.compose.spacer.I_2.u0($composer2), true);
                    N0.s_2 paddedModifier = androidx.compose.foundation.layout.d_2.k(
                            scrollModifier, padding);
                    k1.L_2 boxPolicy = g0.o_2.d(N0.d_2.J, false);
                    // These are read before f0(). keyHash is handed to A2.n0_2.v below only when
                    // the composer reports O or its stored value differs from keyHash.
                    int keyHash = $composer2.P;
                    B0.u0 localMap = $composer2.o();
                    N0.s_2 materializedModifier = n3.g_2.w0($composer2, paddedModifier);
                    m1.l_2.I.getClass();
                    m1.j_2 factory = m1.k.b;
                    $composer2.f0();
                    // Exactly one of n(factory) or p0() runs between f0() and the writes that
                    // follow, chosen by $composer2.O.
                    if ($composer2.O) {
                        $composer2.n(factory);
                    } else {
                        $composer2.p0();
                    }
                    // The policy, local map, key hash and materialized modifier go to the composer
                    // under keys m1.k.f, e, g and d, in that order, before the text call.
                    B0.A_2.E($composer2, boxPolicy, m1.k.f);
                    B0.A_2.E($composer2, localMap, m1.k.e);
                    m1.i_2 setKeyHash = m1.k.g;
                    if ($composer2.O || !t4.k.b($composer2.O(), keyHash)) {
                        A2.n0_2.v(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    B0.A_2.E($composer2, materializedModifier, m1.k.d);
                    x0.T2_2.b(this.text, null, palette.threadInk, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.body, $composer2, 0, 1572864, 65530);
                    // Pairs with the f0() call above and closes what it opened around the text
                    // call.
                    $composer2.r(true);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                B0.s_2 $composer3 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer3.E()) {
                    $composer3.U();
                } else {
                    x0.T2_2.b(this.text, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, $composer3, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                B0.s_2 $composer4 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer4.E()) {
                    $composer4.U();
                } else {
                    x0.T2_2.b(this.text, null, this.colors.ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.title, $composer4, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                B0.s_2 $composer5 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer5.E()) {
                    $composer5.U();
                } else {
                    x0.T2_2.b(this.text, null, this.colors.ink2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.caption, $composer5, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
            default:
                B0.s_2 $composer6 = (B0.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer6.E()) {
                    $composer6.U();
                } else {
                    String language = ChineseTranslations.defaultLanguage;
                    // The template and text go to ChineseTranslations.formatLocalized together,
                    // and its result, not text itself, is what gets drawn.
                    String titleText = ChineseTranslations.formatLocalized("Unpublish \u201c%@\u201d?", this.text);
                    long ink = this.colors.ink;
                    x0.T2_2.b(titleText, null, ink, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, IconTextStyles.title, $composer6, 0, 1572864, 65530);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
