/*
 * Loads icon bytes and passes them to sink while loading is true, and does nothing if bytes is
 * already non-null.
 */
package app.ui

import app.callbacks.UnaryFunction
import app.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

suspend fun IconSaveCoroutine(
    bytes: ByteArray?,
    sink: UnaryFunction<ByteArray>,
    request: IconSaveRequest,
    loading: MutableState<Boolean>,
) {
    if (bytes != null) return
    loading.value = true
    try {
        // Uses the request's own bytes when present, otherwise loads them through attachAction.
        val content = request.bytes ?: request.attachAction.load()
        sink.invoke(content)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops. Other failures are dropped and
        // sink is not called.
        throw e
    } catch (e: Throwable) {
    } finally {
        loading.value = false
    }
}
