/*
 * Starts one async fetch per item in the given scope, tagging each with its position, then waits
 * for all of them and sorts the results with ResultComparator.
 */
package app.relay

import app.coroutine.Sender
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun sendBatch2(scope: CoroutineScope, items: List<String>, sender: Sender, baseUrl: String): List<Any?> {
    val deferreds = ArrayList<Deferred<Any?>>(items.size)
    var index = 0
    for (item in items) {
        val i = index++
        deferreds.add(scope.async(block = FetchHostsAction(sender, item, baseUrl, i)))
    }
    return deferreds.awaitAll().sortedWith(ResultComparator(0))
}
