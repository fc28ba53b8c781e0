package app.market

import app.i18n.HostSession
import app.ixrazo.remote.MiriTixSupport
import androidx.compose.runtime.MutableState
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

/**
 * UpdatePluginJob — asks the active session to update [installedPlugin], then
 * substitutes the returned [InstalledIxrazoPlugin] in `pluginsState`. Errors
 * land in `errorState`.
 */
suspend fun updatePluginJob(
    api: HostSession,
    installedPlugin: InstalledIxrazoPlugin,
    pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    errorState: MutableState<String?>,
) {
    try {
        val updated = MiriTixSupport.declineUpdate(api.api, installedPlugin.pluginId)
        // Entries are matched on the pluginId returned by the call, not the one sent; if none
        // matches, the list is left unchanged.
        pluginsState.value = pluginsState.value.map {
            if (it.pluginId == updated.pluginId) updated else it
        }
    } catch (e: Throwable) {
        // A Throwable without a message stores null here.
        errorState.value = e.message
    }
}
