package app.ui.usage

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.HostSession
import kotlinx.coroutines.coroutineScope

// "Refresh All" quota refresh
// - Once every client has finished, the busy flag is cleared and a success message is shown.
suspend fun PlanLimitsRefresh(notifier: AppViewModel, isChinese: Boolean, clients: List<HostSession>, agentId: String, isRefreshingAllLimits: MutableState<Boolean>) {
    // coroutineScope returns only after every async child completes, so the flag and message come
    // after the last client.
    coroutineScope {
        // The per-client results are not inspected.
        AllAgentsLimitsRefresh(clients, agentId)
    }

    isRefreshingAllLimits.value = false
    val message = if (isChinese) {
        "已刷新最新套餐限额"
    } else {
        "Plan limits refreshed"
    }
    notifier.showMessage(message, null, null)
}
