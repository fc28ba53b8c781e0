/*
 * Loads a paired device's remote activity into a list state, setting a loading flag to true before
 * the fetch and back to false afterwards.
 */
package app.agent2

import B0.h0_2
import E4.C_2
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.PairedDevice

class LoadPairedDeviceAction(
    private val loadingState: h0_2<Any?>,
    private val repository: HostSession,
    private val device: PairedDevice,
    private val listState: h0_2<Any?>
) {
suspend operator fun invoke(scope: C_2) {
        loadingState.value = true
        try {
            val api = repository.api
            val activity = RemoteCalls.fetchRemoteActivity(api, device.id)
            listState.value = activity
        } catch (_: Throwable) {
            // A failed fetch shows as an empty list, and no error is reported.
            listState.value = emptyList<Any?>()
        }
        loadingState.value = false
    }
}
