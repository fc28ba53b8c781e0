/*
 * Writes the pending count of a published artifact into a shared state holder, or null when no
 * count applies.
 */
package app.sharing

import B0.h0_2
import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.AccessLevel
import sh.ixrazo.kit.model.PublishedArtifact

private class PendingCountLoader(
    private val artifact: PublishedArtifact?,
    private val client: HostSession,
    private val state: h0_2<Int?>,
) {

    suspend fun load() {
        state.value = if (artifact == null || artifact.access == AccessLevel.PRIVATE) {
            null
        } else {
            // runCatching swallows any exception from countPending, so a failed request also
            // leaves null in the state.
            runCatching { ArtifactApi.countPending(client.api, artifact!!.id) }.getOrNull()
        }
    }
}
