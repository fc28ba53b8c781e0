/*
 * Supplies the content for each step of an animated step switch: it builds a content lambda from
 * HomeScreenBlocks over the trust-token and pairing-code holders, then wraps it in GradientCard
 * with the stored motion value.
 */
package app.onboarding;


import B0.h0_2;

import app.ui.HomeScreenBlocks;

import kotlin.Unit;

public final class AnimatedStepContent implements s4.g_2 {
    public final float motion;
    public final h0_2 trustToken;
    public final h0_2 pairingCode;

    public AnimatedStepContent(float motion, h0_2 trustToken, h0_2 pairingCode) {
        this.motion = motion;
        this.trustToken = trustToken;
        this.pairingCode = pairingCode;
    }

    @Override
    public final Object h(Object scopeObject, Object stepObject, Object composerObject, Object changedObject) {
        Y.m_2 scope = (Y.m_2) scopeObject;
        OnboardingStep currentStep = (OnboardingStep) stepObject;
        B0.s_2 composer = (B0.s_2) composerObject;
        ((Number) changedObject).intValue();
        t4.k.f("$this$AnimatedContent", scope);
        t4.k.f("currentStep", currentStep);
        // GradientCard's flag is false only on the Notifications step; for example, Welcome passes
        // true.
        boolean notNotifications = currentStep != OnboardingStep.Notifications;
        h0_2 pairingCode = this.pairingCode;
        h0_2 trustToken = this.trustToken;
        // The content is rebuilt with the step passed in on each call, so the card body follows
        // the step being shown.
        J0.f_2 content = J0.g_2.e(726738286, new HomeScreenBlocks(currentStep, trustToken, pairingCode, 18), composer);
        OnboardingScreensKt.GradientCard(motion, notNotifications, content, composer, 384);
        return kotlin.Unit.INSTANCE;
    }
}
