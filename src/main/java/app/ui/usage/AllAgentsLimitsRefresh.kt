package app.ui.usage

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Quota refresh fan-out
// - Refreshes every client concurrently and waits for all of them.
suspend fun CoroutineScope.AllAgentsLimitsRefresh(clients: List<HostSession>, agentId: String): List<Result<Unit>> {
    // Results follow the order of clients. Each failure is captured per client, so one does not
    // cancel the others.
    return clients.map { client -> async { AgentLimitsRefresh(client, agentId) } }
        .awaitAll()
}
