package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.submitMiriTix
import kotlinx.coroutines.CoroutineScope
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.MiriTixEntry
import kotlin.coroutines.cancellation.CancellationException

/**
 * Submits the entry's action with the given request, arguments and context. Errors go to
 * errorState and cancellation propagates.
 */
suspend fun invokeTool(
  session: HostSession,
  sessionId: String,
  entry: MiriTixEntry,
  requestId: String?,
  arguments: Map<String, Any?>?,
  conversationId: String?,
  actionType: String?,
  context: Map<String, Any?>?,
  errorState: MutableState<String?>,
  busyState: MutableState<Boolean>,
) {
  try {
    submitMiriTix(
      session.api,
      sessionId,
      entry.id,
      requestId,
      arguments,
      conversationId,
      actionType,
      context,
    )
  } catch (e: CancellationException) {
    // Cancellation is passed on without being reported as an error
    throw e
  } catch (t: Throwable) {
    // A missing or blank message falls back to the localized default
    errorState.value = t.message?.takeUnless { it.isBlank() } ?: ChineseTranslations.localize("Action failed")
  } finally {
    // Cleared in finally, so success, failure and cancellation all end the busy state.
    busyState.value = false
  }
}

/**
 * The submit coroutine the entry card launches (MiriTixEntryContent.submitIfOnline): runs [invokeTool] with
 * the action id, the entry's values, the summary and label lines and the event payload, in the order the
 * card passes them.
 */
class SubmitActionCoroutine(
  private val session: HostSession,
  private val sessionId: String,
  private val entry: MiriTixEntry,
  private val actionId: String?,
  private val state: Map<String, Any?>?,
  private val summary: String?,
  private val label: String?,
  private val payload: Map<String, Any?>?,
  private val errorState: MutableState<String?>,
  private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the arguments and no completion yet. */
  constructor(
    session: HostSession,
    sessionId: String,
    entry: MiriTixEntry,
    actionId: String?,
    state: Map<String, Any?>?,
    summary: String?,
    label: String?,
    payload: Map<String, Any?>?,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : this(session, sessionId, entry, actionId, state, summary, label, payload, errorState, busyState)

  override suspend fun invoke(scope: CoroutineScope) {
    invokeTool(session, sessionId, entry, actionId, state, summary, label, payload, errorState, busyState)
  }
}
