/*
 * Replays one of three composables with a stored float and two flag words, chosen by variant: 0
 * calls ActionsKt.WeightedSpacer, 1 calls FormComponents.showSpacer, and any other value calls
 * SettingsComposablesKt.DividerLine. Every path ORs 1 into $$changed before passing it through
 * B0.A_2.H, and forwards $$changed1 unchanged.
 */
package app.agent2;

import app.actions.ActionsKt;
import app.market.FormComponents;
import app.settings2.SettingsComposablesKt;

public final class RowActionLambda implements s4.e_2 {
    public final int $$changed;
    public final int $$changed1;
    public final float $weight;
    public final int variant;

    public RowActionLambda(float f, int i, int i2, int i3) {
        this.variant = i3;
        this.$weight = f;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int i = this.variant;
        B0.s_2 composer = (B0.s_2) p0;
        ((Integer) p1).getClass();
        switch (i) {
            case 0:
                // For example, a $$changed of 6 becomes 7 before B0.A_2.H is applied.
                int changedFlags = B0.A_2.H(this.$$changed | 1);
                ActionsKt.WeightedSpacer(this.$weight, composer, changedFlags, this.$$changed1);
                return kotlin.Unit.INSTANCE;
            case 1:
                int changedFlags1 = B0.A_2.H(this.$$changed | 1);
                FormComponents.showSpacer(this.$weight, composer, changedFlags1, this.$$changed1);
                return kotlin.Unit.INSTANCE;
            default:
                int changedFlags2 = B0.A_2.H(this.$$changed | 1);
                SettingsComposablesKt.DividerLine(this.$weight, composer, changedFlags2, this.$$changed1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
