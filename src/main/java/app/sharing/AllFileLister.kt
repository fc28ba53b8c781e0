package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/** Lists the project's files without app files; empty on failure. */
class AllFileLister(
    private val session: HostSession,
) {
    /**
     * This differs from ProjectFileLister only in includeAppFiles = false. Errors give an empty
     * list.
     */
    suspend operator fun CoroutineScope.invoke(): List<HostFileEntry> =
        runCatching { ArtifactApi.artifactListProjectFiles(session.api, includeAppFiles = false) }
            .getOrDefault(emptyList())
}
