/*
 * Supplies one grouping menu entry, chosen by variant: 0 gives Group by status and any other value
 * gives Group by project. Each entry is marked selected when grouping equals its own mode, so a
 * null grouping selects neither.
 */
package app.session.ui;

import app.i18n.ChineseTranslations;
import app.i18n.HomeGroupingMode;
import app.icons.AppIcon;

public final class GroupByContent implements s4.e_2 {
    public final int variant;
    public final HomeGroupingMode grouping;

    public GroupByContent(HomeGroupingMode grouping, int variant) {
        this.variant = variant;
        this.grouping = grouping;
    }

    @Override
    public final Object e(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                B0.s_2 composer = (B0.s_2) composerArg;
                // Example: flags of 2 give 2 after the & 3, so the skip path is open when
                // composer.E() is true; flags of 0, 1 or 3 always emit the item.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
                    BotPanels.MenuItem(AppIcon.List, ChineseTranslations.localize("Group by status"), grouping == HomeGroupingMode.Status, composer, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.E()) {
                    BotPanels.MenuItem(AppIcon.Folder, ChineseTranslations.localize("Group by project"), grouping == HomeGroupingMode.Project, composer, 6);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
