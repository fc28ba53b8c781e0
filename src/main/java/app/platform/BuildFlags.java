package app.platform;

import app.i18n.ChineseTranslations;

/**
 * Whether the app shows its Chinese texts: the flag the update dialog takes as its chinese
 * argument, the same answer as ChineseTranslations.isEnabled.
 */
public final class BuildFlags {

    private BuildFlags() {
    }

    public static boolean isEnabled() {
        return ChineseTranslations.isEnabled();
    }
}
