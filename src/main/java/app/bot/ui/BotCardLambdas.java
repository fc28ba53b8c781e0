package app.bot.ui;

import app.i18n.ChineseTranslations;

import x0.T2_2;

/**
 * The bot channel card's fixed composable lambdas, made once and shared: placeholder is the hint
 * the routing scopes field (BotChannelCard) shows while it is empty.
 */
public abstract class BotCardLambdas {
    public static final J0.f_2 placeholder = new J0.f_2(-1127492262, new ScopesPlaceholder(), false);

    /** The routing scopes field's placeholder text. */
    static final class ScopesPlaceholder implements s4.e_2 {
        @Override
        public final Object e(Object composerArg, Object flagsArg) {
            B0.s_2 composer = (B0.s_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            if ((flags & 3) == 2 && composer.E()) {
                composer.U();
            } else {
                T2_2.b(ChineseTranslations.translate("One scope per line (e.g. owner/repo)"), null, 0L, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return e4.A_2.a;
        }
    }
}
