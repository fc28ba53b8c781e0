/*
 * Re-invokes one of two composables with the stored state: variant 0 calls AgentChipRows, and any
 * other variant calls ReadyStepCard. Both branches pass the saved changed flags, with the low bit
 * set, through A_2.H, and the incoming integer is only unboxed.
 */
package app.onboarding;

import B0.A_2;

public final class ShowOrHideAction implements s4.e_2 {
    public final int variant;
    public final g0.s_2 state;
    public final int changed;

    public ShowOrHideAction(g0.s_2 state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.variant;
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (variant) {
            case 0:
                {
                    int changedFlags = A_2.H(changed | 1);
                    OnboardingScreensKt.AgentChipRows(state, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = A_2.H(changed | 1);
                    OnboardingScreensKt.ReadyStepCard(state, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
