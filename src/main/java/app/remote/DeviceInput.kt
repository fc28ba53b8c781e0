package app.remote

import androidx.compose.runtime.MutableState
import app.bots.rpc.DeviceClient
import app.i18n.HostSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.Guard
import sh.ixrazo.kit.model.InputAction

/** The device screen's input queue (AppHelpers.upsertAndLaunch hands on to it). */
object DeviceInput {

    /**
     * Queues [input] for the device open in the session ([deviceId]) and makes sure one job sends
     * the queue in order. The queue is [guard]'s; a touch move replaces a move still waiting at its
     * end (InputAction.getMoveIndex), so a drag sends only its latest position while the host is
     * slow, and every other input is appended. A failed send drops what is still queued and shows its
     * message in [status]; without an open device the input is dropped.
     */
    @JvmStatic
    fun upsertAndLaunch(
        guard: Guard,
        scope: CoroutineScope,
        deviceId: MutableState<String?>,
        status: MutableState<String?>,
        host: HostSession,
        session: SessionRef,
        input: InputAction,
    ) {
        val queue = guard.lock
        synchronized(queue) {
            val last = queue.lastOrNull() as InputAction?
            if (last != null && input.moveIndex != null && last.moveIndex == input.moveIndex) {
                queue.removeLast()
            }
            queue.addLast(input)
            if (!busy.add(guard)) return
        }
        scope.launch {
            val client = DeviceClient(host.relay)
            try {
                while (true) {
                    val next = synchronized(queue) {
                        (queue.firstOrNull() as InputAction?).also { if (it == null) busy.remove(guard) else queue.removeFirst() }
                    } ?: break
                    val id = deviceId.value ?: continue
                    client.sendInput(id, session.sessionId, next)
                }
            } catch (e: CancellationException) {
                synchronized(queue) { queue.clear(); busy.remove(guard) }
                throw e
            } catch (e: Throwable) {
                synchronized(queue) { queue.clear(); busy.remove(guard) }
                status.value = e.message
            }
        }
    }

    /** The guards whose queue a job is sending. */
    private val busy = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Guard, Boolean>())
}
