/*
 * Loads everything a session screen needs for one host by running six fetches at once in the
 * caller's scope, then waits for them and packs the results in a fixed order.
 */
package app.i18n

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadSessionDetails(sessionTimestamp: Long?, host: HostSession): FetchedLists {
    val sessionDeferred = async { fetchSessionDetails(sessionTimestamp, host) }
    val pendingDeferred = async { fetchPending(host) }
    val eventsDeferred = async { fetchEvents(host) }
    val sessionListDeferred = async { fetchSessionList(host) }
    val taskListDeferred = async { loadSessionList(host) }
    val hostListDeferred = async { fetchHostList(host) }
    // All six fetches start before the first await, so the wait is set by the slowest one.
    return FetchedLists(sessionDeferred.await(), pendingDeferred.await(), eventsDeferred.await(), sessionListDeferred.await(), taskListDeferred.await(), hostListDeferred.await())
}
