package app.settings

import activityhost.HostActivity
import app.callbacks.ThunkFunction
import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The retry button of the account notice (SettingsSectionContent kind 8): starts the browser
 * sign-in again (AppViewModel.accountLogin); [pending] holds true until that sign-in has ended.
 */
class AccountRetryAction(
    private val scope: CoroutineScope,
    private val viewModel: AppViewModel,
    private val activity: HostActivity,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any {
        pending.value = true
        viewModel.accountLogin.start().invokeOnCompletion { pending.value = false }
        return Unit
    }
}

/** The sign-out button of the account notice (SettingsSectionContent kind 8): signs the account out. */
class AccountSignOutAction(
    private val viewModel: AppViewModel,
    private val scope: CoroutineScope,
    private val kind: Int,
) : ThunkFunction {
    override fun invoke(): Any {
        scope.launch { viewModel.authManager.disconnect() }
        return Unit
    }
}
