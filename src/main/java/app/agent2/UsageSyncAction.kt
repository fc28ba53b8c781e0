/*
 * Starts a usage sync on the host, shows a localized notice, and then reloads the usage status
 * into statusState. The class captures the same arguments, with the continuation third, so a
 * screen can launch the sync as a coroutine body.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.UsageStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun UsageSyncAction(
    statusState: MutableState<UsageStatus?>,
    errorState: MutableState<String?>,
    refreshKey: AppViewModel,
    vm: HostSession,
) {
    try {
        vm.api.requestWithoutParams("usage.sync")
        refreshKey.showMessage(ChineseTranslations.localize("Usage sync started"), null, null)
        // A failed status read stores null instead of an error, so only the sync request or the
        // notice can set errorState.
        statusState.value = runCatching { RemoteCalls.getUsageStatus(vm.api) }.getOrNull()
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** The job as the screens launch it (LoadActionLambda, mode 0): what it captures, in their order, and no completion yet. */
class UsageSyncAction(
    private val statusState: MutableState<UsageStatus?>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
    private val refreshKey: AppViewModel,
    private val vm: HostSession,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        UsageSyncAction(statusState, errorState, refreshKey, vm)
    }
}
