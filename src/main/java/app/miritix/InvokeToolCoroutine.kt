package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.CommonUtils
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
  requestId: String,
  arguments: Map<String, Any?>,
  conversationId: String,
  actionType: String,
  context: Map<String, Any?>,
  errorState: MutableState<String?>,
  busyState: MutableState<Boolean>,
) {
  try {
    CommonUtils.submitMiriTix(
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
