/*
 * Completes a path by starting PathLookup and, when includeExtra is set, PathCompletionLoader as
 * async children of one scope, then merging their entries if both report the same folder.
 */
package app.ui

import app.i18n.HostSession
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import sh.ixrazo.kit.model.PathCompletion

class CompletionMerger(
    private val owner: HostSession,
    private val path: String,
    private val includeExtra: Boolean,
) {
    suspend fun run(): PathCompletion = coroutineScope {
        val base = async { PathLookup(owner, path) }
        val extra = if (includeExtra) async { PathCompletionLoader(owner, path) } else null
        val basePart = base.await()
        val extraPart = extra?.await()
        // A missing extra result, or one for a different folder, yields the base result unchanged.
        if (extraPart == null || basePart.folder != extraPart.folder) return@coroutineScope basePart

        // Keep the first entry for each name, base entries first.
        val names = linkedSetOf<String>()
        val entries = ArrayList<PathCompletion.Entry>(basePart.entries.size + extraPart.entries.size)
        for (entry in basePart.entries) {
            if (names.add(entry.name)) entries.add(entry)
        }
        for (entry in extraPart.entries) {
            if (names.add(entry.name)) entries.add(entry)
        }
        // Folder and exact come from the base result.
        PathCompletion(basePart.folder, entries, basePart.exact)
    }
}
