package app.terminal

import app.i18n.HostSession
import sh.ixrazo.kit.model.DataRecord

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
            term.dataId,
            rows,
        )
    }
}

/** The coroutine the output collector launches for [ResizeTerminal] with a terminal's data [event] and its [count]. */
class ResizeTerminal(
    private val host: HostSession,
    private val event: Any?,
    private val count: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ResizeTerminal(host, event as DataRecord, count)
}
