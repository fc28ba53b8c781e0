/*
 * Resolves a relay channel for a host. It builds candidates from the region service, or from
 * account relay URLs plus a custom endpoint, and races them through RelayRace. Any result other
 * than RaceConnected becomes a FailureException. A refused account race is retried once with a
 * fresh token. The winning socket is wrapped in a FrameReader inside a ChannelPair.
 */
package app.relay

import app.callbacks.ReaderCallback
import app.ui.ActionDispatcher
import kotlin.jvm.internal.Ref
import sh.ixrazo.kit.remote.HostRelay
import sh.ixrazo.kit.remote.OwnRelayEndpoint
import sh.ixrazo.kit.remote.RelayRegionService
import sh.ixrazo.kit.remote.RemoteConnection

/// Builds the relay candidate list, races it, and turns the outcome into either
/// an open channel or a [FailureException].
internal object RelayResolver {

    /**
     * A non-empty region-service list is returned as is, and an empty one falls back to local
     * building. For example, account relays [A, B] and an endpoint C that is not the default give
     * [A, B, C], while an endpoint equal to A adds nothing.
     */
    suspend fun buildCandidates(
        regionService: RelayRegionService?,
        lookupKey: String,
        relay: HostRelay,
        useAccount: Boolean,
        defaultUrl: String,
        relayUrls: List<String>,
        endpoint: OwnRelayEndpoint?,
    ): List<RelayCandidate> {
        if (regionService != null) {
            val listed = regionService.relayCandidates(lookupKey, relay, useAccount, defaultUrl)
            if (listed.isNotEmpty()) return listed
        }
        val candidates = ArrayList<RelayCandidate>()
        if (useAccount) {
            for (url in relayUrls) candidates.add(RelayCandidate(url))
        }
        if (endpoint != null) {
            val url = endpoint.url
            // A custom endpoint joins the race unless it is the default relay or already listed.
            if (url != defaultUrl && candidates.none { it.url == url }) {
                candidates.add(RelayCandidate(url, endpoint.pin, false))
            }
        }
        return candidates
    }

    suspend fun resolve(
        useAccount: Boolean,
        policy: RelayPolicy,
        endpoint: OwnRelayEndpoint?,
        defaultUrl: String,
        knownUrls: Set<String>,
        regionService: RelayRegionService?,
        lookupKey: String,
        relay: HostRelay,
        relayUrls: List<String>,
        timeoutMillis: Long,
        connection: RemoteConnection,
    ): Pair<ChannelPair, ProbedRelay> {
        // withToken keeps account relays out of the candidate list when no token came back, so
        // only a custom endpoint can then be raced.
        val token = if (useAccount) policy.tokens.fetch(null) else null
        val withToken = useAccount && token != null
        if (useAccount && token == null && (endpoint == null || endpoint.url == defaultUrl)) {
            // Without a token only a custom endpoint could still be tried.
            if (policy.wasSignedIn()) {
                // A user who had signed in before gets an unreachable failure with a refresh close
                // code rather than SIGNED_OUT.
                throw FailureException(FailureKind.UNREACHABLE, CloseCode.TOKEN_REFRESH_FAILED)
            }
            throw FailureException(FailureKind.SIGNED_OUT, null)
        }
        var candidates = buildCandidates(regionService, lookupKey, relay, withToken, defaultUrl, relayUrls, endpoint)
        // This happens when there is no region list, no token-backed relays and no usable
        // endpoint.
        if (candidates.isEmpty()) throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
        // Holds the latest race result so the retry can replace it, and the same holder is later
        // passed to the ReaderCallback.
        val outcome = Ref.ObjectRef<Any?>()
        outcome.element = RelayRace.race(candidates, relay.id, token, timeoutMillis, 2000L, policy.dialer, ActionDispatcher(regionService, policy, connection, 18))
        val first = outcome.element
        // An account candidate that was refused gets one more race with a new token.
        if (candidates.any { it.usesAccount } && token != null &&
            (first is RaceRejected || first is RaceFailed && first.reason == RaceFailureReason.UNAUTHORIZED)
        ) {
            val refreshed = policy.tokens.fetch(token)
            // The second race runs only if a different token came back, so the candidates are
            // rebuilt with the same inputs and raced again.
            if (refreshed != null && refreshed != token) {
                candidates = buildCandidates(regionService, lookupKey, relay, withToken, defaultUrl, relayUrls, endpoint)
                outcome.element = RelayRace.race(candidates, relay.id, refreshed, timeoutMillis, 2000L, policy.dialer, ActionDispatcher(regionService, policy, connection, 18))
            }
        }
        when (val result = outcome.element as RaceOutcome) {
            is RaceConnected -> {}
            RaceHostOffline -> throw FailureException(FailureKind.HOST_OFFLINE, null)
            RaceRejected -> {
                // A rejection is reported as the wrong account when an account relay took part,
                // and otherwise as an unreachable relay.
                if (candidates.any { it.usesAccount }) throw FailureException(FailureKind.WRONG_ACCOUNT, null)
                throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
            }
            RacePinMismatch -> throw FailureException(FailureKind.UNREACHABLE, CloseCode.TLS_PIN_MISMATCH)
            is RaceFailed ->
                when (result.reason.ordinal) {
                    // Reasons are matched by enum position, and position 1 is handled like
                    // RaceRejected above.
                    1 -> {
                        if (candidates.any { it.usesAccount }) throw FailureException(FailureKind.WRONG_ACCOUNT, null)
                        throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
                    }
                    4 -> throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_TIMEOUT)
                    7 -> throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_TOO_MANY)
                    else -> throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
                }
            RaceNoRoute -> throw FailureException(FailureKind.UNREACHABLE, CloseCode.RELAY_UNREACHABLE)
        }
        // Only a RaceConnected gets here, because every other branch throws.
        val won = outcome.element as RaceConnected
        // The label is null for a custom endpoint that is not in knownUrls and that RelayLabels
        // counts as home. Otherwise the region service's label is used, falling back to
        // RelayLabels.labelFor.
        val label: String? =
            if (endpoint?.url == won.url && !knownUrls.contains(won.url) && RelayLabels.isHome(won.url, policy.region)) {
                null
            } else if (regionService == null) {
                RelayLabels.labelFor(won.url, policy.region)
            } else {
                regionService.regionLabel(won.url) ?: RelayLabels.labelFor(won.url, policy.region)
            }
        // The returned ProbedRelay carries the winning URL and its label.
        return Pair(ChannelPair(FrameReader(won.socket, ReaderCallback(connection, 12, outcome))), ProbedRelay(won.url, label))
    }

}
