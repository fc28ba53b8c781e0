package app.relay

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A relay channel whose frames are read ahead: [OutboundPump] reads [reader] and hands each frame
 * to a receiver parked in [receive] ([waiter]), or queues it ([queue]) and pauses until the queue
 * was taken ([drainWaiter]). A read failure is kept in [error] and reaches every later receive.
 * Sending goes straight to [reader]. The fields are guarded by [lock].
 */
internal class ChannelPair(@JvmField val reader: Transport) : Transport {
    @JvmField
    val lock = Any()

    @JvmField
    var error: Throwable? = null

    @JvmField
    var waiter: CancellableContinuation<ByteArray>? = null

    @JvmField
    val queue = ArrayDeque<ByteArray>()

    @JvmField
    var drainWaiter: CancellableContinuation<Unit>? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        scope.launch { OutboundPump(this@ChannelPair).run(this) }
    }

    override suspend fun receive(): ByteArray = suspendCancellableCoroutine { receiver ->
        var frame: ByteArray? = null
        var failure: Throwable? = null
        var drained: CancellableContinuation<Unit>? = null
        synchronized(lock) {
            if (queue.isNotEmpty()) {
                frame = queue.removeFirst()
                // The queue is taken: a pump paused on it reads on.
                if (queue.isEmpty()) {
                    drained = drainWaiter
                    drainWaiter = null
                }
            } else if (error != null) {
                failure = error
            } else {
                waiter = receiver
            }
        }
        drained?.resume(Unit)
        val taken = frame
        val failed = failure
        if (taken != null) {
            receiver.resume(taken)
        } else if (failed != null) {
            receiver.resumeWithException(failed)
        } else {
            receiver.invokeOnCancellation {
                synchronized(lock) { if (waiter === receiver) waiter = null }
            }
        }
    }

    override fun send(message: ByteArray) = reader.send(message)

    override suspend fun awaitDrain() = reader.awaitDrain()

    override fun close() {
        scope.cancel()
        reader.close()
    }
}
