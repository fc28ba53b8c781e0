/*
 * Stores the value of a chosen option for one plugin setting as TextValue via the host API,
 * passing the returned plugin to onDone or recording the failure in confirmError.
 */
package app.market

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
    runCatching {
        val updated = session.api.setPluginSetting(
            pluginId = plugin.pluginId,
            key = setting.key,
            value = TextValue(option.value),
        )
        // An exception from onDone is caught too; since Throwable.message can be null,
        // confirmError may end up null after a failure.
        onDone(updated)
    }.onFailure { t ->
        confirmError.value = t.message
    }
}
