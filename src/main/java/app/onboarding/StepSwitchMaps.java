/*
 * Builds int arrays indexed by enum ordinal in the static initializer, where a slot left at 0
 * matches no case. Each assignment sits in its own try, so a NoSuchFieldError on one leaves the
 * other slots filled.
 */
package app.onboarding;

import app.accountsync.AccountError;

// Ordinal lookup tables for switches over SyncStatus and OnboardingStep.
public abstract class StepSwitchMaps {
    public static final int[] $SwitchMap$app$accountsync$AccountError;

    static {
        int[] statusMap = new int[AccountError.values().length];
        try {
            // Only ordinal 3 of AccountError maps to case 1; every other ordinal stays 0.
            statusMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$accountsync$AccountError = statusMap;
        // OnboardingStep ordinals 0 to 3 map to cases 1 to 4.
        int[] stepMap = new int[OnboardingStep.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Welcome;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Welcome;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnboardingStep step = OnboardingStep.Welcome;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
