/*
 * A no-argument action that opens the scanner through openScanner with the stored trust-token
 * holder, clock and onboarding-marked holder, and a null code. Every variant value reaches that
 * same call with the same arguments.
 */
package app.onboarding;


import B0.h0_2;
import B0.n0_2;

import kotlin.Unit;

public final class ResetDraftAction implements s4.a_2 {
    public final int variant;
    public final h0_2 trustToken;
    public final n0_2 clock;
    public final h0_2 onboardingMarked;

    public ResetDraftAction(h0_2 trustToken, n0_2 clock, h0_2 onboardingMarked, int variant) {
        this.variant = variant;
        this.trustToken = trustToken;
        this.clock = clock;
        this.onboardingMarked = onboardingMarked;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    h0_2 onboardingMarked = this.onboardingMarked;
                    // Passing null as the code differs from ResumeNotificationJob, which gives
                    // openScanner the code from an opened pairing link.
                    OnboardingScreensKt.openScanner(trustToken, clock, onboardingMarked, null);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    h0_2 onboardingMarked = this.onboardingMarked;
                    OnboardingScreensKt.openScanner(trustToken, clock, onboardingMarked, null);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
