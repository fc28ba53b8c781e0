/*
 * Archives bots matching the query through the RPC API, resyncs the host, then passes the returned
 * count to the optional callback. Any failure becomes a status message.
 */
package app.i18n

import app.bots.rpc.BotRpcApi
import app.session.ui.SessionActionCallback

class SessionLookupJob(
    private val host: HostSession,
    private val query: String,
    private val result: SessionActionCallback?
) {

    suspend operator fun invoke() {
        try {
            val count = BotRpcApi.archiveBot(host.api, query)
            host.connectAndSync()
            result?.invoke(count)
        } catch (e: Throwable) {
            host.setStatusMessage(e.message)
        }
    }
}
