/*
 * Asks the host to restart its relay, ignoring any failure, then clears busy.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel

suspend fun resetFlagCoroutine(host: AppViewModel, busyState: MutableState<Boolean>) {
   runCatching {
      host.restartRelay()
   }
   busyState.value = false
}
