package app.relay

import sh.ixrazo.kit.remote.HostRelay
import sh.ixrazo.kit.remote.RelayRegionService

/**
 * The relays to race for [relay]'s host: its listed origins, best first as the region service
 * ranks them (the region [lookupKey] first, then by round trip); each with the relay's pin, sending
 * the account token when [useAccount]. [defaultUrl] is kept with the others.
 */
internal fun RelayRegionService.relayCandidates(
    lookupKey: String,
    relay: HostRelay,
    useAccount: Boolean,
    defaultUrl: String,
): List<RelayCandidate> {
    val ranked = relay.urls.map { url -> url to rankOf(lookupKey, RelayEndpoint(url, relay.pin, useAccount)) }
    return ranked
        .sortedWith(compareBy<Pair<String, e4.k<Int?, Int?>>, Int?>(nullsLast<Int>()) { it.second.first }.thenBy(nullsLast<Int>()) { it.second.second })
        .map { (url, _) -> RelayCandidate(url, relay.pin, useAccount) }
}
