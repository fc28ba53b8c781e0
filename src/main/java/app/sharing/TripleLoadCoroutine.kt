/*
 * Starts three independent loads for one host at the same time and returns their results together
 * as a Triple.
 */
package app.sharing

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sh.ixrazo.kit.model.SharingStatus

/** Launch the three loads concurrently and await them in order. */
internal suspend fun CoroutineScope.tripleLoadCoroutine(
    store: HostSession,
): Triple<List<HostArtifact>, List<HostArtifact>, SharingStatus?> {
    val pubD = async { loadArtifacts(store) }
    val trashD = async { listAllArtifacts(store) }
    val sharedD = async { checkSharingStatus(store) }
    // The results are awaited in a fixed order; any failed load throws at its await.
    return Triple(pubD.await(), trashD.await(), sharedD.await())
}
