/*
 * Re-invokes one of two platform sections with the stored state and flag: variant 0 calls
 * PlatformSection, and any other value calls ComputerPlatformSection. Both branches pass the saved
 * changed flags, with the low bit set, through A_2.H, and the incoming integer is only unboxed.
 */
package app.onboarding;

import B0.A_2;

public final class ReplayStepAction implements s4.e_2 {
    public final int variant;
    public final g0.s_2 state;
    public final boolean flag;
    public final int changed;

    /**
     * The variant comes last in the constructor but alone picks the branch; for example, variants
     * 1 and 7 both reach ComputerPlatformSection.
     */
    public ReplayStepAction(g0.s_2 state, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.flag = flag;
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
                    OnboardingScreensKt.PlatformSection(state, flag, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = A_2.H(changed | 1);
                    OnboardingScreensKt.ComputerPlatformSection(state, flag, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
