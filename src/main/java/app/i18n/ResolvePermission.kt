/*
 * Answers a pending permission by passing the session id, the permission's requestId, the chosen
 * option and an optional target to the client's respondPermission call.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient
import sh.ixrazo.kit.model.PendingPermission

internal class ResolvePermission(
    private val sessionId: String,
    private val permission: PendingPermission,
    private val choice: String,
    private val target: String?,
) {
    suspend operator fun invoke(client: SessionRpcClient) {
        val requestId = permission.requestId
        client.respondPermission(sessionId, requestId, choice, target)
    }
}
