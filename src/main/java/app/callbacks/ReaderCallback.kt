package app.callbacks

import kotlin.jvm.internal.Ref
import sh.ixrazo.kit.remote.RemoteConnection

/**
 * The relay's drain notice on the channel a connect won (RelayResolver, kind 12): the relay in
 * [outcome] is going away, so [connection] reconnects at once, through the relays still up.
 */
class ReaderCallback(
    private val connection: RemoteConnection,
    private val kind: Int,
    private val outcome: Ref.ObjectRef<Any?>,
) : () -> Unit {
    override fun invoke() {
        connection.connect(true)
    }
}
