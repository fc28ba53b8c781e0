/*
 * Waits for a slot through session.acquireSlot with the given gate and runs onReady only when that
 * returns true, then lowers the uploading counter.
 */
package app.i18n

import app.ui2.InvokeWithCodeAction
import app.ui2.SessionActionCoroutine
import kotlinx.coroutines.flow.update

class ReleaseSlotTask(
    private val session: SessionViewModel,
    private val gate: SessionActionCoroutine,
    private val onReady: InvokeWithCodeAction,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(session: SessionViewModel, gate: SessionActionCoroutine, onReady: InvokeWithCodeAction, completion: kotlin.coroutines.Continuation<*>?) : this(session, gate, onReady)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            if (session.acquireSlot(gate)) {
                onReady.invoke()
            }
        } finally {
            // Runs whether the slot is granted, refused, throws or is cancelled, so the counter
            // always drops by one, clamped at zero.
            session.state.update { it.copy(uploading = (it.uploading - 1).coerceAtLeast(0)) }
        }
    }
}
