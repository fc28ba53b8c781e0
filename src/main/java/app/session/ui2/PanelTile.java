/*
 * Immutable tile value with a kind, an icon, a label and an int badge, with equality and hashing
 * over all four. The constructor checks only the icon.
 */
package app.session.ui2;

import app.i18n.PanelKind;
import app.icons.AppIcon;

public final class PanelTile {
    public final int badge;
    public final PanelKind kind;
    public final AppIcon icon;
    public final String label;

    public PanelTile(PanelKind panelKind, AppIcon appIcon, String str, int i) {
        t4.k.f("icon", appIcon);
        this.kind = panelKind;
        this.icon = appIcon;
        this.label = str;
        this.badge = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelTile)) {
            return false;
        }
        PanelTile panelTile = (PanelTile) obj;
        // Kind and icon are compared by reference, the label through t4.k.b, and the badge
        // numerically. Any single difference makes the tiles unequal.
        if (this.kind != panelTile.kind || this.icon != panelTile.icon || !t4.k.b(this.label, panelTile.label) || this.badge != panelTile.badge) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both kind and icon are dereferenced here, so hashCode needs both to be non-null even
        // though only icon is checked at construction.
        return Integer.hashCode(this.badge) + e1.a_2.b(this.label, (this.icon.hashCode() + (this.kind.hashCode() * 31)) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PanelTile(kind=" + this.kind + ", icon=" + this.icon + ", label=" + this.label + ", badge=" + this.badge + ")";
    }
}
