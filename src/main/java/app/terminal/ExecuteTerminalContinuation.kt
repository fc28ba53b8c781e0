package app.terminal

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfo
import sh.ixrazo.kit.model.TerminalInfoStore

public suspend fun executeTerminal(
    host: HostSession,
    terminalInfo: TerminalInfo,
    command: String,
    store: TerminalInfoStore,
    busy: MutableState<Boolean>,
    connecting: MutableState<Boolean>,
    pending: MutableState<Boolean>,
    session: SessionRef
) {
    // If rename throws, the store and flags stay as they were and no message is shown.
    try {
        val updated = host.notifier.rename(terminalInfo.terminalId, command)
        store.upsert(updated)
        // Runs after the upsert so the flags reflect the renamed terminal.
        updateTerminalState(store, busy, connecting, pending, session)
    } catch (ignored: Throwable) {
    }
}

/** The coroutine the terminal sheet launches for [executeTerminal] (naming a terminal after [command]). */
@Suppress("UNCHECKED_CAST")
class ExecuteTerminalContinuation(
    private val host: HostSession,
    private val terminalInfo: TerminalInfo,
    private val command: String,
    private val store: TerminalInfoStore,
    private val busy: Any?,
    private val connecting: Any?,
    private val pending: Any?,
    private val session: SessionRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = executeTerminal(
        host, terminalInfo, command, store, busy as MutableState<Boolean>, connecting as MutableState<Boolean>,
        pending as MutableState<Boolean>, session,
    )
}
