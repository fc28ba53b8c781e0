package app.git.ui

import app.compose.runtime.RemoteCalls
import app.i18n.HostSession
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import sh.ixrazo.kit.model.CommitSummary

/**
 * The commit details load as the screens launch it (RoutineActionLambda): a coroutine block, run
 * with the continuation launch hands it, that fetches [commit]'s details and stores them in
 * [details] under its oid (as loadCommitDetails does); a failed fetch leaves the map as it is.
 */
class CommitDetailsLoader(
    @JvmField val host: HostSession,
    @JvmField val projectPath: String,
    @JvmField val commit: CommitSummary,
    @JvmField val details: L0.x_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = {
            val oid = commit.oid
            runCatching { RemoteCalls.fetchCommit(host.api, projectPath, oid) }
                .onSuccess { (details as MutableMap<Any?, Any?>)[oid] = it }
                .onFailure { e ->
                    if (e is CancellationException) throw e
                    e.printStackTrace()
                }
        }
        return (block as (Continuation<Unit>) -> Any?).invoke(p2 as Continuation<Unit>)
    }
}
