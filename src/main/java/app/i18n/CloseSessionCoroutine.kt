package app.i18n

import kotlinx.coroutines.CoroutineScope

internal class CloseSessionCoroutine(private val owner: SessionViewModel) {
  suspend operator fun CoroutineScope.invoke() {
    // Any failure from attachEarly is swallowed and the result discarded.
    runCatching {
      val rpc = owner.host.api
      rpc.attachEarly(owner.sessionRef.sessionId)
    }
  }
}
