/*
 * Swallows pointer input: every change in each event batch from the main pass is consumed, until
 * the coroutine is cancelled.
 */
package app.i18n

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.ListenerDispatchLoop() {
    while (true) {
        val batch = awaitPointerEvent(PointerEventPass.Main)
        batch.changes.forEach { it.consume() }
    }
}
