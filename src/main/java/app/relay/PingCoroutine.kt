/*
 * Hands one endpoint to RelayRegionService's ping measurement and returns its result, which may be
 * null.
 */
package app.relay

import sh.ixrazo.kit.remote.RelayRegionService

internal class PingCoroutine(private val endpoint: RoutePolicy) {
    suspend fun run(): Int? = RelayRegionService.Companion.measurePing(endpoint)
}
