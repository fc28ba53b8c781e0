package app.relay

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class OutboundPump(
    private val pair: ChannelPair,
) {

    // Reads frames off the relay and hands each one to a parked receiver. With
    // nobody waiting the frame is queued, and reading pauses until the queue has
    // been drained or the pair has failed.
    suspend fun run(scope: CoroutineScope) {
        // Cancellation ends the loop without setting pair.error, so queued frames and parked
        // receivers are left as they are.
        while (true) {
            val bytes =
                try {
                    pair.reader.read()
                } catch (cause: CancellationException) {
                    return
                } catch (cause: Throwable) {
                    // Record the failure before waking a parked receiver, so
                    // later receivers see it as well.
                    val parked =
                        synchronized(pair.lock) {
                            pair.error = cause
                            pair.waiter.also { pair.waiter = null }
                        }
                    // Resumed outside the lock so the receiver's continuation never runs while
                    // pair.lock is held.
                    parked?.resumeWithException(cause)
                    return
                }
            val receiver =
                synchronized(pair.lock) {
                    val parked = pair.waiter
                    if (parked != null) {
                        pair.waiter = null
                    } else {
                        pair.queue.addLast(bytes)
                    }
                    parked
                }
            if (receiver != null) {
                receiver.resume(bytes)
            } else {
                // Back-pressure: one unclaimed frame stops further reads until it is taken.
                suspendCancellableCoroutine<Unit> { fiber ->
                    val resumeNow =
                        synchronized(pair.lock) {
                            // The queue may have been drained or the pair failed between the two
                            // locked sections, so park only if there is still something to wait
                            // for.
                            if (pair.queue.isNotEmpty() && pair.error == null) {
                                pair.drainWaiter = fiber
                                false
                            } else {
                                true
                            }
                        }
                    if (resumeNow) fiber.resume(Unit)
                }
            }
        }
    }
}
