package app.i18n

import kotlinx.coroutines.CoroutineScope

class RefreshCoroutine2(private val session: HostSession) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the session and no completion yet. */
  constructor(session: HostSession, completion: kotlin.coroutines.Continuation<*>?) : this(session)

  override suspend fun invoke(scope: CoroutineScope) {
    // Nothing here catches exceptions from refreshHostState; they reach the caller.
    session.refreshHostState()
  }
}
