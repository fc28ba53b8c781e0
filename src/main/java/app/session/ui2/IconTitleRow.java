/*
 * Composable lambda that draws a status row by passing its captured icon, title and click action
 * to EntryRenderer.renderStatus.
 */
package app.session.ui2;

import app.icons.AppIcon;

public final class IconTitleRow implements s4.e_2 {
    public final AppIcon icon;
    public final String title;
    public final s4.a_2 onClick;
    public final int $updateChanged;
    public final int $changed;

    public IconTitleRow(AppIcon appIcon, String str, s4.a_2 thunkFunction, int i, int i2) {
        this.icon = appIcon;
        this.title = str;
        this.onClick = thunkFunction;
        this.$updateChanged = i;
        this.$changed = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B0.s_2 composer = (B0.s_2) obj;
        // $updateChanged has its lowest bit set before it is converted and passed on, while
        // $changed is passed on exactly as it was stored.
        int i = B0.A_2.H(this.$updateChanged | 1);
        EntryRenderer.renderStatus(this.icon, this.title, this.onClick, composer, i, this.$changed);
        return kotlin.Unit.INSTANCE;
    }
}
