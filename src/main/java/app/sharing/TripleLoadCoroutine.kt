/*
 * Starts three independent loads for one host session as children of the receiver scope and
 * returns their Result values together.
 */
package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sh.ixrazo.kit.model.ArtifactSummary

/** Launch the three loads concurrently and await them in order. */
internal suspend fun CoroutineScope.tripleLoadCoroutine(
    store: HostSession,
): Triple<Result<List<ArtifactSummary>>, Result<List<ArtifactSummary>>, Result<Map<String, Boolean>>> {
    val pubD = async { loadArtifacts(store) }
    val trashD = async { ListArtifacts(store) }
    val sharedD = async { checkSharingStatus(store) }
    // The loads already run in parallel, so awaiting them in turn only fixes the order of the
    // Triple's slots.
    return Triple(pubD.await(), trashD.await(), sharedD.await())
}
