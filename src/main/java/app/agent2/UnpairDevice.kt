/*
 * Removes a paired device by its id, calls onRemoved only on success, and stores the error message
 * on failure.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.removeDevice
import sh.ixrazo.kit.model.PairedDevice

suspend fun UnpairDevice(
    viewModel: HostSession,
    device: PairedDevice,
    onRemoved: () -> Unit,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
) {
    val api = viewModel.api
    runCatching {
        removeDevice(api, device.id)
    }.onSuccess {
        onRemoved()
    }.onFailure { error -> errorState.value = error.message }
    // Runs after either outcome, so the busy flag is always cleared.
    busyState.value = false
}
