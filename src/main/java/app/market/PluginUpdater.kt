/*
 * Applies an available update to one plugin through the host API, replaces that plugin in the
 * shared list with the returned copy and shows a translated notice.
 */
package app.market

import androidx.compose.runtime.MutableState
import app.ixrazo.remote.applyPluginUpdate
import app.i18n.AppViewModel
import app.i18n.HostSession
import app.i18n.ChineseTranslations
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

private class PluginUpdater(
    private val client: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val notifier: AppViewModel,
    private val pluginsHolder: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorMessage: MutableState<String?>
) {
    suspend fun update() {
        runCatching {
            val updated = client.api.applyPluginUpdate(plugin.pluginId)
            // Matched by pluginId; a response matching no entry leaves the list as it was.
            pluginsHolder.value = pluginsHolder.value.map {
                if (it.pluginId == updated.pluginId) updated else it
            }
            // Skipped if the update call throws.
            notifier.showMessage(ChineseTranslations.translate("Plugin updated"), null, null)
        }.onFailure { errorMessage.value = it.message }
    }
}
