/*
 * Removes one agent on the host as a suspend job, then resyncs the session, shows a localized
 * notice and calls the completion callback. The removal is either a settings request with a JSON
 * body or the direct uninstall call, and both pass the agent id and the trash flag. Failures other
 * than cancellation are written to the error state. The busy flag is cleared after success, after
 * a reported error, and before cancellation is rethrown.
 */
package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.AgentStatus
import app.i18n.connectAndSync
import kotlinx.coroutines.CancellationException

class RemoveAgentAction(
    private val viaSettings: Boolean,
    private val repository: HostSession,
    private val agent: AgentStatus,
    private val trash: Boolean,
    private val toaster: AppViewModel,
    private val notifier2: () -> Unit,
    private val errorState: h0_2<Any?>,
    private val busyState: h0_2<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screens launch it in (SessionEffects): what it captures, in their order, and no completion yet. */
    constructor(viaSettings: Boolean, repository: HostSession, agent: AgentStatus, trash: Boolean, toaster: AppViewModel, notifier2: () -> Unit, errorState: h0_2<Any?>, busyState: h0_2<Boolean>, completion: kotlin.coroutines.Continuation<*>?) :
        this(viaSettings, repository, agent, trash, toaster, notifier2, errorState, busyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke(C_2.of(scope))

suspend operator fun invoke(scope: C_2) {
        val api = repository.api
        val agentId = agent.id
        try {
            // The agent is removed either through the settings endpoint or through the direct uninstall call.
            if (viaSettings) {
                // A LinkedHashMap keeps the request body's keys in insertion order, agentId first
                // and then trash.
                JsonObject(LinkedHashMap<String, JsonElement>().apply {
                    put("agentId", JsonPrimitive(agentId))
                    put("trash", JsonPrimitive(trash))
                }).also { api.request("settings.removeAgent", it) }
            } else {
                RemoteCalls.uninstallAgent(api, agentId, trash)
            }
            repository.connectAndSync()
            toaster.showMessage(
                ChineseTranslations.localize("Removed"),
                null,
                null
            )
            notifier2.invoke()
        } catch (e: CancellationException) {
            AgentActions.setBusy(busyState, false)
            throw e
        } catch (t: Throwable) {
            errorState.setValue(t.message)
        }
        AgentActions.setBusy(busyState, false)
    }
}
