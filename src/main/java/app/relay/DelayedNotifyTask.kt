/*
 * After delayMillis, offers ConnectTimedOut without suspending; the signal is dropped if the
 * channel is full or closed.
 */
package app.relay

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay

class DelayedNotifyTask(
    private val delayMillis: Long,
    private val notifier: SendChannel<Any>,
) {

    suspend operator fun invoke() {
        delay(delayMillis)
        notifier.trySend(ConnectTimedOut)
    }
}
