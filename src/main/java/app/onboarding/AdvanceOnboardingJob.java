/*
 * Runs a sign-in step as a two-argument job. e builds a fresh instance through k from the stored
 * view model, step and state holders, then runs o with Unit. o reads the account holder. When that
 * holder has an AccountStore, o clears the view model's refresh requests, and on the Welcome step
 * it also hands the canvas, reply and send-error holders to handleSignInState. The holders are the
 * ones given to the constructor, so every instance made by k shares them.
 */
package app.onboarding;


import B0.h0_2;

import E4.C_2;

import app.accountsync.AccountStore;
import app.i18n.AppViewModel;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

public final class AdvanceOnboardingJob extends l4.i_2 implements s4.e_2 {
    public final AppViewModel viewModel;
    public final OnboardingStep step;
    public final h0_2 accountState;
    public final h0_2 canvasState;
    public final h0_2 replyState;
    public final h0_2 sendErrorState;

    public AdvanceOnboardingJob(AppViewModel viewModel, OnboardingStep step, h0_2 accountState, h0_2 canvasState,
            h0_2 replyState, h0_2 sendErrorState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.step = step;
        this.accountState = accountState;
        this.canvasState = canvasState;
        this.replyState = replyState;
        this.sendErrorState = sendErrorState;
    }

    @Override
    public final Object e(Object scopeObject, Object continuationObject) {
        C_2 scope = (C_2) scopeObject;
        // k ignores its value argument and copies every field into the new job, so o reads and
        // writes the same holders the constructor received.
        AdvanceOnboardingJob job = (AdvanceOnboardingJob) k((kotlin.coroutines.Continuation) continuationObject, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body runs synchronously with Unit as its result, and e returns Unit whatever o
        // returns.
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        AppViewModel viewModel = this.viewModel;
        h0_2 accountState = this.accountState;
        h0_2 canvasState = this.canvasState;
        return new AdvanceOnboardingJob(viewModel, step, accountState, canvasState, replyState, sendErrorState, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        Z.t_2 defaults = OnboardingScreensKt.EmphasizedEasing;
        AccountStore accountStore = (AccountStore) accountState.getValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no account store yet, nothing is cleared and sign-in handling is skipped.
        if (accountStore != null) {
            AppViewModel viewModel = this.viewModel;
            // Refresh requests are cleared on any step once an account exists; only the call below
            // depends on the step being Welcome.
            viewModel.refreshRequests.setValue(null);
            OnboardingStep welcome = OnboardingStep.Welcome;
            if (step == welcome) {
                OnboardingScreensKt.handleSignInState(viewModel, canvasState, replyState, sendErrorState, accountStore);
            }
        }
        return unit;
    }
}
