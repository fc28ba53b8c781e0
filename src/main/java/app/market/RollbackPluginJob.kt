package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.ixrazo.remote.rollBackPlugin
import androidx.compose.runtime.MutableState
import sh.ixrazo.kit.model.InstalledIxrazoPlugin

/**
 * RollbackPluginJob — asks the active session to roll back [installedPlugin],
 * substitutes the returned [InstalledIxrazoPlugin] in `pluginsState` and posts a
 * message, or posts an error to `errorState`.
 */
suspend fun rollbackPluginJob(
    api: HostSession,
    installedPlugin: InstalledIxrazoPlugin,
    snackbarHost: AppViewModel,
    pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    errorState: MutableState<String?>,
) {
    try {
        val updated = rollBackPlugin(api.api, installedPlugin.pluginId)
        // Only the entry with the returned pluginId is replaced; the others keep their position
        // and instance.
        pluginsState.value = pluginsState.value.map {
            if (it.pluginId == updated.pluginId) updated else it
        }
        // Posted only after the list update; any failure above skips it and goes to errorState
        // instead.
        snackbarHost.showMessage(ChineseTranslations.localize("Rolled back"), null, null)
    } catch (e: Throwable) {
        errorState.value = e.message
    }
}

/** [rollbackPluginJob] as the job the Java callers launch, made with their arguments and the launch's completion. */
class RollbackPluginJob(
    private val api: HostSession,
    private val installedPlugin: InstalledIxrazoPlugin,
    private val snackbarHost: AppViewModel,
    private val pluginsState: MutableState<List<InstalledIxrazoPlugin>>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(api: HostSession, installedPlugin: InstalledIxrazoPlugin, snackbarHost: AppViewModel, pluginsState: MutableState<List<InstalledIxrazoPlugin>>, errorState: MutableState<String?>, completion: Continuation<*>?) : this(api, installedPlugin, snackbarHost, pluginsState, errorState)

    override suspend fun invoke(scope: CoroutineScope) = rollbackPluginJob(api, installedPlugin, snackbarHost, pluginsState, errorState)
}
