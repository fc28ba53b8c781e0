/*
 * Sends each call to one of two unrelated composables, chosen by the constructor. Which
 * constructor runs depends only on the order of the float and boolean arguments. Each branch
 * passes its own fixed flags through A_2.H rather than the constructor's flag arguments.
 */
package app.onboarding;

import B0.A_2;

import app.bot.ui.BotsScreenKt;

/**
 * The constructor used fixes the variant and the type held in content. Variant 0 holds a
 * composable lambda for StepFrame, and variant 1 holds a modifier for
 * BotsScreenKt.renderEmptyState.
 */
public final class ToggleAction implements s4.e_2 {
    public final int variant;
    public final float value;
    public final boolean enabled;
    public final Object content;

    public ToggleAction(float value, boolean enabled, J0.f_2 content, int changed) {
        this.variant = 0;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
    }

    /**
     * Putting the boolean first selects this constructor and sets variant 1.
     */
    public ToggleAction(boolean enabled, float value, N0.s_2 modifier, int defaults) {
        this.variant = 1;
        this.enabled = enabled;
        this.value = value;
        this.content = modifier;
    }

    @Override
    public final Object e(Object composerObject, Object changedObject) {
        int variant = this.variant;
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Integer) changedObject).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = A_2.H(385);
                    // Both constructors set variant and content together, so this cast matches
                    // what the variant-0 constructor stored.
                    J0.f_2 lambda = (J0.f_2) content;
                    OnboardingScreensKt.GradientCard(value, enabled, lambda, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = A_2.H(1);
                    // Only the boolean-first constructor stores an N0.s_2, and it always sets
                    // variant 1, so this cast holds.
                    N0.s_2 modifier = (N0.s_2) content;
                    BotsScreenKt.renderEmptyState(enabled, value, modifier, composer, changedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
