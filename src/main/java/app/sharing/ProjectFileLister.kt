package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/** Lists the project's files, app files included; empty on failure. */
class ProjectFileLister(private val session: HostSession) {
    /**
     * This differs from AllFileLister only in includeAppFiles = true. Errors give an empty list.
     */
    suspend operator fun CoroutineScope.invoke(): List<HostFileEntry> =
        runCatching { ArtifactApi.artifactListProjectFiles(session.api, includeAppFiles = true) }
            .getOrDefault(emptyList())
}
