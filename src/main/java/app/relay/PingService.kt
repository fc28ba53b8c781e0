package app.relay

import app.compose.runtime.RemoteCalls
import app.tls.TrustConfig
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.math.round
import sh.ixrazo.kit.remote.RelayRegionService

class PingService {
    // Round-trip time in whole milliseconds on a client with five-second timeouts; null when the
    // relay is unreachable.
    suspend fun measurePing(url: RoutePolicy): Int? {
        val builder = RelayRegionService.lazyInit.value.b()
        val unit = TimeUnit.SECONDS
        builder.c(5L, unit)
        builder.g(5L, unit)
        builder.b(5L, unit)
        val pingClient = TrustConfig.withCustomTrust(builder.a(), url.pin)
        val requestBuilder = E.e_2(5)
        requestBuilder.H("${url.origin}/v1/ping")
        requestBuilder.p()
        val req = requestBuilder.j()
        // The first request warms up the connection; only the second one is timed.
        if (!probe(pingClient, req)) return null
        val t = System.nanoTime()
        // Nanoseconds become milliseconds here: 12,400,000 ns / 1E6 = 12.4, which rounds to 12.
        return if (probe(pingClient, req)) round((System.nanoTime() - t) / 1E6).toInt() else null
    }

    private suspend fun probe(client: T4.u_2, request: v.V_2): Boolean = try {
        RemoteCalls.awaitPingReply(client, request, ReplyCheck(2))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        false
    }

    companion object {
        /** [measurePing] of [service], with the service passed first. */
        @JvmStatic
        suspend fun measurePing(service: PingService, url: RoutePolicy): Int? = service.measurePing(url)

        /** Sends a ping [request] on [client]; whether the relay answered with a success. */
        @JvmStatic
        suspend fun awaitPingReply(client: T4.u_2, request: v.V_2): Boolean =
            RemoteCalls.awaitPingReply(client, request, ReplyCheck(2))
    }
}
