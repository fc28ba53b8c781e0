/*
 * Stores the eight arguments of a text-field composable plus two flag words. Each e call replays
 * them with the composer into ActionsKt.TextFieldView, then returns Unit.
 */
package app.miritix;

import app.actions.ActionsKt;
import app.icons.AppIcon;

// Restart lambda that renders ActionsKt.TextFieldView again.
public final class TextFieldCallback implements s4.e_2 {
    public final String tag;
    public final s4.c_2 action;
    public final String label;
    public final boolean bold;
    public final boolean italic;
    public final float textSize;
    public final int colorArgb;
    public final AppIcon fontFamily;
    public final int flags;
    public final int extraFlags;


    /**
     * The parameters are stored under different field names, such as variant in tag and iconRes in
     * fontFamily. e passes them back in the constructor's order, so the field names do not change
     * the call.
     */
    public TextFieldCallback(String variant, s4.c_2 action, String icon, boolean enabled, boolean checked, float value, int maxValue, AppIcon iconRes, int $changed, int $default) {
        this.tag = variant;
        this.action = action;
        this.label = icon;
        this.bold = enabled;
        this.italic = checked;
        this.textSize = value;
        this.colorArgb = maxValue;
        this.fontFamily = iconRes;
        this.flags = $changed;
        this.extraFlags = $default;
    }


    @Override
    public final Object e(Object composer, Object changed) {
        B0.s_2 $composer = (B0.s_2) composer;
        ((Integer) changed).intValue();
        // Only flags gets bit 0 set before B0.A_2.H. extraFlags goes through unchanged as the
        // final argument.
        int $changed = B0.A_2.H(flags | 1);
        ActionsKt.TextFieldView(tag, action, label, bold, this.italic, this.textSize, this.colorArgb, this.fontFamily, $composer, $changed, this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
