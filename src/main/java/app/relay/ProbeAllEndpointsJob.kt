/*
 * Probes every relay endpoint concurrently and pairs each endpoint's host with its probe result,
 * or with null when the probe fails. run starts one async task per endpoint in the caller's scope.
 * Each task waits on the shared semaphore, so at most its permit count of probes run at once. run
 * then awaits the results in the order of the input list.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import sh.ixrazo.kit.remote.OwnRelayEndpoint
import sh.ixrazo.kit.remote.RelayRegionService

internal class ProbeAllEndpointsJob(
    private val endpoints: ArrayList<OwnRelayEndpoint>,
    private val gate: Semaphore,
    private val client: RelayRegionService,
) {
    suspend fun run(scope: CoroutineScope): List<Pair<String, Int?>> {
        val probes: ArrayList<Deferred<Pair<String, Int?>>> = ArrayList(
            endpoints.size,
        )
        for (endpoint: OwnRelayEndpoint in endpoints) {
            // The host parsed from the URL labels the result; when parsing yields null, the whole
            // URL string is used as the label instead.
            val host: String = endpoint.url.extractHost() ?: endpoint.url
            probes.add(
                scope.async {
                    gate.acquire()
                    // Any throwable from the probe becomes a null result, so awaitAll still gets a
                    // value for this endpoint.
                    val result: Int? = try {
                        val request: ProbeRequest = ProbeRequest(host, endpoint.pin, false)
                        client.backoff.invoke(request)
                    } catch (_: Throwable) {
                        null
                    }
                    // The release is in a finally block, so the permit taken before the probe is
                    // returned on every path after it.
                    try {
                        Pair(host, result)
                    } finally {
                        gate.release()
                    }
                },
            )
        }
        return probes.awaitAll()
    }
}
