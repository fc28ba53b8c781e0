/*
 * Launches one AgentLimitsRefresh2 per account as a concurrent async job in the caller's scope and
 * waits for all of them, returning the results in account order.
 */
package app.ui.usage

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/** Fans out AgentLimitsRefresh2 across all account hosts in parallel. */
internal class AgentLimitsBatch(private val accounts: List<HostSession>) {
    suspend fun refreshAll(scope: CoroutineScope): List<Result<Unit?>> {
        return accounts
            .map { scope.async { AgentLimitsRefresh2(it).refresh() } }
            .awaitAll()
    }
}
