package app.terminal

import app.i18n.HostSession
import sh.ixrazo.kit.model.DataRecord
import sh.ixrazo.kit.model.TerminalRecord

/**
 * Transmet au serveur la nouvelle dimension du terminal ; un échec est ignoré.
 *
 * @param session Session hôte qui porte le client RPC.
 * @param term Enregistrement du terminal visé.
 * @param rows Nouvelle dimension transmise.
 */
internal suspend fun ResizeTerminal(
    session: HostSession,
    term: DataRecord,
    rows: Int,
) {
    // Failures are dropped, including a record that is not a TerminalRecord, since the cast sits
    // inside runCatching.
    runCatching {
        session.notifier.resize(
            (term as TerminalRecord).terminalId,
            rows,
        )
    }
}
