package app.i18n

// The translation lookup and formatter as the Kotlin callers name them: plain functions and
// String extensions. Each one hands on to ChineseTranslations, which looks the text up in the
// shipped Chinese table when Chinese is chosen and otherwise keeps the text.

fun localize(text: String): String = ChineseTranslations.localize(text)

@JvmName("localizeText")
fun String.localize(): String = ChineseTranslations.localize(this)

fun localized(text: String): String = ChineseTranslations.localize(text)

@JvmName("localizedText")
fun String.localized(): String = ChineseTranslations.localize(this)

// With arguments the receiver is a format key such as "Closes in %@".
fun String.localized(vararg args: Any?): String = ChineseTranslations.formatLocalized(this, *args)

fun String.localizedRuntime(): String = ChineseTranslations.localize(this)

fun tr(text: String): String = ChineseTranslations.localize(text)

fun trFormat(format: String, vararg args: Any?): String = ChineseTranslations.formatLocalized(format, *args)

fun formatLocalized(format: String, vararg args: Any?): String = ChineseTranslations.formatLocalized(format, *args)

@JvmName("formatLocalizedText")
fun String.formatLocalized(vararg args: Any?): String = ChineseTranslations.formatLocalized(this, *args)

fun localizedFormat(format: String, vararg args: Any?): String = ChineseTranslations.formatLocalized(format, *args)

fun String.localizeFormat(vararg args: Any?): String = ChineseTranslations.formatLocalized(this, *args)

fun isChineseLanguage(): Boolean = ChineseTranslations.isChineseLanguage()

/** [format] translated, with each "%@" filled by the next of [args]. */
fun localize(format: String, vararg args: Any?): String = ChineseTranslations.formatLocalized(format, *args)
