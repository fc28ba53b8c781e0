package sh.ixrazo.kit.remote

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The app's relay state, one value that changes only through [update]. Its single caller so far
 * (removing a host, ActionContinuation) passes a transform built by `RelayRequest(21, hostId)`,
 * which drops that host's part; the shape of the value is set by those transforms.
 */
class RelayClient(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    private val value = MutableStateFlow<Any?>(null)

    /** The state as last updated. */
    val state: StateFlow<Any?> = value.asStateFlow()

    /** Replaces the state with [transform] of it, atomically (retried on a concurrent change). */
    fun update(transform: (Any?) -> Any?) {
        value.update(transform)
    }
}
