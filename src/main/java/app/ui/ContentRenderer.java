/*
 * Two-argument callback that draws DialogKt.SimpleDialog from its stored content, style and
 * modifier. It uses the first argument as the B0.s_2 composer and flags with bit 1 set, passed
 * through B0.A_2.H. The kind 0 branch and every other kind make that same call.
 */
package app.ui;

public final class ContentRenderer implements s4.e_2 {
    public final int kind;
    public final s4.a_2 content;
    public final N1.z_2 style;
    public final J0.f_2 modifier;
    public final int flags;

    /**
     * flags and kind are the last two arguments, in that order.
     */
    public ContentRenderer(s4.a_2 content, N1.z_2 style, J0.f_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed = B0.A_2.H(this.flags | 1);
                DialogKt.SimpleDialog(this.content, this.style, this.modifier, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer2 = (B0.s_2) obj;
                ((Number) obj2).intValue();
                int changed2 = B0.A_2.H(this.flags | 1);
                DialogKt.SimpleDialog(this.content, this.style, this.modifier, composer2, changed2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
