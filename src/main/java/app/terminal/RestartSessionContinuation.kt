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
    cache: HashMap<String, TerminalOutputState>,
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
        applyTerminalState(store, busy, connecting, pending, session)
        // Uses the id of the fetched terminal.
        refreshTerminalOutput(host, cache, cursors, followOutput, refreshed.terminalId)
    } catch (error: Throwable) {
        uiController.showMessage(error.message ?: ChineseTranslations.localize("Restart failed"), null, null)
    }
}
