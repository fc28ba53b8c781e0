/*
 * Captures every argument of one ItemCard call so the card can be drawn again by invoking e with a
 * composer. The constructor stores thirteen display values and callbacks plus three flag ints. e
 * forwards them in the order they were received.
 */
package app.settings;

import app.icons.AppIcon;
import app.settings2.SettingsComposablesKt;

public final class SupportItemRow implements s4.e_2 {
    public final String title;
    public final String subtitle;
    public final AppIcon icon;
    public final long iconTint;
    public final J0.f_2 trailingContent;
    public final String value;
    public final long valueTint;
    public final J0.f_2 supportingContent;
    public final boolean enabled;
    public final boolean checked;
    public final long containerColor;
    public final boolean expanded;
    public final s4.a_2 onClick;
    /**
     * There are two changed-flag words because ItemCard takes two flag ints after the composer,
     * followed by defaultFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public SupportItemRow(String str, String str2, AppIcon appIcon, long j, J0.f_2 composableLambda, String str3, long j2, J0.f_2 composableLambda2, boolean z, boolean z2, long j3, boolean z3, s4.a_2 thunkFunction, int i, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.icon = appIcon;
        this.iconTint = j;
        this.trailingContent = composableLambda;
        this.value = str3;
        this.valueTint = j2;
        this.supportingContent = composableLambda2;
        this.enabled = z;
        this.checked = z2;
        this.containerColor = j3;
        this.expanded = z3;
        this.onClick = thunkFunction;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Only the first flag word gets its lowest bit set (8 becomes 9). changedFlags2 goes
        // through B0.A_2.H without that bit, and defaultFlags is passed raw.
        SettingsComposablesKt.ItemCard(this.title, this.subtitle, this.icon, this.iconTint, this.trailingContent, this.value, this.valueTint, this.supportingContent, this.enabled, this.checked, this.containerColor, this.expanded, this.onClick, (B0.s_2) obj, B0.A_2.H(this.changedFlags | 1), B0.A_2.H(this.changedFlags2), this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
