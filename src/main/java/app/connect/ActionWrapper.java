package app.connect;

import app.icons.AppIcon;
import app.session.ui.BotPanels;

/**
 * A restart block that draws a status text row again with the same arguments. Kind 1 is the one
 * BotPanels.showStatusText registers; it passes the caller's changed bits with bit 0 set and the
 * original defaults.
 */
public final class ActionWrapper implements s4.e_2 {
    public final AppIcon icon;
    public final String text;
    public final boolean selected;
    public final s4.a_2 onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ActionWrapper(AppIcon icon, String text, boolean selected, s4.a_2 onClick, int changed, int defaults, int kind) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object flags) {
        switch (this.kind) {
            case 1:
                BotPanels.showStatusText(B0.A_2.H(this.changed | 1), this.defaults,
                        B0.s_2.of((androidx.compose.runtime.Composer) composerArg), this.text, this.onClick, this.icon, this.selected);
                return kotlin.Unit.INSTANCE;
            default:
                // No caller registers another kind, so nothing shows what it would draw.
                throw new IllegalStateException("ActionWrapper kind " + this.kind + " has no known content");
        }
    }
}
