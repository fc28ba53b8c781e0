/*
 * Holds one of two composable calls until it is invoked with a composer. Kind 0 draws an AppIcon
 * through BrailleBlockKt.renderIcon, and kind 1 draws ChipsKt.IconChip. Each branch casts the
 * first argument to B0.s_2, ignores the second, and passes a value computed by B0.A_2.H.
 */
package app.ui;

import app.icons.AppIcon;
import app.widgets.ChipsKt;

public final class DeferredStateInvoker implements s4.e_2 {
    public final int kind;
    /**
     * For kind 0 this is ORed with 1 before it goes to B0.A_2.H; for kind 1 it is the first
     * argument to IconChip, and B0.A_2.H gets 1 instead.
     */
    public final int number;
    public final String label;
    public final long color;
    public final Object target;
    public final s4.a_2 onClick;

    /**
     * Builds kind 1 and keeps the modifier in target for the IconChip call.
     */
    public DeferredStateInvoker(int number, String label, long color, N0.s_2 modifier, s4.a_2 onClick, int flags) {
        this.kind = 1;
        this.number = number;
        this.label = label;
        this.color = color;
        this.target = modifier;
        this.onClick = onClick;
    }

    /**
     * Builds kind 0 and keeps the icon in target for renderIcon.
     */
    public DeferredStateInvoker(AppIcon icon, String label, long color, s4.a_2 onClick, int number) {
        this.kind = 0;
        this.target = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.number = number;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                B0.s_2 composer = (B0.s_2) obj;
                int changed = B0.A_2.H(number | 1);
                BrailleBlockKt.renderIcon((AppIcon) target, label, color, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                B0.s_2 composer = (B0.s_2) obj;
                int changed = B0.A_2.H(1);
                ChipsKt.IconChip(number, label, color, (N0.s_2) target, onClick, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
