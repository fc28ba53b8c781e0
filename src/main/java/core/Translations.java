package core;

import app.i18n.ChineseTranslations;

/**
 * The app's translations under the name these callers use. The members are ChineseTranslations'
 * own, reached through this name; like ChineseTranslations it is never instantiated.
 */
public abstract class Translations extends ChineseTranslations {
    // The lookup under the name these callers give it.
    public static String get(String text) {
        return localize(text);
    }
}
