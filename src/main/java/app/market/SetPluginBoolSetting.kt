/*
 * Saves a boolean toggle for one plugin setting through the host API, wrapping the flag in
 * BoolVal, then hands the updated plugin to onSaved or puts the failure message into errorState.
 */
package app.market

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
    runCatching {
        val updated = session.api.setPluginSetting(
            pluginId = plugin.pluginId,
            key = setting.key,
            value = BoolVal(checked),
        )
        // onSaved runs inside runCatching, so an exception it throws is also caught and reported
        // through errorState.
        onSaved(updated)
    }.onFailure { t -> errorState.value = t.message }
}
