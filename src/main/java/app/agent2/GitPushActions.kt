package app.agent2

import app.git.ui.publishBranchPush
import app.git.ui.publishBranchRemote
import app.i18n.HostSession
import app.rpc.commit
import kotlin.coroutines.Continuation
import sh.ixrazo.kit.model.GitPushTarget

/**
 * The git screen's push actions as GitPanels.launchLoad runs them (AgentActionTask mode 4,
 * PushAction): [kind] 1 publishes [target]'s branch to its remote ("Branch published",
 * publishBranchRemote); any other kind pushes it ("Pushed", publishBranchPush). [projectPath] is the
 * repository's path on [session]'s host.
 */
class GitPublishBranch(
    private val session: HostSession,
    private val projectPath: String,
    private val target: GitPushTarget,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        if (kind == 1) publishBranchRemote(session, projectPath, target) else publishBranchPush(session, projectPath, target)
}

/**
 * The git screen's commit action (AgentActionTask's commit mode, through GitPanels.launchLoad):
 * commits [paths] of the repository at [projectPath] with [message] (git.commit, no amend), then
 * clears the message [input].
 */
class GitCommitAction(
    private val session: HostSession,
    private val projectPath: String,
    private val message: String,
    private val paths: List<String>,
    private val input: B0.h0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        session.client.commit(projectPath, message, paths, false)
        input.value = ""
        return Unit
    }
}

/**
 * The git screen's commit-and-push action (PushAction's last kind, "commitPush"), in the steps of
 * app.git.ui.pushBranch (which takes the changed files, where this caller has their paths):
 * commits [paths] with [message] (no amend), clears the message [input], then publishes the branch
 * when [target] asks to set its upstream, else pushes it.
 */
class PushBranch(
    private val session: HostSession,
    private val projectPath: String,
    private val message: String,
    private val paths: List<String>,
    private val target: GitPushTarget,
    private val input: B0.h0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        session.client.commit(projectPath, message, paths, false)
        input.value = ""
        return if (target.setUpstream == true) publishBranchRemote(session, projectPath, target) else publishBranchPush(session, projectPath, target)
    }
}
