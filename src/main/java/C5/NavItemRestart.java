package C5;

import app.fleet.AppScreens;

/**
 * Restart lambda for a tab bar entry: calls AppScreens.navItem again with the captured arguments.
 */
public final class NavItemRestart implements s4.e_2 {
    public final String label;
    public final app.icons.AppIcon icon;
    public final boolean selected;
    public final int badge;
    public final s4.a_2 onClick;
    public final int changed;

    public NavItemRestart(String label, app.icons.AppIcon icon, boolean selected, int badge, s4.a_2 onClick, int changed) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        B0.s_2 composer = (B0.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on, as for every restart.
        AppScreens.navItem(badge, B0.A_2.H(changed | 1), composer, label, onClick, icon, selected);
        return kotlin.Unit.INSTANCE;
    }
}
