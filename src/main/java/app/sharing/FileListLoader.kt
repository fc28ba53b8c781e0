package app.sharing

import app.artifacts.ArtifactApi
import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope

/** Reads the project's file list for a path; empty on failure. */
class FileListLoader(
    private val session: HostSession,
    private val path: String,
) {
    /**
     * Any thrown error yields an empty list, which looks the same as a path with no files.
     */
    suspend operator fun CoroutineScope.invoke(): List<HostFileEntry> =
        runCatching { ArtifactApi.artifactListFiles(session.api, path) }
            .getOrDefault(emptyList())
}
