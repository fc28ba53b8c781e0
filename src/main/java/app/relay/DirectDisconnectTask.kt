/*
 * Calls refreshAll(false) on the region service and does nothing else.
 */
package app.relay

import sh.ixrazo.kit.remote.RelayRegionService

class DirectDisconnectTask(
    private val client: RelayRegionService,
) {

    suspend operator fun invoke() {
        client.refreshAll(false)
    }
}
