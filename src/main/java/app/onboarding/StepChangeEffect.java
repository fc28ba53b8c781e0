package app.onboarding;

import app.accountsync.AccountState;
import app.accountsync.AccountStore;
import app.i18n.AccountComputerList;
import app.i18n.AppViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The onboarding screen's step effect (LaunchedEffect keyed on the step, the account, refreshKey,
 * the number of hosts and scanner visibility). On the Computers step, with a signed-in account and
 * the scanner closed, it loads the account's computers once into stageDetails (the list the step
 * and the stage show); a failed load sets stepBusy, which makes the step offer "Try again". The
 * retry action clears both and bumps refreshKey, which runs this effect again.
 */
public final class StepChangeEffect extends l4.i_2 implements s4.e_2 {
    public final OnboardingStep currentStep;
    public final AppViewModel viewModel;
    public final B0.h0_2 accountState;
    public final B0.h0_2 scannerVisible;
    public final B0.h0_2 steps;
    public final B0.h0_2 stepBusy;
    public final B0.h0_2 stageDetails;
    public int label;

    public StepChangeEffect(OnboardingStep currentStep, AppViewModel viewModel, B0.h0_2 accountState, B0.h0_2 scannerVisible, B0.h0_2 steps,
            B0.h0_2 stepBusy, B0.h0_2 stageDetails, Continuation completion) {
        super(2, completion);
        this.currentStep = currentStep;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.scannerVisible = scannerVisible;
        this.steps = steps;
        this.stepBusy = stepBusy;
        this.stageDetails = stageDetails;
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new StepChangeEffect(currentStep, viewModel, accountState, scannerVisible, steps, stepBusy, stageDetails, completion);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((StepChangeEffect) k((Continuation) completion, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                if (currentStep != OnboardingStep.Computers || (Boolean) scannerVisible.getValue()) {
                    return Unit.INSTANCE;
                }
                if (!((AccountStore) accountState.getValue() instanceof AccountState) || stageDetails.getValue() != null) {
                    return Unit.INSTANCE;
                }
                stepBusy.setValue(Boolean.FALSE);
                label = 1;
                result = viewModel.loadAccountComputers(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null list means the account's computers could not be loaded.
        AccountComputerList loaded = (AccountComputerList) result;
        if (loaded == null) {
            stepBusy.setValue(Boolean.TRUE);
        } else {
            stageDetails.setValue(loaded.rows);
        }
        return Unit.INSTANCE;
    }
}
