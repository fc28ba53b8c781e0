/*
 * Resolves a pending permission by handing the session id, the permission's request id, the chosen
 * option and an optional target to respondPermission.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.PendingPermission

internal class ResolvePermission(
    private val sessionId: String,
    private val permission: PendingPermission,
    private val choice: String,
    private val target: String?,
) : suspend (SessionRpcClient) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(sessionId: String, permission: PendingPermission, choice: String, target: String?, completion: kotlin.coroutines.Continuation<*>?) : this(sessionId, permission, choice, target)

    override suspend fun invoke(client: SessionRpcClient) {
        val requestId = permission.requestId
        // A null target is passed on unchanged, and choice is not checked here.
        client.respondPermission(sessionId, requestId, choice, target)
    }
}
