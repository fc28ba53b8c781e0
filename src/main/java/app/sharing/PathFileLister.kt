package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/** Lists the files under a path; empty on failure. */
class PathFileLister(
    private val session: HostSession,
    private val path: String,
) {
    /**
     * Any thrown error yields an empty list, which looks the same as an empty path.
     */
    suspend operator fun CoroutineScope.invoke(): List<HostFileEntry> =
        runCatching { ArtifactApi.artifactListFilesUnder(session.api, path) }
            .getOrDefault(emptyList())
}
