/*
 * A coroutine job that applies the pending update for one plugin. It replaces that plugin's entry
 * in the shared list with the version the host returns, then shows a confirmation. Both the extra
 * constructor and invoke only lead into update.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.ixrazo.remote.applyPluginUpdate
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

class PluginUpdater(
    private val client: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val notifier: AppViewModel,
    private val pluginsHolder: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorMessage: MutableState<String?>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java caller launches it; the completion it is made with is the launch's own. */
    @Suppress("UNCHECKED_CAST")
    constructor(client: HostSession, plugin: InstalledIxrazoPlugin, notifier: AppViewModel, pluginsHolder: MutableState<List<InstalledIxrazoPlugin>>, errorMessage: MutableState<String?>, completion: Continuation<*>?) : this(client, plugin, notifier, pluginsHolder, errorMessage)

    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        runCatching {
            // If this call throws, the list stays as it was, no confirmation appears, and the
            // failure message is stored.
            val updated = client.api.applyPluginUpdate(plugin.pluginId)
            // The list is matched by pluginId, so order is kept and an entry not found leaves the
            // list unchanged.
            pluginsHolder.value = pluginsHolder.value.map {
                if (it.pluginId == updated.pluginId) updated else it
            }
            // This runs after the list is replaced. A throw here still lands in the error state,
            // even though the list has already changed.
            notifier.showMessage(ChineseTranslations.translate("Plugin updated"), null, null)
        }.onFailure { errorMessage.value = it.message }
    }
}
