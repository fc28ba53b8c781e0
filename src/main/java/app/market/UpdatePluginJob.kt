package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.HostSession
import app.ixrazo.remote.declineUpdate
import androidx.compose.runtime.MutableState
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

/**
 * UpdatePluginJob — the plugin card's Decline (PluginCard): asks the active session to
 * decline [installedPlugin]'s held update, then substitutes the returned
 * [InstalledIxrazoPlugin] in `pluginsState`. Errors land in `errorState`. Apply update is
 * PluginUpdater.
 */
suspend fun updatePluginJob(
    api: HostSession,
    installedPlugin: InstalledIxrazoPlugin,
    pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    errorState: MutableState<String?>,
) {
    try {
        val updated = declineUpdate(api.api, installedPlugin.pluginId)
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

/** [updatePluginJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class UpdatePluginJob(
    private val api: HostSession,
    private val installedPlugin: InstalledIxrazoPlugin,
    private val pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, installedPlugin: InstalledIxrazoPlugin, pluginsState: MutableState<List<InstalledIxrazoPlugin>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, installedPlugin, pluginsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = updatePluginJob(api, installedPlugin, pluginsState, errorState)
}
