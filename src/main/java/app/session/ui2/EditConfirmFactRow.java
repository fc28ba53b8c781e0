/*
 * Immutable row value with an icon, a text and a warn flag; equality and hashing cover all three
 * fields. The constructor checks only icon with t4.k.f, and stores text and warn as given.
 */
package app.session.ui2;

import app.icons.AppIcon;

public final class EditConfirmFactRow {
    public final AppIcon icon;
    public final String text;
    public final boolean warn;

    public EditConfirmFactRow(AppIcon appIcon, String str, boolean z) {
        t4.k.f("icon", appIcon);
        this.icon = appIcon;
        this.text = str;
        this.warn = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditConfirmFactRow) {
                EditConfirmFactRow editConfirmFactRow = (EditConfirmFactRow) obj;
                // The icon is compared by reference, the text through t4.k.b, and the flag
                // directly. All three must match.
                if (this.icon == editConfirmFactRow.icon && t4.k.b(this.text, editConfirmFactRow.text) && this.warn == editConfirmFactRow.warn) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Because hashCode dereferences the icon, it needs a non-null icon, which the
        // constructor's check on icon is there for.
        return Boolean.hashCode(this.warn) + e1.a_2.b(this.text, this.icon.hashCode() * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("EditConfirmFactRow(icon=");
        sb.append(this.icon);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", warn=");
        return A2.n0_2.n(sb, this.warn, ")");
    }
}
