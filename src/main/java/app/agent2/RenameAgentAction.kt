/*
 * Renames an agent on the host to its trimmed draft name, confirms with a translated message, then
 * reloads the session and the agent settings into the screen's states. A failure at any of these
 * steps stores its message in err, and busy is cleared afterwards either way. The class holds the
 * captured states in the function's parameter order and runs the function when invoked.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.AgentStatus
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.i18n.reload

private suspend fun renameAgentAction(client: HostSession, agent: AgentStatus, s: AppViewModel, nameDraft: MutableState<String>, settingsState: MutableState<*>, err: MutableState<String?>, name: String, share: MutableState<*>, myAgents: MutableState<*>, locked: MutableState<*>, hasOwnerKey: MutableState<*>, isOwnerHost: MutableState<*>, deleteLoading: MutableState<*>, busy: MutableState<Boolean>) {
    runCatching {
        client.api.call("settings.renameAgent", buildJsonObject {
            put("agentId", agent.id)
            // Trimmed, so a draft of "  Helper " is sent as "Helper".
            put("name", nameDraft.value.trim())
        })
        // Shown before the reloads, so it stays up even if a later reload fails and err is set.
        s.showMessage(ChineseTranslations.translate("Renamed"), null, null)
        client.reload()
        reloadAgentSettings(settingsState, err, share, myAgents, nameDraft, locked, hasOwnerKey, isOwnerHost, deleteLoading, name, client)
    }.onFailure { err.value = it.message }
    // Outside runCatching, so it runs after both success and failure.
    AgentActions.setBusy(busy, false)
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class RenameAgentAction(
    private val client: HostSession,
    private val agent: AgentStatus,
    private val s: AppViewModel,
    private val nameDraft: MutableState<String>,
    private val settingsState: MutableState<*>,
    private val err: MutableState<String?>,
    private val name: String,
    private val share: MutableState<*>,
    private val myAgents: MutableState<*>,
    private val locked: MutableState<*>,
    private val hasOwnerKey: MutableState<*>,
    private val isOwnerHost: MutableState<*>,
    private val deleteLoading: MutableState<*>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        renameAgentAction(client, agent, s, nameDraft, settingsState, err, name, share, myAgents, locked, hasOwnerKey, isOwnerHost, deleteLoading, busy)
    }
}
