package app.terminal

import B0.h0_2
import app.i18n.HostSession
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfo
import sh.ixrazo.kit.model.TerminalInfoStore
import sh.ixrazo.kit.remote.RpcTransport

/**
 * Demande l'arrêt du terminal à la session distante puis le retire localement.
 *
 * Un échec de l'appel distant est ignoré ; le retrait local a lieu dans tous les cas.
 *
 * @param store Magasin des terminaux.
 * @param term Terminal à arrêter.
 * @param terminalMap Table des terminaux connus, indexée par identifiant.
 * @param conn Session hôte qui porte le client RPC.
 * @param sessionStatus État observé par l'écran.
 * @param referenceKey État observé par l'écran.
 * @param sheetVisibility État observé par l'écran.
 * @param viewScope Référence de la session.
 */
internal suspend fun KillTerminal(
    store: TerminalInfoStore,
    term: TerminalInfo,
    terminalMap: HashMap<String, Any>,
    conn: HostSession,
    sessionStatus: h0_2<Boolean>,
    referenceKey: h0_2<Boolean>,
    sheetVisibility: h0_2<Boolean>,
    viewScope: SessionRef,
) {
    // The id is read once and used for both the remote kill and every local removal.
    val terminalId = term.terminalId
    // A failed remote call is swallowed, so the local removal below always runs.
    runCatching {
        (conn.notifier.transport as RpcTransport).request(
            "terminals.kill",
            buildJsonObject { put("id", JsonPrimitive(terminalId)) },
            f4.x_2.J,
        )
    }
    // The terminal is dropped from the list, the id index and terminalMap, so none of them keeps a
    // stale entry.
    store.terminals.removeAll { it.terminalId == terminalId }
    store.pendingRemovals.remove(terminalId)
    terminalMap.remove(terminalId)
    // Screen state is recomputed only after all three removals.
    updateTerminalState(store, sessionStatus, referenceKey, sheetVisibility, viewScope)
}

/** The coroutine the terminal sheet launches for [KillTerminal] (ActionRunner2, kind 5). */
@Suppress("UNCHECKED_CAST")
class KillTerminal(
    private val store: TerminalInfoStore,
    private val term: TerminalInfo,
    private val terminalMap: HashMap<*, *>,
    private val conn: HostSession,
    private val sessionStatus: Any?,
    private val referenceKey: Any?,
    private val sheetVisibility: Any?,
    private val viewScope: SessionRef,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = KillTerminal(
        store, term, terminalMap as HashMap<String, Any>, conn, sessionStatus as h0_2<Boolean>,
        referenceKey as h0_2<Boolean>, sheetVisibility as h0_2<Boolean>, viewScope,
    )
}
