package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import sh.ixrazo.kit.remote.RemoteConnection

suspend fun CoroutineScope.parallelRequests(
    items: List<Candidate>,
    timeout: Long,
    remoteSession: RemoteConnection,
    payload: ByteArray,
    config: SessionKeys,
): List<ReachRecord?> {
    // Slots stay null for candidates whose request never calls onReady, so the output keeps the
    // length and order of items.
    val results = arrayOfNulls<ReachRecord>(items.size)

    // Start one request per candidate; each one fills its own slot in results
    val jobs = items.mapIndexed { index, item ->
        async {
            remoteSession.performRequest(
                route = item,
                timeout = timeout,
                payload = payload,
                config = config,
                onReady = { record -> results[index] = record },
            )
        }
    }

    // Wait for every request, one after another
    for (job in jobs) {
        // await rethrows a failed request's exception, so the first failure in list order ends the
        // wait.
        job.await()
    }

    return results.toList()
}
