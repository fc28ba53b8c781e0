package app.relay

import app.agent2.StateCollector2
import kotlin.jvm.internal.Ref
import sh.ixrazo.kit.remote.RelayRegionService
import sh.ixrazo.kit.remote.RemoteConnection

internal class RemoteSyncAction(private val viewModel: RelayRegionService, private val conn: RemoteConnection) {
    // Reads the current selector, then keeps collecting the refresh signal with it.
    suspend fun run() {
        // The holder is shared with the collector and seeded with the selector before collection
        // starts.
        val poke = Ref.ObjectRef<Any?>()
        poke.element = viewModel.getSelector()
        // This suspends for as long as refreshSignal keeps emitting.
        viewModel.refreshSignal.collect(StateCollector2(viewModel, conn, poke, 3))
    }
}
