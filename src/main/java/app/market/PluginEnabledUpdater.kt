/*
 * A coroutine job that turns one installed plugin on or off on the host. It then swaps the
 * returned plugin into the shared plugin list. The secondary constructor drops the completion
 * argument, and invoke ignores its scope, so every launch path ends in update.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.ixrazo.remote.setPluginEnabled
import app.i18n.HostSession
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

class PluginEnabledUpdater(
    private val client: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val enabled: Boolean,
    private val pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, plugin: InstalledIxrazoPlugin, enabled: Boolean, pluginsState: MutableState<List<InstalledIxrazoPlugin>>, errorMessage: MutableState<String?>, completion: Continuation<*>?) : this(client, plugin, enabled, pluginsState, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // If the call throws, the list is left unchanged and only the message is stored.
        runCatching {
            val updated = client.api.setPluginEnabled(
                pluginId = plugin.pluginId,
                enabled = enabled
            )
            // The entry with the returned pluginId is replaced in place, keeping list order. If no
            // entry matches, the list comes out unchanged.
            pluginsState.value = pluginsState.value.map {
                if (it.pluginId == updated.pluginId) updated else it
            }
        }.onFailure { errorMessage.value = it.message }
    }
}
