/*
 * Region-service schedule: refreshAll(false) runs at once, sendReports follows sixty seconds
 * later, and then refreshAll(true) repeats every ten minutes.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sh.ixrazo.kit.remote.RelayRegionService

internal class HeartbeatLoop(private val remote: RelayRegionService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        this.remote.refreshAll(false)
        delay(60000L)
        this.remote.sendReports()

        // There is no exit condition; only cancellation, raised at a delay call, stops the loop.
        while (true) {
            delay(600000L)
            this.remote.refreshAll(true)
        }
    }
}
