package app.terminal

import B0.h0_2
import L0.x_2
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfoStore

/**
 * Délègue à [createTerminal] avec l'état courant de l'écran.
 *
 * @param conn Session hôte.
 * @param terminalId Identifiant du terminal.
 * @param notificationExtras Référence de la session.
 * @param store Magasin des terminaux.
 * @param terminalSheetExpanded État observé par l'écran.
 * @param terminalConnected État observé par l'écran.
 * @param terminalSelecting État observé par l'écran.
 * @param terminalMap Table des terminaux connus, indexée par identifiant.
 * @param selfScope Objet partagé transmis à l'opération.
 * @param terminals État observé par l'écran.
 */
internal suspend fun CloseTerminal(
    conn: HostSession,
    terminalId: String,
    notificationExtras: SessionRef,
    store: TerminalInfoStore,
    terminalSheetExpanded: h0_2<Boolean>,
    terminalConnected: h0_2<Boolean>,
    terminalSelecting: h0_2<Boolean>,
    terminalMap: HashMap<String, Any>,
    selfScope: x_2,
    terminals: h0_2<Boolean>,
) {
    // This only forwards to createTerminal, passing every argument unchanged and in order. Several
    // parameters share the type h0_2<Boolean>, so a reordering here would still compile while
    // passing the wrong screen state.
    createTerminal(
        conn,
        terminalId,
        notificationExtras,
        store,
        terminalSheetExpanded,
        terminalConnected,
        terminalSelecting,
        terminalMap,
        selfScope,
        terminals,
    )
}

/** The coroutine the terminal screen launches for [CloseTerminal] (a new terminal for the session). */
@Suppress("UNCHECKED_CAST")
class CloseTerminal(
    private val host: HostSession,
    private val projectPath: String,
    private val session: SessionRef,
    private val store: TerminalInfoStore,
    private val hasTerminals: Any?,
    private val busy: Any?,
    private val waiting: Any?,
    private val buffers: HashMap<*, *>,
    private val revisions: x_2,
    private val loading: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = CloseTerminal(
        host, projectPath, session, store, hasTerminals as h0_2<Boolean>, busy as h0_2<Boolean>, waiting as h0_2<Boolean>,
        buffers as HashMap<String, Any>, revisions, loading as h0_2<Boolean>,
    )
}
