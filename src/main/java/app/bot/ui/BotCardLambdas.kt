package app.bot.ui

import app.i18n.ChineseTranslations

/**
 * The bot channel card's fixed composable lambdas, made once and shared: [placeholder] is the hint
 * the routing scopes field (BotChannelCard) shows while it is empty.
 */
object BotCardLambdas {
    @JvmField
    val placeholder: J0.f_2 = J0.f_2(-1127492262, ScopesPlaceholder(), false)

    /** The routing scopes field's placeholder text. */
    private class ScopesPlaceholder : s4.e_2 {
        override fun e(p1: Any?, p2: Any?): Any? {
            val composer = p1 as B0.s_2
            val flags = (p2 as Number).toInt()
            if (flags and 3 == 2 && composer.E()) {
                composer.U()
            } else {
                x0.T2_2.b(ChineseTranslations.translate("One scope per line (e.g. owner/repo)"), null, 0L, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
            }
            return Unit
        }
    }
}
