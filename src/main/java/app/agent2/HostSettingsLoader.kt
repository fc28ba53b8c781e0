/*
 * Builds a settings patch that places the chosen "automatic" mode under "updates", sends it with
 * updateSettings, and stores the returned HostSettings in settingsState. Any failure sets
 * messageFlow instead. The class captures the session, mode and states so a screen can launch the
 * update as a suspend lambda.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch
import sh.ixrazo.kit.model.Outcome2.mergeJson as mergeJsonObjects
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private suspend fun hostSettingsLoader(
    session: HostSession,
    mode: String,
    settingsState: MutableState<HostSettings?>,
    messageFlow: MutableState<String?>,
) {
    try {
        // base starts empty, so the lookup below always falls back to an empty object.
        val base = JsonObject(emptyMap())
        val update = buildJsonObject { put("automatic", mode) }
        // Merge the new mode into any existing "updates" section.
        val current = base["updates"] as? JsonObject ?: JsonObject(emptyMap())
        val merged = base.toMutableMap()
        // For mode "x", the patch sent is an "updates" object built from merging {} with
        // {"automatic": "x"}.
        merged["updates"] = mergeJsonObjects(current, update)
        val result = RemoteCalls.updateSettings(
            api = session.api,
            value = HostSettingsPatch(
                JsonObject(merged),
            ),
        )
        // settingsState changes only on success; after a failure it keeps its previous value.
        settingsState.value = result
    } catch (e: Throwable) {
        // A Throwable with no message sets messageFlow to null.
        messageFlow.value = e.message
    }
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class HostSettingsLoader(
    private val session: HostSession,
    private val mode: String,
    private val settingsState: MutableState<HostSettings?>,
    private val messageFlow: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        hostSettingsLoader(session, mode, settingsState, messageFlow)
    }
}
