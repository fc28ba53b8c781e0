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
    activeTerminalBySession: MutableState<Map<String, String>>,
    connectedTerminalId: MutableState<String?>,
    terminalId: MutableState<String>,
    outputBySession: HashMap<String, TerminalOutputState>,
    cursorBySession: MutableMap<String, Long>,
    autoScroll: MutableState<Boolean>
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
