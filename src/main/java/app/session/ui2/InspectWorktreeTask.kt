/*
 * Asks the host session's API to inspect one worktree path, stores the inspection and whether its
 * resolved status is BRANCH, and passes any failure message to the error sink. The inspecting flag
 * is raised before the call and lowered after either outcome.
 */
package app.session.ui2

import app.state.StateCell
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.requests.inspectWorktree
import sh.ixrazo.kit.model.WorktreeInspection
import sh.ixrazo.kit.model.WorktreeStatus

class InspectWorktreeTask(
    private val inspecting: StateCell<Boolean>,
    private val viewModel: HostSession,
    private val worktreePath: String,
    private val inspection: StateCell<WorktreeInspection?>,
    private val isBranch: StateCell<Boolean>,
    private val errorSink: (String) -> Unit,
) {
    suspend fun run() {
        inspecting.value = true
        val result = runCatching { inspectWorktree(viewModel.api, worktreePath) }
        if (result.isSuccess) {
            val inspectionResult = result.getOrThrow()
            inspection.value = inspectionResult
            isBranch.value = inspectionResult.resolveStatus() == WorktreeStatus.BRANCH
        }
        result.exceptionOrNull()?.let { thrown ->
            val message = thrown.message ?: ChineseTranslations.localize("Failed to inspect worktree")
            errorSink.invoke(message)
        }
        inspecting.value = false
    }
}
