package app.agent

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.FileDiff
import sh.ixrazo.kit.model.MediaFiles
import sh.ixrazo.kit.model.ParsedDiff

/**
 * Loads the changed files of the project at [projectPath] for its file tree (the tree's refresh,
 * UpdateState, ClearState and ApplyFilter): while [loading] is set, [changes] gets the host's
 * changed files ("git.changes"), [statuses] each one's FileStatus by path (the status a file row
 * shows), and [changedFolders] every folder that holds a change (the marked folder rows). A failure
 * goes to [error] and leaves the earlier lists as they were.
 */
suspend fun loadChangedFiles(
    changes: MutableState<Any?>,
    loading: MutableState<Any?>,
    error: MutableState<Any?>,
    statuses: MutableState<Any?>,
    changedFolders: MutableState<Any?>,
    projectPath: String,
    host: HostSession,
) {
    loading.value = true
    error.value = null
    runCatching { RemoteCalls.fetchChanges(host.api, projectPath) }
        .onSuccess { files ->
            changes.value = files
            statuses.value = files.associate { it.path to it.status }
            val folders = LinkedHashSet<String>()
            for (file in files) {
                // "src/app/Main.kt" marks "src/app" and "src"; a file at the root marks none.
                var folder = MediaFiles.parentDir(file.path)
                while (folder.isNotEmpty() && folders.add(folder)) {
                    folder = MediaFiles.parentDir(folder)
                }
            }
            changedFolders.value = folders
        }
        .onFailure { error.value = it.message ?: ChineseTranslations.localize("Couldn't load the changes") }
    loading.value = false
}

/**
 * Loads the diff of [filePath] in the project at [projectPath] for the diff viewer, as
 * app.git.ui.loadFileDiff does: [diff] gets the host's FileDiff and [rows] its parsed lines, with
 * [loading] set meanwhile and a failure in [error]. Each load clears the [selected] line, and
 * [count] gets the number of changed lines (added and removed) of the new parse.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFileDiff(
    rows: MutableState<Any?>,
    loading: MutableState<Any?>,
    host: HostSession,
    projectPath: String,
    filePath: String,
    diff: MutableState<Any?>,
    error: MutableState<Any?>,
    selected: MutableState<Any?>,
    count: MutableState<Any?>,
) {
    selected.value = null
    app.git.ui.loadFileDiff(
        loading as androidx.compose.runtime.MutableState<Boolean>,
        error as androidx.compose.runtime.MutableState<String?>,
        host,
        projectPath,
        filePath,
        diff as androidx.compose.runtime.MutableState<FileDiff?>,
        rows as androidx.compose.runtime.MutableState<ParsedDiff?>,
    )
    val parsed = rows.value as ParsedDiff?
    count.value = if (parsed == null) 0 else parsed.added + parsed.removed
}
