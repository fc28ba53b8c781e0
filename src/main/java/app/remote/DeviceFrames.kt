package app.remote

import app.bots.rpc.DeviceClient
import app.i18n.HostSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.IntHolder

/** The device screen's frame acknowledgements (the callers knew it as AppHelpers.send and AppHelpers.startRun). */
object DeviceFrames {

    /**
     * Tells the host that frame [seq] of the device [deviceId], open in [session], has been handled,
     * so it sends the next ones (devices.ack). [lastAcked] holds the newest seq acknowledged so far:
     * an older or repeated seq is not sent again. A failed acknowledgement is dropped; the next frame
     * acknowledges again.
     */
    @JvmStatic
    fun ack(lastAcked: IntHolder, scope: CoroutineScope, host: HostSession, session: SessionRef, deviceId: String, seq: Int) {
        synchronized(lastAcked) {
            val last = lastAcked.number
            if (last != null && seq <= last) return
            lastAcked.number = seq
        }
        scope.launch {
            try {
                DeviceClient(host.relay).acknowledge(deviceId, session.sessionId, seq)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Ignored: the host resends what was not acknowledged.
            }
        }
    }
}
