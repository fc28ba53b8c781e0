/*
 * Packs nine small click actions into one class, selected by caseIndex. invoke applies the chosen
 * action to the view model and one MutableState whose content type depends on the case. Cases 0 to
 * 4 store a built URL in the state. Case 5 toggles tab bar labels from the UI state, case 6
 * resumes a known update or starts a check, and case 7 enters local mode and moves onboarding
 * forward. Any other index flips a boolean and shows a message naming the new mode.
 */
package app.settings;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.i18n.AppViewModel;
import app.i18n.ChineseTranslations;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingStep;
import app.update.ReleaseInfo;
import app.update2.UpdateManager;

public final class SettingsClickHandler implements ThunkFunction, s4.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final MutableState state;

    public SettingsClickHandler(AppViewModel viewModel, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AppViewModel viewModel = this.viewModel;
        MutableState state = this.state;
        switch (caseIndex) {
            case 0:
                // Cases 0 to 4 only store the URL in the state; nothing here opens it. Cases 3 and
                // 4 build the same account URL.
                state.setValue(viewModel.authManager.buildUrl("/privacy/"));
                return unit;
            case 1:
                state.setValue(viewModel.authManager.buildUrl("/docs/"));
                return unit;
            case 2:
                state.setValue(viewModel.authManager.buildUrl("/changelog/"));
                return unit;
            case 3:
                state.setValue(viewModel.authManager.buildUrl("/account/"));
                return unit;
            case 4:
                state.setValue(viewModel.authManager.buildUrl("/account/"));
                return unit;
            case 5:
                // Reads the current label flag from the UI state held in the state and passes its
                // inverse, so each tap toggles it.
                viewModel.setShowTabBarLabels(!((AppUiState) state.getValue()).showTabBarLabels);
                return unit;
            case 6:
                ReleaseInfo uiState2 = (ReleaseInfo) state.getValue();
                UpdateManager updates = viewModel.backgroundService;
                // A known release is resumed; with none, a forced check starts.
                if (uiState2 != null) {
                    updates.retryPendingUpdate();
                } else {
                    updates.checkForUpdates(true);
                }
                return unit;
            case 7:
                // Local mode is set before the step is pushed. The state is cast to the type
                // pushStep takes, so for this case it must hold that type or the cast fails.
                viewModel.setLocalMode(true);
                OnboardingScreensKt.pushStep((B0.h0_2) state, OnboardingStep.PairOrDone);
                return unit;
            default:
                // The boolean is flipped first and then read back, so the message names the new
                // mode: true gives the desktop view text and false the mobile view text.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                String localMessage = ChineseTranslations.localize(((Boolean) state.getValue()).booleanValue() ? "Desktop view (1024px)" : "Mobile view");
                AppViewModel.Companion companion = AppViewModel.Companion;
                viewModel.showMessage(localMessage, null, null);
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
