/*
 * Suspend job that unpacks its pair as a String and a RequestContext for setEndpoint; any other
 * element types make the casts throw.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.kit.remote.RelayRegionService

internal class SendWithResult(private val remote: RelayRegionService, private val pair: Pair<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        this.remote.setEndpoint(this.pair.component1() as String, this.pair.component2() as RequestContext)
    }
}
