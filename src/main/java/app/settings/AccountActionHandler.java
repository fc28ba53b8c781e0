/*
 * Bundles three no-argument click actions in one class, with caseIndex fixed at construction
 * choosing which one runs. invoke works on the view model and two MutableState holders whose
 * content type differs from case to case. Case 0 either resumes a pending update or starts a fresh
 * check. Case 1 clears one holder and puts the account devices URL in the other. Any other index
 * turns off live updates and then either finishes onboarding or pushes the next onboarding step.
 */
package app.settings;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.i18n.AppUiState;
import app.i18n.AppViewModel;
import app.onboarding.OnboardingScreensKt;
import app.onboarding.OnboardingStep;
import Z.t_2;
import app.update.ReleaseInfo;
import app.update2.UpdateAvailable;
import app.update2.UpdateChecking;
import app.update2.UpdateDownloading;
import app.update2.UpdateManager;
import app.update2.UpdateNeedsInstallPermission;
import app.update2.UpdateReadyToInstall;
import app.update2.UpdateState;
import app.update2.UpdateVerifying;

public final class AccountActionHandler implements ThunkFunction, s4.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final MutableState uiState;
    public final MutableState deviceStatus;

    public AccountActionHandler(AppViewModel viewModel, MutableState uiState, MutableState deviceStatus, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState deviceStatus = this.deviceStatus;
        MutableState uiState = this.uiState;
        AppViewModel viewModel = this.viewModel;
        // Any caseIndex other than 0 or 1 falls to the default branch, so callers must pass
        // exactly the index of the action they want.
        switch (caseIndex) {
            case 0:
                UpdateState update = (UpdateState)uiState.getValue();
                // Nothing to do while an update is being checked or verified.
                if (!(update instanceof UpdateChecking) && !(update instanceof UpdateVerifying)) {
                    boolean isUpdate = update instanceof UpdateDownloading;
                    UpdateManager updates = viewModel.backgroundService;
                    // A state that already carries an update (downloading, needing install
                    // permission, ready to install or available) resumes it instead of checking
                    // again; other states fall through to the release check below.
                    if (isUpdate || update instanceof UpdateNeedsInstallPermission || update instanceof UpdateReadyToInstall || update instanceof UpdateAvailable) {
                        updates.retryPendingUpdate();
                    } else {
                        ReleaseInfo updateInfo = (ReleaseInfo)deviceStatus.getValue();
                        // A non-null ReleaseInfo in deviceStatus means a release is already known,
                        // so it is resumed; only when nothing is known does a forced check start.
                        if (updateInfo != null) {
                            updates.retryPendingUpdate();
                        } else {
                            updates.checkForUpdates(true);
                        }
                    }
                }
                return unit;
            case 1:
                // In this case uiState is reset to null and deviceStatus receives the built
                // devices URL, so both holders serve as plain value slots here.
                uiState.setValue(null);
                deviceStatus.setValue(viewModel.authManager.buildUrl("/account/devices/"));
                return unit;
            default:
                viewModel.liveUpdates.setLiveUpdatesEnabled(false);
                t_2 easing = OnboardingScreensKt.EmphasizedEasing;
                // With at least one known host, onboarding ends at once. With none, the flow moves
                // to the pair-or-done step, and deviceStatus is cast to the type pushStep takes,
                // so the caller must pass a holder of that type or the cast fails.
                if (!((AppUiState)uiState.getValue()).hosts.isEmpty()) {
                    viewModel.finishOnboarding();
                } else {
                    OnboardingScreensKt.pushStep((B0.h0_2) deviceStatus, OnboardingStep.PairOrDone);
                }
                return unit;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
