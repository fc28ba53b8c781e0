package app.sharing

import app.api.fetchLabel
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.model.PublishedArtifact

/** Loads the label for an artifact, falling back to the artifact's URL if the request fails. */
class ArtifactLabelLoader(
    val artifact: PublishedArtifact,
    val onLabel: (String) -> Unit,
    val session: HostSession,
    val id: String,
) : suspend (CoroutineScope) -> Unit {

    /** As the Java screens build it: what it captures and no completion yet. */
    constructor(artifact: PublishedArtifact, onLabel: (String) -> Unit, session: HostSession, id: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(artifact, onLabel, session, id)

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Any failure becomes null, the same as a missing label.
        val label = runCatching { fetchLabel(session.rpc, id) }.getOrNull()
        // The URL is also used when the request succeeds but returns null.
        onLabel(label ?: artifact.url)
    }
}
