package app.terminal

import B0.h0_2
import L0.x_2
import app.i18n.HostSession
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.TerminalInfoStore

/**
 * Lance le rafraîchissement des terminaux avec l'état courant de l'écran.
 *
 * @param sessionIds État observé par l'écran.
 * @param sessionStatus État observé par l'écran.
 * @param referenceKey État observé par l'écran.
 * @param tabSelection Session hôte.
 * @param targetId Identifiant ciblé par l'action.
 * @param store Magasin des terminaux.
 * @param sheetVisibility État observé par l'écran.
 * @param collapsed État observé par l'écran.
 * @param viewScope Référence de la session.
 * @param terminalMap Table des terminaux connus, indexée par identifiant.
 * @param scope Objet partagé transmis au rafraîchissement.
 */
internal suspend fun InitTerminals(
    sessionIds: h0_2<String?>,
    sessionStatus: h0_2<Boolean>,
    referenceKey: h0_2<Boolean>,
    tabSelection: HostSession,
    targetId: String,
    store: TerminalInfoStore,
    sheetVisibility: h0_2<Boolean>,
    collapsed: h0_2<Boolean>,
    viewScope: SessionRef,
    terminalMap: HashMap<String, Any>,
    scope: x_2,
) {
    // Every argument is forwarded unchanged and in the same order. Several share the type
    // h0_2<Boolean>, so swapping two of them would still compile but would feed the wrong screen
    // state to refreshTerminals.
    refreshTerminals(
        sessionIds,
        sessionStatus,
        referenceKey,
        tabSelection,
        targetId,
        store,
        sheetVisibility,
        collapsed,
        viewScope,
        terminalMap,
        scope,
    )
}
