/*
 * Suspend job that passes its session, mode, item list, Json instance and count unchanged to
 * RemoteConnection.sendPending when invoked. It ignores its scope argument.
 */
package app.relay

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import sh.ixrazo.kit.remote.RemoteConnection

internal class SendBatch constructor(
    private val session: RemoteConnection,
    private val mode: Int,
    private val items: ArrayList<*>,
    private val json: Json,
    private val count: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        RemoteConnection.sendPending(this.session, this.mode, this.items, this.json, this.count)
    }
}
