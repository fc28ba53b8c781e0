package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel

suspend fun resetFlagCoroutine(host: AppViewModel, busyState: MutableState<Boolean>) {
   runCatching {
      host.restartRelay()
   }
   // runCatching absorbs any restart failure, so the busy flag is always cleared.
   busyState.value = false
}

/**
 * The relay restart as ActionInvoker launches it (busyState already set): a coroutine block, run
 * with the continuation launch hands it, that calls resetFlagCoroutine.
 */
class ResetFlagCoroutine(
    @JvmField val host: AppViewModel,
    @JvmField val busyState: androidx.compose.runtime.MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : s4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { resetFlagCoroutine(host, busyState as MutableState<Boolean>) }
        return (block as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
