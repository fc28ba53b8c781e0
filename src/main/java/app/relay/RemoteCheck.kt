package app.relay

import sh.ixrazo.kit.remote.RelayRegionService

/**
 * Returns the result of fetchRegions directly; exceptions propagate to the caller.
 */
suspend fun remoteCheck(client: RelayRegionService) =
    client.fetchRegions()
