package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/** Asks the host whether a publish is active; false on failure. */
class FlagChecker(private val session: HostSession) {
    /**
     * A failed check reads as "no publish active", so errors look like inactive.
     */
    suspend operator fun CoroutineScope.invoke(): Boolean =
        runCatching { ArtifactApi.isPublishActive(session.api) }
            .getOrDefault(false)
}
