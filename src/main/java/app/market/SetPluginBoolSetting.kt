/*
 * Saves one boolean plugin setting on the server and reports the result, either through onSaved
 * with the updated plugin or by writing the failure message into errorState. SetPluginBoolSetting
 * wraps the same call as a job that ignores its scope and completion.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.setPluginSetting
import sh.ixrazo.kit.model.BoolVal
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.PluginSetting

suspend fun setPluginBoolSetting(
    onSaved: (InstalledIxrazoPlugin) -> Unit,
    session: HostSession,
    plugin: InstalledIxrazoPlugin,
    setting: PluginSetting,
    checked: Boolean,
    errorState: MutableState<String?>,
) {
    // Because onSaved runs inside runCatching, an exception thrown by the callback is reported in
    // errorState just like a failed request. errorState is only written on failure and is never
    // cleared on success.
    runCatching {
        val updated = session.api.setPluginSetting(
            pluginId = plugin.pluginId,
            key = setting.key,
            value = BoolVal(checked),
        )
        onSaved(updated)
    }.onFailure { t -> errorState.value = t.message }
}

/** [setPluginBoolSetting] as the job the Java callers launch, made with their arguments and the launch's completion. */
class SetPluginBoolSetting(
    private val onSaved: (InstalledIxrazoPlugin) -> Unit,
    private val session: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val setting: PluginSetting,
    private val checked: Boolean,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(onSaved: (InstalledIxrazoPlugin) -> Unit, session: HostSession, plugin: InstalledIxrazoPlugin, setting: PluginSetting, checked: Boolean, errorState: MutableState<String?>, completion: Continuation<*>?) : this(onSaved, session, plugin, setting, checked, errorState)

    override suspend fun invoke(scope: CoroutineScope) = setPluginBoolSetting(onSaved, session, plugin, setting, checked, errorState)
}
