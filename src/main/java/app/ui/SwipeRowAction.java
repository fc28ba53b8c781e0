/*
 * Describes one swipe-row action: an icon, a label, a background colour and a click handler, with
 * the content colour fixed to SolidColor.DEFAULT_CONTENT_COLOR. equals, hashCode and toString
 * cover the icon, label, both colours and the handler. The background field is not among them; it
 * is only a second name for backgroundColor.
 */
package app.ui;

import app.callbacks.ThunkFunction;
import app.coroutine.CollectionUtils;
import app.compose.material.SolidColor;
import app.icons.AppIcon;
import app.util.Intrinsics;
import app.strings.StringBuilders;
import app.util.ComposeUtils;

public final class SwipeRowAction {
    public final AppIcon icon;
    public final String label;
    public final long backgroundColor;
    /** backgroundColor under the name the row's button reads. */
    public final long background;
    public final long contentColor;
    public final ThunkFunction onClick;

    public SwipeRowAction(AppIcon appIcon, String str, long j, ThunkFunction thunkFunction) {
        // No constructor argument sets the content colour, so two instances always agree on it.
        long j2 = SolidColor.DEFAULT_CONTENT_COLOR;
        // Only icon and onClick are checked; label is stored without a check.
        Intrinsics.checkNotNullParameter("icon", appIcon);
        Intrinsics.checkNotNullParameter("onClick", thunkFunction);
        this.icon = appIcon;
        this.label = str;
        this.backgroundColor = j;
        this.background = j;
        this.contentColor = j2;
        this.onClick = thunkFunction;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeRowAction)) {
            return false;
        }
        SwipeRowAction swipeRowAction = (SwipeRowAction) obj;
        // Icons are compared by identity, the colours through SolidColor.valuesEqual rather than
        // ==, and the label and handler through Intrinsics.areEqual.
        if (this.icon != swipeRowAction.icon || !Intrinsics.areEqual(this.label, swipeRowAction.label) || !SolidColor.valuesEqual(this.backgroundColor, swipeRowAction.backgroundColor) || !SolidColor.valuesEqual(this.contentColor, swipeRowAction.contentColor) || !Intrinsics.areEqual(this.onClick, swipeRowAction.onClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in order with multiplier 31: the icon hash times 31 combined with the
        // label, then the two colours.
        int labelHash = ComposeUtils.addHash(this.label, this.icon.hashCode() * 31, 31);
        int stableMarker = SolidColor.stable;
        // The handler's hash is added last, without a final multiply by 31.
        return this.onClick.hashCode() + CollectionUtils.addLongHash(CollectionUtils.addLongHash(labelHash, 31, this.backgroundColor), 31, this.contentColor);
    }

    public final String toString() {
        // Both colours are shown through SolidColor.describe rather than as raw long values.
        String background = SolidColor.describe(this.backgroundColor);
        String content = SolidColor.describe(this.contentColor);
        StringBuilder sb = new StringBuilder("SwipeRowAction(icon=");
        sb.append(this.icon);
        sb.append(", label=");
        StringBuilders.appendAll(sb, this.label, ", backgroundColor=", background, ", contentColor=");
        sb.append(content);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
