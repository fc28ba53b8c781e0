package app.agent2

import app.accountsync.AccountManager
import app.relay.ConnectOutcome
import app.relay.ConnectRetryTask
import app.relay.Joined
import app.relay.NoiseChannel
import app.relay.PairingException
import app.relay.PairingFailure
import app.relay.ReachState
import app.relay.RelayConnector
import app.relay.RelayEndpoint
import app.relay.RemoteCall
import app.relay.RemoteStatus
import app.relay.Transport
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** A relay endpoint at [origin] without a pinned certificate that sends the account token (the defaults SessionStarter relies on). */
internal fun RelayEndpoint(origin: String): RelayEndpoint = RelayEndpoint(origin, null, true)

/**
 * Opens a pairing session's channel (SessionStarter): one connect attempt ([ConnectRetryTask]) to
 * the host [hostId] through each of [endpoints] at once, with the account's access token. The
 * first relay that joins gives the channel (a [NoiseChannel] over its socket) and its origin; the
 * other attempts are cancelled and any later joined socket is closed. When none joins, the host
 * is reported offline if a relay said so, else unreachable. [reporter], when given, hears how far
 * each attempt got.
 */
internal class PairingConnector(
    private val account: AccountManager,
    private val endpoints: List<RelayEndpoint>,
    private val hostId: String,
    private val reporter: ((String, ReachState) -> Unit)?,
) : RelayConnector {
    override suspend fun connect(): Pair<Transport, String> {
        val token = account.accessToken()
        val outcomes = Channel<Any>(Channel.UNLIMITED)
        val joined = coroutineScope {
            val attempts = endpoints.map { endpoint ->
                launch {
                    ConnectRetryTask(
                        endpoint,
                        hostId,
                        { url, pin -> RemoteCall(url, pin) },
                        { origin, state -> reporter?.invoke(origin, state) },
                        outcomes,
                        token,
                    ).invoke()
                }
            }
            var winner: Joined? = null
            var offline = false
            // Every attempt offers exactly one message unless it is cancelled.
            repeat(endpoints.size) {
                when (val message = outcomes.receive()) {
                    is Joined -> if (winner == null) {
                        winner = message
                        attempts.forEach { it.cancel() }
                    } else {
                        message.socket.cancel()
                    }
                    is ConnectOutcome -> if (message.status == RemoteStatus.OFFLINE) offline = true
                }
                if (winner != null) return@coroutineScope winner
            }
            if (offline) throw PairingException(PairingFailure.HOST_OFFLINE)
            throw PairingException(PairingFailure.UNREACHABLE)
        }
        outcomes.close()
        // A socket that joined after the winner, still queued, is closed.
        while (true) {
            val late = outcomes.tryReceive().getOrNull() ?: break
            if (late is Joined) late.socket.cancel()
        }
        return Pair(NoiseChannel(joined!!.socket) {}, joined.relay)
    }
}
