/*
 * Persists the current onboarding step list to the view model's prefs. o reads the list from the
 * steps holder and maps each step to its enum name. Only while the UI phase is Welcome does it
 * write the names, joined by commas, under onboardingSteps. e builds a copy through k and runs o
 * with Unit.
 */
package app.onboarding;


import B0.h0_2;

import E4.C_2;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.RootActivity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.settings2.SettingsComposablesKt;

public final class SaveOnboardingStepsJob extends l4.i_2 implements s4.e_2 {
    public final AppViewModel viewModel;
    public final h0_2 steps;

    public SaveOnboardingStepsJob(AppViewModel viewModel, h0_2 steps, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.steps = steps;
    }

    @Override
    public final Object e(Object scopeObject, Object continuationObject) {
        C_2 scope = (C_2) scopeObject;
        SaveOnboardingStepsJob job = (SaveOnboardingStepsJob) k((kotlin.coroutines.Continuation) continuationObject, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        return new SaveOnboardingStepsJob(viewModel, steps, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        Z.t_2 defaults = OnboardingScreensKt.EmphasizedEasing;
        Iterable currentSteps = (List) steps.getValue();
        ArrayList list = new ArrayList<>(f4.q_2.y1(currentSteps, 10));
        for (OnboardingStep step : (Iterable<OnboardingStep>) currentSteps) {
            // Names are stored rather than ordinals, in list order, so Welcome followed by
            // Notifications is saved as Welcome,Notifications.
            list.add(step.name());
        }
        AppViewModel viewModel = this.viewModel;
        // Steps are only persisted while the welcome screen is showing.
        if (((AppUiState) viewModel.uiState.getValue()).phase == RootActivity.Welcome) {
            // apply() queues the write without waiting for it. On any other phase the freshly
            // built list is dropped, and whatever was saved before stays.
            viewModel.prefs.edit().putString("onboardingSteps", f4.o_2.T1(list, ",", null, null, null, 62)).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
