package app.miritix

import app.i18n.HostSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import sh.ixrazo.kit.model.MiriTixEntry
import sh.ixrazo.kit.model.MiriTixStateMapper

suspend fun saveState(
  session: HostSession,
  sessionId: String,
  entry: MiriTixEntry,
  state: Map<String, Any?>,
) {
  // Wait briefly before saving the state
  delay(400)
  // Every request failure is swallowed, including cancellation. Only a cancel during the delay
  // propagates.
  runCatching {
    session.api.request(
      "miritix.saveState",
      buildJsonObject {
        put("sessionId", sessionId)
        put("entryId", entry.id)
        put("state", MiriTixStateMapper.toJsonObject(@Suppress("UNCHECKED_CAST") (state as Map<String, sh.ixrazo.kit.model.MiriTixValue>)))
      },
    )
  }
}

/**
 * The save coroutine the entry card launches (MiriTixEntryContent.autoSubmit) and keeps as its save job: runs
 * [saveState].
 */
class SaveStateCoroutine(
  private val session: HostSession,
  private val sessionId: String,
  private val entry: MiriTixEntry,
  private val state: Map<String, Any?>,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the arguments and no completion yet. */
  constructor(
    session: HostSession,
    sessionId: String,
    entry: MiriTixEntry,
    state: Map<String, Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : this(session, sessionId, entry, state)

  override suspend fun invoke(scope: CoroutineScope) {
    saveState(session, sessionId, entry, state)
  }
}
