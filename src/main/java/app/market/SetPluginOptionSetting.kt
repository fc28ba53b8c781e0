/*
 * Saves the chosen option of one plugin setting by sending the option's value as text. It then
 * passes the updated plugin to onDone or puts the failure message in confirmError.
 * SetPluginOptionSetting is the launchable job form and discards its completion.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.setPluginSetting
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.PluginSetting
import sh.ixrazo.kit.model.TextValue

suspend fun setPluginOptionSetting(
    onDone: (InstalledIxrazoPlugin) -> Unit,
    session: HostSession,
    plugin: InstalledIxrazoPlugin,
    setting: PluginSetting,
    option: PluginSetting.Option,
    confirmError: MutableState<String?>,
) {
    // If the thrown exception has no message, confirmError is set to null. A failure inside onDone
    // is caught here as well.
    runCatching {
        // The option is sent as a TextValue of its value, the same wrapper setPluginStringSetting
        // uses for non-secret text.
        val updated = session.api.setPluginSetting(
            pluginId = plugin.pluginId,
            key = setting.key,
            value = TextValue(option.value),
        )
        onDone(updated)
    }.onFailure { t ->
        confirmError.value = t.message
    }
}

/** [setPluginOptionSetting] as the job the Java callers launch, made with their arguments and the launch's completion. */
class SetPluginOptionSetting(
    private val onDone: (InstalledIxrazoPlugin) -> Unit,
    private val session: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val setting: PluginSetting,
    private val option: PluginSetting.Option,
    private val confirmError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(onDone: (InstalledIxrazoPlugin) -> Unit, session: HostSession, plugin: InstalledIxrazoPlugin, setting: PluginSetting, option: PluginSetting.Option, confirmError: MutableState<String?>, completion: Continuation<*>?) : this(onDone, session, plugin, setting, option, confirmError)

    override suspend fun invoke(scope: CoroutineScope) = setPluginOptionSetting(onDone, session, plugin, setting, option, confirmError)
}
