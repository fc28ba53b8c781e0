package localization

import app.i18n.ChineseTranslations

/** The app's UI strings in the user's language (app.i18n.ChineseTranslations). */
object Strings {
    /** [text] in the UI language. */
    @JvmStatic
    fun text(text: String): String = ChineseTranslations.localize(text)

    /** [format] in the UI language, with its %@ / %lld / %d placeholders filled from [args]. */
    @JvmStatic
    fun format(format: String, vararg args: Any?): String = ChineseTranslations.formatLocalized(format, *args)
}
