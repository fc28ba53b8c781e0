/*
 * Handles a pairing link opened into the app: e builds a copy through k and runs o with Unit. o
 * reads the AppUiState from the current-UI-state holder. If that state has an opened pairing link,
 * o first clears the link from the view model's uiState, then passes the link's code to
 * openScanner with the trust-token holder, clock and onboarding-marked holder. Without a link, o
 * returns at once and changes nothing.
 */
package app.onboarding;


import B0.h0_2;
import B0.n0_2;

import E4.C_2;

import H4.b0_2;

import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.OpenedPairingLink;

import kotlin.Unit;

import app.settings2.SettingsComposablesKt;

public final class ResumeNotificationJob extends l4.i_2 implements s4.e_2 {
    public final AppViewModel viewModel;
    public final h0_2 currentUiState;
    public final h0_2 trustToken;
    public final n0_2 clock;
    public final h0_2 onboardingMarked;

    public ResumeNotificationJob(AppViewModel viewModel, h0_2 currentUiState, h0_2 trustToken, n0_2 clock,
            h0_2 onboardingMarked, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.currentUiState = currentUiState;
        this.trustToken = trustToken;
        this.clock = clock;
        this.onboardingMarked = onboardingMarked;
    }

    @Override
    public final Object e(Object scopeObject, Object continuationObject) {
        C_2 scope = (C_2) scopeObject;
        ResumeNotificationJob job = (ResumeNotificationJob) k((kotlin.coroutines.Continuation) continuationObject, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object value) {
        h0_2 onboardingMarked = this.onboardingMarked;
        return new ResumeNotificationJob(viewModel, currentUiState, trustToken, clock, onboardingMarked, completion);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = k4.a_2.COROUTINE_SUSPENDED;
        SettingsComposablesKt.throwOnFailure(result);
        Z.t_2 defaults = OnboardingScreensKt.EmphasizedEasing;
        // The link comes from the holder passed in, while the clearing below writes to
        // viewModel.uiState.
        OpenedPairingLink link = ((AppUiState) currentUiState.getValue()).openedPairingLink;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (link == null) {
            return unit;
        }
        AppViewModel viewModel = this.viewModel;
        b0_2 uiState;
        Object state;
        // Clear the opened link from the UI state with a compare-and-set loop.
        do {
            uiState = new b0_2((kotlinx.coroutines.flow.MutableStateFlow) viewModel.uiState);
        } while (!uiState.h(state = uiState.getValue(),
                AppUiState.copy$default((AppUiState) state, null, null, false, null, false, null, false, false, null, null, null, false, null, 0,
                null, null, null, null, null, 0, 7340031)));
        // Clearing comes first, but the code was already captured in link, so openScanner still
        // receives it.
        h0_2 onboardingMarked = this.onboardingMarked;
        String code = link.link;
        OnboardingScreensKt.openScanner(trustToken, clock, onboardingMarked, code);
        return unit;
    }
}
