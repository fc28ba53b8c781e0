package widgets;

import app.i18n.ChineseTranslations;

/**
 * A step the compiled screens share before a labelled button: a spacer of the given height, then
 * the button's label in the current language.
 */
public final class SpacerText {

    private SpacerText() {
    }

    /** Spacer(modifier.height(height)); then the localized text. */
    public static String spacedLabel(androidx.compose.ui.Modifier modifier, float height, androidx.compose.runtime.Composer composer, String text) {
        app.compose.spacer.I_2.K(composer, androidx.compose.foundation.layout.e_2.h(modifier, height));
        return ChineseTranslations.localize(text);
    }
}
