package app.terminal

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import java.util.HashMap
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfo
import sh.ixrazo.kit.model.TerminalInfoStore

public suspend fun restartSession(
    host: HostSession,
    terminalInfo: TerminalInfo,
    store: TerminalInfoStore,
    busy: MutableState<Boolean>,
    connecting: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    session: SessionRef,
    cache: HashMap<String, Any>,
    cursors: MutableMap<String, Long>,
    followOutput: MutableState<Boolean>,
    uiController: AppViewModel
) {
    // A failure at any step skips the later ones, but earlier effects such as the upsert are kept.
    try {
        val refreshed = host.notifier.fetchTerminal(terminalInfo.terminalId)
        // The store is updated before applyTerminalState so that the flags come from the fetched
        // terminal.
        store.upsert(refreshed)
        updateTerminalState(store, busy, connecting, pending, session)
        // Uses the id of the fetched terminal.
        fetchTerminalOutput(host, cache, cursors, followOutput, refreshed.terminalId)
    } catch (error: Throwable) {
        uiController.showMessage(error.message ?: ChineseTranslations.localize("Restart failed"), null, null)
    }
}

/** The coroutine the session screen launches for [restartSession]. */
@Suppress("UNCHECKED_CAST")
class RestartSessionContinuation(
    private val host: HostSession,
    private val terminalInfo: TerminalInfo,
    private val store: TerminalInfoStore,
    private val busy: Any?,
    private val connecting: Any?,
    private val pending: Any?,
    private val session: SessionRef,
    private val cache: HashMap<*, *>,
    private val cursors: Map<*, *>,
    private val followOutput: Any?,
    private val uiController: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = restartSession(
        host, terminalInfo, store, busy as MutableState<Boolean>, connecting as MutableState<Boolean>,
        pending as MutableState<Boolean>, session, cache as HashMap<String, Any>, cursors as MutableMap<String, Long>,
        followOutput as MutableState<Boolean>, uiController,
    )
}
