/*
 * Uploads each attachment in list order and keeps the uploading counter in the session state in
 * step, lowering it by one after each finished upload.
 */
package app.i18n

import app.callbacks.UnaryFunction
import kotlinx.coroutines.flow.update

class ProcessEntriesTask(
    private val items: List<UnaryFunction>,
    private val session: SessionViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form Java callers build it in: the arguments and no completion yet. */
    constructor(items: List<UnaryFunction>, session: SessionViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(items, session)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Counts uploads not yet finished so that finally can subtract the rest at once: with 3
        // items and a failure on the second, remaining is 2 and uploading drops by 2 more, 3 in
        // all.
        var remaining = items.size
        try {
            for (item in items) {
                session.uploadAttachment(item)
                remaining--
                session.state.update { it.copy(uploading = (it.uploading - 1).coerceAtLeast(0)) }
            }
        } finally {
            if (remaining > 0) {
                // Clamped at zero so the counter never goes negative.
                session.state.update { it.copy(uploading = (it.uploading - remaining).coerceAtLeast(0)) }
            }
        }
    }
}
