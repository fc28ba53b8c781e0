package app.onboarding

import androidx.compose.runtime.MutableState
import app.accountsync.RemoteError
import app.host.HostActivity
import app.i18n.AppViewModel
import app.settings.refreshSession
import app.settings2.getAccountErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding sign-in (SessionActionLauncher case 17, which clears [error] and [done] first):
 * signs in through the browser from [activity] and waits for it to end (AppViewModel.refreshSession,
 * as the account dialogs' jobs do); a sign-in that ends in an error shows its message in [error],
 * otherwise [done] is raised. [busy] holds true while it runs.
 */
class OnboardingCoroutine(
    private val viewModel: AppViewModel,
    private val activity: HostActivity,
    private val busy: MutableState<Any?>,
    private val done: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: AppViewModel, activity: HostActivity, busy: MutableState<*>, done: MutableState<*>, error: MutableState<*>, completion: Continuation<*>?) :
        this(viewModel, activity, busy as MutableState<Any?>, done as MutableState<Any?>, error as MutableState<Any?>)

    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val failure = (viewModel.refreshSession(activity) as? RemoteError)?.error
            if (failure != null) {
                error.value = getAccountErrorMessage(failure)
            } else {
                done.value = true
            }
        } finally {
            busy.value = false
        }
    }
}
