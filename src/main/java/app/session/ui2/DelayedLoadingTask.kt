package app.session.ui2

import app.state.StateCell
import kotlinx.coroutines.delay

class DelayedLoadingTask(
    private val immediate: Boolean,
    private val hasContent: Boolean,
    private val busy: StateCell<Boolean>,
    private val visible: StateCell<Boolean>,
) {
    suspend fun run() {
        // Shown at once when anything asks for it; otherwise hidden after a short wait.
        if (immediate || hasContent || busy.value) {
            visible.value = true
        } else {
            // If cancelled during this 1200 ms wait, visible keeps whatever value it had.
            delay(1200L)
            visible.value = false
        }
    }
}
