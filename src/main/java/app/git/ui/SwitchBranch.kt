package app.git.ui

import app.i18n.HostSession
import app.rpc.switchBranch

/**
 * The branch switcher's operation (BranchNameSubmitHandler, run through runOperation): checks out
 * [branch] of [projectPath] on [host], creating it first when [create]. The completion is not read.
 */
class SwitchBranch(
    private val host: HostSession,
    private val projectPath: String,
    private val branch: String,
    private val create: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        host.api.switchBranch(projectPath, branch, create)
        return Unit
    }
}
