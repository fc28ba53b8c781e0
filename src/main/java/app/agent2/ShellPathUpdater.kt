package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import app.kotlin.text.StringUtils
import sh.ixrazo.kit.model.HostSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the shell path to the host, then reports success or the error message and clears loading. */
internal class ShellPathUpdater(
    private val appContext: HostSession,
    private val appViewModel: AppViewModel,
    private val shellPathState: h0_2<String>,
    private val hostSettingsState: h0_2<HostSettings?>,
    private val errorMessageState: h0_2<String?>,
    private val loadingState: h0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(appContext: HostSession, appViewModel: AppViewModel, shellPathState: h0_2<String>, hostSettingsState: h0_2<HostSettings?>, errorMessageState: h0_2<String?>, loadingState: h0_2<Boolean>, completion: Continuation<*>?) : this(appContext, appViewModel, shellPathState, hostSettingsState, errorMessageState, loadingState)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke(E4.C_2.of(coroutineScope))
    }

    suspend operator fun invoke(scope: C_2) {
        runCatching {
            val path = StringUtils.trim(shellPathState.value).toString()
            // The settings state is replaced, and the message shown, only when the remote call
            // returns without throwing.
            hostSettingsState.value = RemoteCalls.setShellPath(appContext.api, path)
            appViewModel.showMessage(
                ChineseTranslations.localize("Shell path updated"),
                null,
                null,
            )
        }.onFailure {
            // A failure without a message stores null.
            errorMessageState.value = it.message
        }
        // Runs after both outcomes, because runCatching catches the failure and loading must stop
        // either way.
        loadingState.value = false
    }
}
