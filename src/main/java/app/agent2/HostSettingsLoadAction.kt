/*
 * Sends the list of disabled agents to the host as a settings patch, stores the settings the host
 * returns, then resyncs the session and reloads the agent settings into the screen's states.
 * HostSettingsLoadAction holds those states and hands them unchanged to hostSettingsLoadAction
 * when invoked, so the launching screen and the suspend function share the same MutableState
 * objects. The busy flag is cleared at the end, whether the steps succeeded or failed.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.updateSettings
import java.util.ArrayList
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import app.i18n.connectAndSync

/** Save the disabled agents, then resync the session and reload. */
internal suspend fun hostSettingsLoadAction(
    client: HostSession,
    disabledAgents: ArrayList<String>,
    hostSettings: MutableState<HostSettings?>,
    hostedUrl: MutableState<String?>,
    error: MutableState<String?>,
    token: String,
    sshHost: MutableState<String?>,
    sshUser: MutableState<String?>,
    sshKeys: MutableState<List<String>>,
    architect: MutableState<String?>,
    executor: MutableState<String?>,
    transcriber: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    runCatching {
        // The host's answer replaces the settings state before the resync, and if the update
        // throws, the sync and reload below are skipped.
        hostSettings.value = client.api.updateSettings(
            HostSettingsPatch(
                buildJsonObject {
                    // Two names a and b give {"disabledAgents":["a","b"]}, and an empty list still
                    // sends an empty array.
                    put("disabledAgents", JsonArray(disabledAgents.map { kotlinx.serialization.json.JsonPrimitive(it) }))
                },
            ),
        )
        client.connectAndSync()
        // Runs only after a successful sync, so the reloaded values reflect the patch just saved.
        reloadAgentSettings(hostedUrl, error, sshHost, hostSettings, sshUser, sshKeys, architect, executor, transcriber, token, client)
    }.onFailure {
        // The message may be null, which leaves the error state null.
        error.value = it.message
    }
    AgentActions.setBusy(busy, false)
}

/** The job as the agent switch launches it (AgentToggleHandler): what it captures, in its order, and no completion yet. */
class HostSettingsLoadAction(
    private val client: HostSession,
    private val disabledAgents: ArrayList<String>,
    private val hostSettings: MutableState<HostSettings?>,
    private val hostedUrl: MutableState<String?>,
    private val error: MutableState<String?>,
    private val token: String,
    private val sshHost: MutableState<String?>,
    private val sshUser: MutableState<String?>,
    private val sshKeys: MutableState<List<String>>,
    private val architect: MutableState<String?>,
    private val executor: MutableState<String?>,
    private val transcriber: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        hostSettingsLoadAction(client, disabledAgents, hostSettings, hostedUrl, error, token, sshHost, sshUser, sshKeys, architect, executor, transcriber, busy)
    }
}
