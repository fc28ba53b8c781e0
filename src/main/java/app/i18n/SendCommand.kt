/*
 * Passes the text to respondPermission with null as the last argument.
 */
package app.i18n

import app.bots.rpc.SessionRpcClient

suspend fun SessionRpcClient.sendCommand(sessionId: String, requestId: String, text: String) {
    respondPermission(sessionId, requestId, text, null)
}
