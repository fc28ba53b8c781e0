/*
 * Emits one piece of the project filter menu, chosen by variant and fed by the single text field.
 * Variant 0 shows text as an Archive entry that is never selected. Variant 1 is the All projects
 * entry, and any other variant draws an agent icon from text at size 14. Every branch uses the
 * same & 3 test: flags of exactly 2 may skip, other values always emit.
 */
package app.session.ui;

import app.i18n.ChineseTranslations;
import app.icons.AgentIconRenderer;
import app.icons.AppIcon;

public final class ProjectFilterContent implements s4.e_2 {
    public final int variant;
    /**
     * Shown as the label in variant 0, compared with null in variant 1 and passed to AgentIcon in
     * every other variant.
     */
    public final String text;

    public ProjectFilterContent(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object e(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                B0.s_2 composer = (B0.s_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
                    BotPanels.MenuItem(AppIcon.Archive, text, false, composer, 390);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B0.s_2 composer = (B0.s_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
                    // Selected when no project filter is set.
                    BotPanels.MenuItem(AppIcon.Layers, ChineseTranslations.localize("All projects"), text == null, composer, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
                    AgentIconRenderer.AgentIcon(text, null, 14, composer, 384);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
