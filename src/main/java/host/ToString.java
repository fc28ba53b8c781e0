package host;

import app.i18n.ChineseTranslations;

/**
 * The app's translations under the name these callers use (app.sharing.LibraryListContent). Every
 * member (translate, isChinese...) is ChineseTranslations' own, reached through this name; it adds
 * none and, like ChineseTranslations, is never instantiated.
 */
public abstract class ToString extends ChineseTranslations {
}
