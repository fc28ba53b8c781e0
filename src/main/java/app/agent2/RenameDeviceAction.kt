package app.agent2

import B0.h0_2
import B4.x_2
import E4.C_2
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.PairedDevice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RenameDeviceAction(
    private val repository: HostSession,
    private val device: PairedDevice,
    private val nameState: h0_2<Any?>,
    private val onDone: () -> Unit,
    private val errorState: h0_2<Any?>,
    private val busyState: h0_2<Any?>
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(repository: HostSession, device: PairedDevice, nameState: androidx.compose.runtime.MutableState<Any?>, onDone: () -> Unit, errorState: androidx.compose.runtime.MutableState<Any?>, busyState: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) :
        this(repository, device, nameState as h0_2<Any?>, onDone, errorState as h0_2<Any?>, busyState as h0_2<Any?>)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke(E4.C_2.of(coroutineScope))
    }

suspend operator fun invoke(scope: C_2) {
        // The callback runs outside the guarded block, so its own failures are not reported as rename errors.
        val renamed = try {
            val api = repository.api
            // nameState must hold a String, or the cast throws and is reported as a rename error.
            RemoteCalls.renameDevice(api, device.id, x_2.N1(nameState.value as String).toString())
            true
        } catch (t: Throwable) {
            errorState.value = t.message
            false
        }
        if (renamed) onDone.invoke()
        // Busy is cleared whether or not the rename succeeded.
        busyState.value = false
    }
}
