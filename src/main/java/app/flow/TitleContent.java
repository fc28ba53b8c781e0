/*
 * Draws the localized word Title with T2_2.b and default styling through one shared instance; when
 * the flags' low two bits equal 2 and composer.E() is true, only composer.U() runs.
 */
package app.flow;

import app.i18n.ChineseTranslations;

import x0.T2_2;

public final class TitleContent implements s4.e_2 {
    public static final TitleContent instance;

    static {
        TitleContent ignored = new TitleContent();
        instance = ignored;
    }

    @Override
    public final Object e(Object composerArg, Object flagsArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        if ((intValue & 3) == 2 && composer.E()) {
            composer.U();
        } else {
            T2_2.b(ChineseTranslations.localize("Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
