/*
 * Turns one artifact's comment list into an id and unresolved-count pair, or null when the request
 * throws.
 */
package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import sh.ixrazo.kit.model.ArtifactSummary

internal class CommentCountLoader(
    private val artifactSummary: ArtifactSummary,
    private val client: HostSession,
) {

    suspend fun load(): Pair<String, Int>? {
        return runCatching {
            ArtifactApi.listComments(client.api, artifactSummary.id)
        }.getOrNull()?.let {
            // For example, five comments with two resolved gives a count of three.
            Pair(artifactSummary.id, it.count { comment -> !comment.isResolved })
        }
    }
}
