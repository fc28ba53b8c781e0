/*
 * Detaches a session over RPC, then reconnects and resyncs, then runs the optional closer. The
 * first failure skips the remaining steps, and its message becomes the status text.
 */
package app.i18n

import app.bots.rpc.BotRpcApi

private suspend fun ResourceReleaser(connection: HostSession, sessionId: String, closeable: (() -> Unit)?) {
    runCatching {
        BotRpcApi.detachSession(connection.api, sessionId)
        connection.connectAndSync()
        closeable?.invoke()
    }.onFailure { error ->
        connection.setStatusMessage(error.message)
    }
}
