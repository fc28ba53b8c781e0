package app.relay

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedCallbackAction(private val timeoutMs: Long, private val callbackJson: ByteArray?, private val connectionDead: AtomicBoolean, private val window: E4.J_2) : suspend (CoroutineScope) -> Unit {
    /** Runs [run] as the body of the job it is launched as (connectTask's timeout). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    // After the timeout, resolves the pending result with null unless a payload arrived and the flag is set.
    suspend fun run() {
        delay(timeoutMs)
        // Either a null payload or a false flag is enough to deliver null after the delay.
        if (callbackJson != null && connectionDead.get()) return
        window.e(null)
    }
}
