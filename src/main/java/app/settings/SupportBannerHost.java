/*
 * Holds a fixed title, icon, tint, item list and modifier so that labeledDetails can be called
 * later with a composer. The constructor's last int is not stored; e passes the constant 49
 * through B0.A_2.H instead.
 */
package app.settings;

import app.icons.AppIcon;
import app.settings2.SettingsComposablesKt;
import java.util.List;

public final class SupportBannerHost implements s4.e_2 {
    public final String title;
    public final AppIcon icon;
    public final long tint;
    public final List items;
    public final N0.s_2 modifier;

    public SupportBannerHost(String str, AppIcon appIcon, long j, List list, N0.s_2 modifier2, int i) {
        this.title = str;
        this.icon = appIcon;
        this.tint = j;
        this.items = list;
        this.modifier = modifier2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SettingsComposablesKt.labeledDetails(this.title, this.icon, this.tint, this.items, this.modifier, (B0.s_2) obj, B0.A_2.H(49));
        return kotlin.Unit.INSTANCE;
    }
}
