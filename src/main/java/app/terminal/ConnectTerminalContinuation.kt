package app.terminal

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.TerminalInfo

public suspend fun connectTerminal(
    host: HostSession,
    terminalInfo: TerminalInfo,
    viewModel: AppViewModel,
    loading: MutableState<Boolean>
) {
    // Every exception is caught, so the loading flag below is reset after both success and
    // failure.
    try {
        host.notifier.connect(terminalInfo.terminalId)
    } catch (error: Throwable) {
        // Falls back to a localized generic text when the exception has no message.
        viewModel.showMessage(error.message ?: ChineseTranslations.localize("Failed"), null, null)
    }
    loading.value = false
}

/** The coroutine the terminal screen launches to attach to a terminal ([connectTerminal]). */
class ConnectTerminalContinuation(
    private val host: HostSession,
    private val terminalInfo: TerminalInfo,
    private val viewModel: AppViewModel,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = connectTerminal(host, terminalInfo, viewModel, loading)
}
