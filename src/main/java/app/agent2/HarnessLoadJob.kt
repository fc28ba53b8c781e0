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
    // Not wrapped in runCatching: exceptions reach the caller and resultState changes only on
    // success.
    resultState.value = RemoteCalls.updateSettings(
        session.api,
        HostSettingsPatch().withAutoUpdate(target, overwrite),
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
    // A null or blank error counts as success; otherwise the error text is stored and no message
    // is shown.
    if (result.error.isNullOrBlank()) {
        messenger.showMessage(ChineseTranslations.localize("Uninstalled"), null, null)
    } else {
        resultState.value = result.error
    }
}

/**
 * The job as the screens launch it. Built with a messenger, it uninstalls the harness (shown as a
 * message, or its error stored in the state); built with a mode instead (0 or 1, both toggles of the
 * harness list), it saves the harness's flag and stores the returned settings.
 */
class HarnessLoadJob private constructor(
    private val session: HostSession,
    private val target: String,
    private val overwrite: Boolean,
    private val messenger: AppViewModel?,
    private val state: MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(session: HostSession, target: String, overwrite: Boolean, resultState: MutableState<HostSettings?>,
        completion: kotlin.coroutines.Continuation<*>?, mode: Int) : this(session, target, overwrite, null, resultState)

    constructor(session: HostSession, target: String, overwrite: Boolean, messenger: AppViewModel,
        resultState: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(session, target, overwrite, messenger, resultState)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        if (messenger != null) {
            uninstallHarness(session, target, overwrite, state as MutableState<String?>, messenger)
        } else {
            loadHarnessSettings(session, target, overwrite, state as MutableState<HostSettings?>)
        }
    }
}

