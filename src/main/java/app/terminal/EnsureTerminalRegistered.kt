package app.terminal

import B0.h0_2
import L0.x_2
import app.i18n.HostSession

/**
 * Prépare le tampon du terminal sélectionné s'il n'est pas encore connu de [terminalMap].
 *
 * @param terminalMap Table des terminaux connus, indexée par identifiant.
 * @param selectedView État qui porte l'identifiant sélectionné.
 * @param terminalSelected Session hôte.
 * @param selfScope Objet partagé transmis à la préparation du tampon.
 * @param tabIndex État observé par l'écran.
 */
internal suspend fun EnsureTerminalRegistered(
    terminalMap: HashMap<String, Any>,
    selectedView: h0_2<String?>,
    terminalSelected: HostSession,
    selfScope: x_2,
    tabIndex: h0_2<Boolean>,
) {
    // With no selected id there is nothing to prepare.
    val value = selectedView.value ?: return
    // An id already in terminalMap keeps its entry, so repeated calls for it do nothing.
    if (terminalMap.containsKey(value)) return
    fetchTerminalOutput(terminalSelected, terminalMap, selfScope, tabIndex, value)
}
