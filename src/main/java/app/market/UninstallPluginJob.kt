package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.MiriTixSupport
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

/**
 * UninstallPluginJob — invoke `plugins.uninstall` on the active session,
 * remove [installedPlugin] from `pluginsState`, and post a snackbar.
 */
suspend fun uninstallPluginJob(
    api: HostSession,
    installedPlugin: InstalledIxrazoPlugin,
    snackbarHost: AppViewModel,
    pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    errorState: MutableState<String?>,
) {
    try {
        api.api.request(
            "plugins.uninstall",
            JsonObject(mapOf("pluginId" to JsonPrimitive(installedPlugin.pluginId))),
        )
        // The local list is pruned only after the remote call returns without throwing, so a
        // failed uninstall leaves the plugin listed. Every entry with this pluginId is removed.
        pluginsState.value = pluginsState.value.filter {
            it.pluginId != installedPlugin.pluginId
        }
        snackbarHost.showMessage(ChineseTranslations.localize("Plugin uninstalled"), null, null)
    } catch (e: Throwable) {
        // A failure leaves pluginsState untouched and posts no snackbar.
        errorState.value = e.message
    }
}

/** [uninstallPluginJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class UninstallPluginJob(
    private val api: HostSession,
    private val installedPlugin: InstalledIxrazoPlugin,
    private val snackbarHost: AppViewModel,
    private val pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, installedPlugin: InstalledIxrazoPlugin, snackbarHost: AppViewModel, pluginsState: MutableState<List<InstalledIxrazoPlugin>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, installedPlugin, snackbarHost, pluginsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = uninstallPluginJob(api, installedPlugin, snackbarHost, pluginsState, errorState)
}
