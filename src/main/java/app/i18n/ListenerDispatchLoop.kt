package app.i18n

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.ListenerDispatchLoop() {
    while (true) {
        val batch = awaitPointerEvent(PointerEventPass.Main)
        // Every change is consumed, so handlers that check consumption skip it.
        batch.changes.forEach { it.consume() }
    }
}

/** The dispatch loop as the block awaitPointerEventScope runs. */
private val dispatchLoopBlock: suspend AwaitPointerEventScope.() -> Unit = { ListenerDispatchLoop() }

/**
 * The block PointerTapHandler hands to awaitPointerEventScope: the dispatch loop above, as Java
 * sees a suspend lambda (a Function2 of the scope and the continuation). Built as the files build a
 * suspend lambda, with its arity and completion, which it does not need.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class Identity(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> by
        (dispatchLoopBlock as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>)
