package widgets;

import app.i18n.ChineseTranslations;

/**
 * A step the compiled screens share when a titled node is emitted: set the node's modifier, then
 * give the title in the current language.
 */
public final class LayoutHelpers {

    private LayoutHelpers() {
    }

    /** Sets modifier on the current node (as the node's SetModifier does); then the localized text. */
    public static String applyModifier(B0.s_2 composer, androidx.compose.ui.Modifier modifier, String text) {
        B0.A_2.E(composer, modifier, m1.k.d);
        return ChineseTranslations.localize(text);
    }
}
