/*
 * Asks the host to reimport usage logs for one agent, then shows a localized notice through the
 * view model. The class captures the same arguments so a screen can launch the reimport as a
 * coroutine body.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.UsageLogStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.Continuation

internal suspend fun UsageReimportAction(
    vm: HostSession,
    log: UsageLogStatus,
    refreshKey: AppViewModel,
    errorState: MutableState<String?>,
) {
    try {
        vm.api.request("usage.reimport", buildJsonObject { put("agentId", JsonPrimitive(log.agentId)) })
        // The notice appears only after the request returns without throwing.
        refreshKey.showMessage(ChineseTranslations.localize("Reimporting logs…"), null, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class UsageReimportAction(
    private val vm: HostSession,
    private val log: UsageLogStatus,
    private val refreshKey: AppViewModel,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        UsageReimportAction(vm, log, refreshKey, errorState)
    }
}
