/*
 * Opens a websocket to a relay host's connect endpoint, sends a connect preamble and waits for a
 * joined reply. Each origin's reach state goes to the reporter, and each finished attempt offers
 * one result to the outcomes channel. Failures while opening and failures after the preamble are
 * sorted separately. Closes that carry a known status count as answered. Other failures count as
 * unreachable and are checked for a pinned-certificate rejection.
 */
package app.relay

import kotlinx.coroutines.channels.SendChannel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

internal class ConnectRetryTask(
    private val config: RelayEndpoint,
    private val hostId: String,
    private val opener: (String, String?) -> RemoteCall?,
    private val reporter: (String, ReachState) -> Unit,
    private val outcomes: SendChannel<Any>,
    private val answerToken: String?,
) {

    suspend operator fun invoke() {
        val origin = config.origin
        val relativePath = "/v1/hosts/" + hostId + "/connect"
        // http(s) origins become ws(s) by replacing the "http" prefix.
        val url: String? = if (origin.startsWith("http://") || origin.startsWith("https://")) "ws" + origin.substring(4) + relativePath else null

        // A non-http origin and an opener that throws both leave port null, which is reported as
        // unreachable below.
        val port = if (url == null) null else try {
            opener.invoke(url, config.pin)
        } catch (_: Throwable) {
            null
        }

        if (port == null) {
            reporter.invoke(origin, ReachState.UNREACHABLE)
            // trySend never suspends, so if the channel is full or closed this outcome is dropped.
            outcomes.trySend(ConnectOutcome(null))
            return
        }

        // Wait until the socket is open before sending the handshake.
        try {
            port.awaitOpen()
        } catch (cancelled: CancellationException) {
            // The socket is cancelled before rethrowing so a half-open connection is not left
            // behind.
            port.cancel()
            throw cancelled
        } catch (closed: WebSocketClosedException) {
            port.cancel()
            // An extra close code that maps to a status means the host gave a definite answer, so
            // no certificate check is made.
            val definitiveCode = PageFetcher.statusFromCode(closed.extraCode)
            if (definitiveCode != null) {
                reporter.invoke(origin, ReachState.ANSWERED)
                outcomes.trySend(ConnectOutcome(definitiveCode, false, config.sendsToken))
                return
            }
            reporter.invoke(origin, ReachState.UNREACHABLE)
            val pinDenied = PageFetcher.isCertificateError(config.pin, closed)
            outcomes.trySend(ConnectOutcome(null, pinDenied, config.sendsToken))
            return
        } catch (error: Throwable) {
            port.cancel()
            reporter.invoke(origin, ReachState.UNREACHABLE)
            val pinDenied = PageFetcher.isCertificateError(config.pin, error)
            outcomes.trySend(ConnectOutcome(null, pinDenied))
            return
        }

        var joined: RemoteCall? = null
        try {
            joined = port

            // The token goes out only when the endpoint is set to send one. Encoding it as a
            // JsonPrimitive escapes quotes inside it.
            val token = if (config.sendsToken) answerToken else null
            val preamble = if (token == null) "{\"type\":\"connect\",\"features\":[\"drain\"]}" else "{\"type\":\"connect\",\"token\":" + Json.encodeToString(JsonElement.serializer(), JsonPrimitive(token)) + ",\"features\":[\"drain\"]}"
            joined.send(TextPayload(preamble))

            var next = joined.awaitResponse()
            // Replies are skipped until a text payload that JsonUtils reports as a joined message.
            // If awaitResponse throws, the loop ends through the catch blocks below.
            while (true) {
                val text = next
                if (text is TextPayload && JsonUtils.isJoinedMessage(text.text)) break
                next = joined.awaitResponse()
            }

            reporter.invoke(origin, ReachState.JOINED)
            // If the channel refuses the joined route, nothing else holds the socket, so it is
            // cancelled here.
            if (outcomes.trySend(JoinedRoute(joined, origin)).isFailure) joined.cancel()
        } catch (cancelled: CancellationException) {
            joined?.cancel()
            throw cancelled
        } catch (closed: WebSocketClosedException) {
            val definitiveCode = PageFetcher.statusFromCode(closed.extraCode)
            val serverCode = closed.code
            // With no server code, no mapped extra code and an underlying cause, the close is
            // treated as a transport failure, not an answer.
            if (serverCode == null && closed.cause != null && definitiveCode == null) {
                reporter.invoke(origin, ReachState.UNREACHABLE)
                val pinDeniedAtHello = PageFetcher.isCertificateError(config.pin, closed)
                outcomes.trySend(ConnectOutcome(null, pinDeniedAtHello))
                return
            }

            reporter.invoke(origin, ReachState.ANSWERED)
            val mapped = serverCode?.let { code -> RemoteStatus.Companion.statuses.firstOrNull { it.code == code } }
            // The server code is looked up first, then the extra code's status. For example, an
            // unknown server code with no mapped extra code yields OFFLINE.
            val status = mapped ?: definitiveCode ?: RemoteStatus.OFFLINE
            outcomes.trySend(ConnectOutcome(status, false, config.sendsToken))
        } catch (error: Throwable) {
            joined?.cancel()
            reporter.invoke(origin, ReachState.UNREACHABLE)
            val pinDenied = PageFetcher.isCertificateError(config.pin, error)
            outcomes.trySend(ConnectOutcome(null, pinDenied, config.sendsToken))
        }
    }
}
