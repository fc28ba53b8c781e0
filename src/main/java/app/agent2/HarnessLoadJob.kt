/*
 * Two separate host calls. One applies a single settings flag and stores the settings the host
 * returns. The other uninstalls a target and either announces success or stores the error text.
 * Neither catches exceptions, so failures reach the caller.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.HostSettings
import sh.ixrazo.kit.model.HostSettingsPatch

suspend fun loadHarnessSettings(
    session: HostSession,
    target: String,
    overwrite: Boolean,
    resultState: MutableState<HostSettings?>,
) {
    resultState.value = RemoteCalls.updateSettings(
        session.api,
        HostSettingsPatch().withFlag(target, overwrite),
    )
}

suspend fun uninstallHarness(
    session: HostSession,
    target: String,
    overwrite: Boolean,
    resultState: MutableState<String?>,
    messenger: AppViewModel,
) {
    val result = RemoteCalls.uninstallAgent(session.api, target, overwrite)
    // A null or blank error counts as success, so only non-blank text reaches resultState.
    if (result.error.isNullOrBlank()) {
        messenger.showMessage(ChineseTranslations.localize("Uninstalled"), null, null)
    } else {
        resultState.value = result.error
    }
}
