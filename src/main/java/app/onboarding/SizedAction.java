/*
 * Re-invokes StepProgress with the stored width and height, passing the saved changed flags, with
 * the low bit set, through A_2.H. The dimensions are fixed for each instance.
 */
package app.onboarding;

import B0.A_2;

public final class SizedAction implements s4.e_2 {
    public final int width;
    public final int height;
    public final int changed;

    public SizedAction(int width, int height, int changed) {
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        int changedFlags = A_2.H(changed | 1);
        OnboardingScreensKt.StepProgress(width, height, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
