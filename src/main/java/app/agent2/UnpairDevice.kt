/*
 * Removes a paired device through the host session's API and reports the result to the screen. On
 * success onRemoved runs, and on failure the error's message goes into errorState. A class
 * captures the same values so that a screen can launch the job as a suspend block.
 */
package app.agent2

import app.compose.runtime.MutableState
import app.i18n.HostSession
import app.remote.removeDevice
import sh.ixrazo.kit.model.PairedDevice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
    // Runs after both outcomes, so the busy flag clears even when removal fails.
    busyState.value = false
}

/** The job as the screens launch it: what it captures, in their order, and no completion yet. */
class UnpairDevice(
    private val viewModel: HostSession,
    private val device: PairedDevice,
    private val onRemoved: () -> Unit,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        UnpairDevice(viewModel, device, onRemoved, errorState, busyState)
    }
}
