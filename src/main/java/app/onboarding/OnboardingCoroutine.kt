package app.onboarding

import androidx.compose.runtime.MutableState
import app.host.HostActivity
import app.i18n.AppViewModel
import app.settings.refreshSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding sign-in (SessionActionLauncher case 17, which clears [error] and [devicesFull] first):
 * signs in through the browser from [activity] and waits for it to end (AppViewModel.refreshSession,
 * as the account dialogs' jobs do), then hands the account state it ends in to the welcome flow
 * (OnboardingScreensKt.handleSignInState): signed in, [steps] goes on to Computers; an error shows in
 * [error], or in [devicesFull] when every device place is taken.
 */
class OnboardingCoroutine(
    private val viewModel: AppViewModel,
    private val activity: HostActivity,
    private val steps: B0.h0_2<*>,
    private val devicesFull: B0.h0_2<*>,
    private val error: B0.h0_2<*>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    constructor(viewModel: AppViewModel, activity: HostActivity, steps: MutableState<*>, devicesFull: MutableState<*>, error: MutableState<*>, completion: Continuation<*>?) :
        this(viewModel, activity, steps as B0.h0_2<*>, devicesFull as B0.h0_2<*>, error as B0.h0_2<*>)

    override suspend fun invoke(scope: CoroutineScope) {
        OnboardingScreensKt.handleSignInState(viewModel, steps, devicesFull, error, viewModel.refreshSession(activity))
    }
}
