package app.terminal

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import java.util.HashMap
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfoStore

public suspend fun openSession(
    host: HostSession,
    session: String,
    lookup: SessionRef,
    store: TerminalInfoStore,
    activeTerminalBySession: B0.h0_2<Boolean>,
    connectedTerminalId: B0.h0_2<Boolean>,
    terminalId: B0.h0_2<Boolean>,
    outputBySession: HashMap<String, Any>,
    cursorBySession: L0.x_2,
    autoScroll: B0.h0_2<Boolean>
) {
    // Passes every argument unchanged and in the same order to openSessionTerminal, with no error
    // handling, so any exception reaches the caller.
    openSessionTerminal(
        host,
        session,
        lookup,
        store,
        activeTerminalBySession,
        connectedTerminalId,
        terminalId,
        outputBySession,
        cursorBySession,
        autoScroll
    )
}

/** The coroutine the terminal screen launches for [openSession] (the session's terminal). */
@Suppress("UNCHECKED_CAST")
class OpenSessionContinuation(
    private val host: HostSession,
    private val projectPath: String,
    private val session: SessionRef,
    private val store: TerminalInfoStore,
    private val hasTerminals: Any?,
    private val busy: Any?,
    private val waiting: Any?,
    private val buffers: HashMap<*, *>,
    private val revisions: L0.x_2,
    private val loading: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openSession(
        host, projectPath, session, store, hasTerminals as B0.h0_2<Boolean>, busy as B0.h0_2<Boolean>,
        waiting as B0.h0_2<Boolean>, buffers as HashMap<String, Any>, revisions, loading as B0.h0_2<Boolean>,
    )
}
