package app.terminal

import B0.h0_2
import E4.C_2
import L0.x_2
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfoStore

/**
 * Collecte les événements de l'hôte et les traite avec l'état de l'écran.
 *
 * @param scope Portée dans laquelle la collecte s'exécute.
 * @param conn Session hôte.
 * @param terminalMap Table des terminaux connus, indexée par identifiant.
 * @param launchScope Portée transmise au collecteur.
 * @param terminalSelected Identifiant transmis au collecteur.
 * @param store Magasin des terminaux.
 * @param terminals Seconde table transmise au collecteur.
 * @param selfScope Objet partagé transmis au collecteur.
 * @param terminalSheetExpanded État observé par l'écran.
 * @param terminalConnected État observé par l'écran.
 * @param terminalSelecting État observé par l'écran.
 * @param terminalAttachedTerminalId Référence de la session.
 */
internal suspend fun ReloadTerminals(
    scope: C_2,
    conn: HostSession,
    terminalMap: HashMap<String, Any>,
    launchScope: C_2,
    terminalSelected: String,
    store: TerminalInfoStore,
    terminals: HashMap<String, Any>,
    selfScope: x_2,
    terminalSheetExpanded: h0_2<Boolean>,
    terminalConnected: h0_2<Boolean>,
    terminalSelecting: h0_2<Boolean>,
    terminalAttachedTerminalId: SessionRef,
) {
    // La collecte ne rend pas la main.
    conn.channel.events.collect(
        TerminalMessageCollector(
            scope,
            terminalMap,
            launchScope,
            terminalSelected,
            store,
            terminals,
            selfScope as app.store.ArtifactStore,
            conn,
            terminalSheetExpanded,
            terminalConnected,
            terminalSelecting,
            terminalAttachedTerminalId,
        )
    )
}
