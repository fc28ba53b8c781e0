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
        applyTerminalState(store, busy, connecting, pending, session)
    } catch (ignored: Throwable) {
    }
}
