/*
 * Two-argument callback that draws DialogKt.AlertDialog from thirteen stored dialog arguments:
 * dismiss callback, title, modifier, text, two buttons, shape, four colors, tonal elevation and
 * properties. The first argument is used as the B0.s_2 composer. changed gets bit 1 set and passes
 * through B0.A_2.H, while changedFlags reaches AlertDialog untouched. The kind 0 branch and every
 * other kind make the identical call.
 */
package app.ui;

public final class TextRenderer implements s4.e_2 {
    public final J0.f_2 confirmButton;
    public final int changed;
    public final int changedFlags;
    public final long containerColor;
    public final J0.f_2 dismissButton;
    public final long iconColor;
    public final N0.p_2 modifier;
    public final s4.a_2 onDismiss;
    public final N1.z_2 properties;
    public final U0.N_2 shape;
    public final J0.f_2 text;
    public final long textColor;
    public final float tonalElevation;
    public final J0.f_2 title;
    public final long titleColor;
    public final int kind;

    /**
     * The four colors are consecutive long parameters (container, icon, title, text); passing them
     * in another order compiles but moves each color onto a different part.
     */
    public TextRenderer(s4.a_2 onDismiss, J0.f_2 title, N0.p_2 modifier, J0.f_2 text, J0.f_2 confirmButton, J0.f_2 dismissButton, U0.N_2 shape, long containerColor, long iconColor, long titleColor, long textColor, float tonalElevation, N1.z_2 properties, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.tonalElevation = tonalElevation;
        this.properties = properties;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) obj;
                ((Number) obj2).intValue();
                // Only changed is ORed with 1: changed 0 becomes 1 before H, while changedFlags 0
                // stays 0.
                int changed = B0.A_2.H(this.changed | 1);
                DialogKt.AlertDialog(this.onDismiss, this.title, this.modifier, this.text, this.confirmButton, this.dismissButton, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.tonalElevation, this.properties, composer, changed, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed2 = B0.A_2.H(this.changed | 1);
                DialogKt.AlertDialog(this.onDismiss, this.title, this.modifier, this.text, this.confirmButton, this.dismissButton, this.shape, this.containerColor, this.iconColor, this.titleColor, this.textColor, this.tonalElevation, this.properties, composer2, changed2, this.changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
