/*
 * Produces a commit message for a list of changed files and writes it into UI state. The top-level
 * function asks the remote service for a message built from the file paths and, if that call
 * throws, composes a short summary locally. It stores the result only when it is non-blank, then
 * clears the loading flag. The class wraps the function as a suspend lambda over a CoroutineScope,
 * so callers can hold it and launch it as a job.
 */
package app.git.ui

import app.compose.runtime.MutableState
import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import sh.ixrazo.kit.model.ChangedFile
import sh.ixrazo.kit.model.ChangedFileStatus
import sh.ixrazo.kit.model.MediaFiles

internal suspend fun generateCommitMessage(
	changedFiles: List<ChangedFile>,
	session: HostSession,
	projectPath: String,
	messageState: MutableState<String>,
	loadingState: MutableState<Boolean>,
) {
	val changedFilePaths = changedFiles.map { it.path }
	val message =
		runCatching {
			// runCatching catches any throwable from the remote call, so a failed fetch never
			// reaches the caller and the local summary is used instead.
			RemoteCalls.fetchCommitMessage(session.api, projectPath, changedFilePaths)
		}
			// Falls back to a summary of the changed files when the remote call fails
			.getOrElse {
				when {
					// An empty list yields an empty message, which is not written, so the previous
					// message stays in place.
					changedFiles.isEmpty() -> ""
					changedFiles.size == 1 -> {
						val file = changedFiles.first()
						val action =
							when (file.status) {
								// Added and untracked files both read as Add, and any status not
								// listed falls to Update.
								ChangedFileStatus.ADDED, ChangedFileStatus.UNTRACKED -> "Add"
								ChangedFileStatus.DELETED -> "Remove"
								ChangedFileStatus.RENAMED -> "Rename"
								else -> "Update"
							}
						"$action ${MediaFiles.fileName(file.path)}"
					}

					else -> {
						val names =
							changedFiles
								.take(3)
								.joinToString(", ") { MediaFiles.fileName(it.path) }
						// With five files, the first three names are joined and the suffix adds
						// the other two, giving "Update a.kt, b.kt, c.kt and 2 more files".
						val suffix = if (changedFiles.size > 3) " and ${changedFiles.size - 3} more files" else ""
						"Update $names$suffix"
					}
				}
			}
	// The loading flag is cleared whether or not a message was written.
	if (message.isNotBlank()) messageState.value = message
	loadingState.value = false
}

/** [generateCommitMessage] as the job the Java callers launch, made with their arguments and the launch's completion. */
class GenerateCommitMessage(
	private val changedFiles: List<ChangedFile>,
	private val session: HostSession,
	private val projectPath: String,
	private val messageState: MutableState<String>,
	private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	constructor(
		changedFiles: List<ChangedFile>, session: HostSession, projectPath: String, messageState: MutableState<String>,
		loadingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	) : this(changedFiles, session, projectPath, messageState, loadingState)

	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
		generateCommitMessage(changedFiles, session, projectPath, messageState, loadingState)
}
