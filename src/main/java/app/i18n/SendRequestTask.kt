/*
 * Answers a permission request through a SessionRpcClient, which must be the receiver, passing
 * null as the last argument.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient

class SendRequestTask(
    private val sessionId: String,
    private val prompt: String,
    private val requestId: String,
) {
    suspend operator fun SessionRpcClient.invoke() {
        respondPermission(sessionId, prompt, requestId, null)
    }
}
