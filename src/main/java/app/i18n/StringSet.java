package app.i18n;

/**
 * The app's translations under the name these callers use. Every member (localize, translate,
 * formatLocalized, isChineseLanguage, defaultLanguage...) is ChineseTranslations' own, reached
 * through this name; it adds none and, like ChineseTranslations, is never instantiated.
 */
public abstract class StringSet extends ChineseTranslations {
}
