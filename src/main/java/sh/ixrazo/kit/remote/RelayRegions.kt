package sh.ixrazo.kit.remote

import app.relay.RegionCodes

/** Display names of relay origins, as the relay status line of the You screen shows them. */
object RelayRegions {
    /**
     * The region name the origin is known by (RegionCodes.regionName), else the origin's bare
     * authority ("relay.example:443" for "https://relay.example:443").
     */
    @JvmStatic
    fun displayName(origin: String): String =
        RegionCodes.regionName(origin) ?: RelayAddressParser.toAuthority(origin) ?: origin
}
