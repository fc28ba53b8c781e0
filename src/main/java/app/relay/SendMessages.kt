/*
 * Suspend job that calls refreshOwnEndpoints on the region service with its stored list and false,
 * ignoring its scope argument.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.remote.RelayRegionService

internal class SendMessages(private val remote: RelayRegionService, private val list: List<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        this.remote.refreshOwnEndpoints(this.list, false)
    }
}
