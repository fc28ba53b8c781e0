/*
 * One class carries four small composable snippets, and the kind given at construction picks the
 * branch e runs. Kind 0 draws the Refresh icon at size 16 in the accent color. Kinds 1 and 2 show
 * a translated body explanation in the secondary text color, and any other kind shows a translated
 * "Couldn't do that" title in the primary color. Every branch first applies the same bypass check
 * on changedArg.
 */
package app.bot.ui;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.IxrazoColors;
import app.icons.AppIcon;
import app.icons.IconTextStyles;

import x0.T2_2;

public final class NoticeContent implements s4.e_2 {
    public final int kind;
    public final IxrazoColors colors;

    /**
     * The constructor takes colors before kind, the reverse of the field order, so callers must
     * pass the palette first.
     */
    public NoticeContent(IxrazoColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Since kind never changes after construction, a given instance draws the same snippet on
        // every call.
        switch (kind) {
            case 0:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    // Only when the low two bits of changedArg equal 2 and composer.E() returns
                    // true is the icon skipped through composer.U().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // The 390 and 18 flag values go with the icon, size 16 and accent color;
                        // the other slots are null.
                        AgentIconRenderer.render(AppIcon.Refresh, null, 16, colors.accent, null, composer, 390, 18);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // Kind 1 explains that the commits go straight to the repository's default
                        // branch on the remote, shown in the body style.
                        String text = ChineseTranslations.translate("This is the repository's default branch. The commits go straight to it on the remote.");
                        app.compose.font.P_2 style = IconTextStyles.body;
                        T2_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        // Kind 2 warns that the files are reverted or, if new, deleted and that
                        // this cannot be undone; the string keeps its typographic apostrophe, so
                        // it must match the translation key exactly.
                        String text = ChineseTranslations.translate("The files go back to how the last commit has them, or are deleted if they are new. This can\u2019t be undone.");
                        app.compose.font.P_2 style = IconTextStyles.body;
                        T2_2.b(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // The default branch covers every kind other than 0, 1 and 2, including negative
            // values, so an unexpected kind shows the error title instead of failing.
            default:
                {
                    B0.s_2 composer = (B0.s_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                        composer.U();
                    } else {
                        String text = ChineseTranslations.translate("Couldn't do that");
                        // The title style and primary color make this error line heavier than the
                        // body notices of kinds 1 and 2.
                        app.compose.font.P_2 style = IconTextStyles.title;
                        T2_2.b(text, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 0, 1572864, 65530);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
