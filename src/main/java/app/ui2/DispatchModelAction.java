package app.ui2;

import app.icons.AppIcon;
import app.session.ui.BotPanels;

/**
 * The restart block BotPanels.MenuItem registers: it draws the menu item again with the same icon,
 * label and checked state, and the caller's changed bits with bit 0 set.
 */
public final class DispatchModelAction implements s4.e_2 {
    public final AppIcon icon;
    public final String label;
    public final boolean checked;
    public final int changed;

    public DispatchModelAction(AppIcon icon, String label, boolean checked, int changed) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        BotPanels.MenuItem(this.icon, this.label, this.checked, B0.s_2.of((androidx.compose.runtime.Composer) composerArg),
                B0.A_2.H(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
