/*
 * Applies the requested mode for one device through the relay region service.
 */
package app.relay

import sh.ixrazo.kit.remote.RelayRegionService

private class AcceptRequestJob(
    private val remote: RelayRegionService,
    private val deviceId: String,
    private val request: ModeRequest,
) {
    suspend fun run() {
        remote.applyMode(deviceId, request)
    }
}
