package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The coroutine SessionActionLauncher launches to submit [text]: runs the suspending [action] on
 * it; when it succeeds [onDone] runs, when it fails its message goes to [error]; either way the
 * busy flag is cleared through [setBusy] at the end. Launched as a (scope, continuation) block.
 */
class DescriptionBlock(
    private val action: Function2<Any?, Any?, Any?>,
    private val text: String,
    private val setBusy: Function1<Any?, Any?>,
    private val onDone: Function0<Any?>?,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(text, cont) }
            onDone?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            error.value = t.message ?: t.toString()
        } finally {
            setBusy.invoke(false)
        }
    }
}
