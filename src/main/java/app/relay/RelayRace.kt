package app.relay

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Races connect attempts ([ConnectRetryTask]) to the candidate relays: the first starts at once and
 * each next one [staggerMillis] later. The first relay that joins the host wins and the other
 * attempts are cancelled; when every attempt failed, or [timeoutMillis] passed first
 * ([DelayedNotifyTask]), the race ends with the most telling failure.
 */
internal object RelayRace {
    suspend fun race(
        candidates: List<RelayCandidate>,
        relayId: String,
        token: String?,
        timeoutMillis: Long,
        staggerMillis: Long,
        dialer: (String, String?) -> RemoteCall?,
        reporter: Function2<Any?, Any?, Any?>,
    ): RaceOutcome {
        if (candidates.isEmpty()) return RaceNoRoute
        return coroutineScope {
            val outcomes = Channel<Any>(Channel.UNLIMITED)
            val report: (String, ReachState) -> Unit = { origin, state -> reporter.invoke(origin, state) }
            val attempts = candidates.mapIndexed { index, candidate ->
                launch {
                    if (index > 0) delay(staggerMillis * index)
                    val endpoint = RelayEndpoint(candidate.url, candidate.pin, candidate.usesAccount)
                    ConnectRetryTask(endpoint, relayId, dialer, report, outcomes, token).invoke()
                }
            }
            val timer = launch { DelayedNotifyTask(timeoutMillis, outcomes).invoke() }
            val failures = ArrayList<ConnectOutcome>()
            var result: RaceOutcome? = null
            while (result == null) {
                when (val message = outcomes.receive()) {
                    is Joined -> result = RaceConnected(message.relay, message.socket)
                    is ConnectOutcome -> {
                        failures.add(message)
                        if (failures.size == candidates.size) result = worstOf(failures)
                    }
                    ConnectTimedOut -> result = RaceFailed(RaceFailureReason.TIMEOUT)
                }
            }
            timer.cancel()
            attempts.forEach { it.cancel() }
            outcomes.close()
            // Sockets joined after the winner are not used.
            for (late in outcomes) {
                if (late is Joined) late.socket.cancel()
            }
            result
        }
    }

    /** The most telling of the failed attempts: a pin mismatch, then the host's absence, then a refusal. */
    private fun worstOf(failures: List<ConnectOutcome>): RaceOutcome {
        if (failures.any { it.pinDenied }) return RacePinMismatch
        if (failures.any { it.status == RemoteStatus.OFFLINE }) return RaceHostOffline
        if (failures.any { it.status == RemoteStatus.UNAUTHORIZED && it.sentToken }) return RaceRejected
        if (failures.any { it.status == RemoteStatus.TOO_MANY }) return RaceFailed(RaceFailureReason.TOO_MANY)
        if (failures.any { it.status == RemoteStatus.TIMEOUT }) return RaceFailed(RaceFailureReason.TIMEOUT)
        if (failures.any { it.status == RemoteStatus.UNAUTHORIZED }) return RaceFailed(RaceFailureReason.UNAUTHORIZED)
        return RaceFailed(RaceFailureReason.NETWORK)
    }
}
