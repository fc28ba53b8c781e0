/*
 * Suspend job that unpacks its pair as a String and a Json and passes both to loadRegions; any
 * other element types make the casts throw.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import sh.ixrazo.kit.remote.RelayRegionService

internal class SendWithJson(private val remote: RelayRegionService, private val pair: Pair<*, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        this.remote.loadRegions(this.pair.component1() as String, this.pair.component2() as Json)
    }
}
