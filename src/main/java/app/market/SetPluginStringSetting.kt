/*
 * Saves a text plugin setting, sending settings of type "secret" through setPluginSecret and every
 * other type through setPluginSetting as a TextValue. It then hands the updated plugin to onSaved
 * or stores the failure message in errorState.
 */
package app.market

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.ixrazo.remote.setPluginSecret
import app.ixrazo.remote.setPluginSetting
import sh.ixrazo.kit.model.InstalledIxrazoPlugin
import sh.ixrazo.kit.model.PluginSetting
import sh.ixrazo.kit.model.TextValue

suspend fun setPluginStringSetting(
    onSaved: (InstalledIxrazoPlugin) -> Unit,
    session: HostSession,
    plugin: InstalledIxrazoPlugin,
    setting: PluginSetting,
    value: String,
    errorState: MutableState<String?>,
) {
    runCatching {
        // The type match is exact, so only the string "secret" takes the secret path. A secret
        // made only of spaces counts as blank and goes as null, while a non-secret value is sent
        // unchanged even when it is empty.
        val updated = when (setting.type) {
            // A blank secret is sent as null.
            "secret" -> session.api.setPluginSecret(
                pluginId = plugin.pluginId,
                key = setting.key,
                value = value.takeIf { it.isNotBlank() },
            )
            else -> session.api.setPluginSetting(
                pluginId = plugin.pluginId,
                key = setting.key,
                value = TextValue(value),
            )
        }
        onSaved(updated)
    }.onFailure { t ->
        errorState.value = t.message
    }
}

/** [setPluginStringSetting] as the job the Java callers launch, made with their arguments and the launch's completion. */
class SetPluginStringSetting(
    private val setting: PluginSetting,
    private val session: HostSession,
    private val plugin: InstalledIxrazoPlugin,
    private val value: String,
    private val onSaved: (InstalledIxrazoPlugin) -> Unit,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(setting: PluginSetting, session: HostSession, plugin: InstalledIxrazoPlugin, value: String, onSaved: (InstalledIxrazoPlugin) -> Unit, errorState: MutableState<String?>, completion: Continuation<*>?) : this(setting, session, plugin, value, onSaved, errorState)

    /**
     * The job takes setting first and onSaved fifth, unlike the function; invoke puts them back
     * into the function's order, so the two parameter lists must be edited together.
     */
    override suspend fun invoke(scope: CoroutineScope) = setPluginStringSetting(onSaved, session, plugin, setting, value, errorState)
}
