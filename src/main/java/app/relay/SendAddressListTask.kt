/*
 * Passes the stored address list to refreshEndpoints with the flag set to true.
 */
package app.relay

import sh.ixrazo.kit.remote.RelayRegionService

class SendAddressListTask(
    private val client: RelayRegionService,
    private val addresses: List<*>,
) {

    suspend operator fun invoke() {
        client.refreshEndpoints(
            addresses,
            true,
        )
    }
}
