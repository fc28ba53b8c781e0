package app.session.ui2;

import app.icons.AppIcon;

/**
 * One row of a listing section (RelaySettings.items): its icon and label, drawn in the accent colour
 * when it is the selected row.
 */
public final class SubpageSetting {
    public final AppIcon icon;
    public final String label;
    public final boolean selected;

    public SubpageSetting(AppIcon icon, String label, boolean selected) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
    }
}
