/*
 * Uploads each attachment in order and keeps the state's uploading counter in step, lowering it by
 * one per finished upload and never below zero.
 */
package app.i18n

import app.callbacks.UnaryFunction
import kotlinx.coroutines.flow.update

class ProcessEntriesTask(
    private val items: ArrayList<UnaryFunction>,
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        var remaining = items.size
        try {
            for (item in items) {
                session.uploadAttachment(item)
                remaining--
                session.state.update { it.copy(uploading = (it.uploading - 1).coerceAtLeast(0)) }
            }
        } finally {
            // If an upload throws, the unfinished count is removed here: with 3 items and the
            // second failing, 1 came off in the loop and 2 come off here.
            if (remaining > 0) {
                session.state.update { it.copy(uploading = (it.uploading - remaining).coerceAtLeast(0)) }
            }
        }
    }
}
