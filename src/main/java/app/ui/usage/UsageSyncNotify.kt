package app.ui.usage

import B0.h0_2
import B0.n0_2
import app.i18n.AppViewModel
import app.i18n.HostSession

/** Refreshes limits on every account, bumps the counter, then shows that the sync is complete. */
internal class UsageSyncNotify(
    private val setUsageSynced: AppViewModel,
    private val accountExpired: Boolean,
    private val accountExpired2: List<HostSession>,
    private val customSessionLabels: n0_2,
    private val syncing: h0_2<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in (SessionLaunchTask): the arguments and no completion yet. */
    constructor(
        notifier: AppViewModel, chinese: Boolean, hosts: List<HostSession>, counter: app.compose.runtime.CountSource,
        syncing: app.compose.runtime.MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(notifier, chinese, hosts, counter as n0_2, syncing as h0_2<Boolean>)

    /** The launched coroutine's body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notifySync()

    suspend fun notifySync() {
        // Suspends until every host finishes. Results are dropped, so the counter bump and message
        // follow even if some hosts failed.
        kotlinx.coroutines.coroutineScope {
            AgentLimitsBatch(accountExpired2).refreshAll(this)
        }
        customSessionLabels.i(customSessionLabels.h() + 1)
        syncing.value = false
        // `accountExpired` picks the Chinese text; otherwise the English text is shown.
        setUsageSynced.showMessage(
            if (accountExpired) "已同步最新用量与限额" else "Usage synced",
            null,
            null,
        )
    }
}
