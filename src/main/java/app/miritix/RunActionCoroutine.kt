package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.sendMiritixDismiss
import kotlinx.coroutines.CoroutineScope
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.MiriTixEntry
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends a dismiss for the entry. Failures go to errorState instead of propagating, and busyState
 * is cleared on every exit path.
 */
suspend fun runAction(
  session: HostSession,
  sessionId: String,
  entry: MiriTixEntry,
  errorState: MutableState<String?>,
  busyState: MutableState<Boolean>,
) {
  try {
    sendMiritixDismiss(session.api, sessionId, entry.id)
  } catch (e: CancellationException) {
    // Cancellation is passed on without being reported as an error
    throw e
  } catch (t: Throwable) {
    // A missing or blank message falls back to the localized default
    errorState.value = t.message?.takeUnless { it.isBlank() } ?: ChineseTranslations.localize("Action failed")
  } finally {
    // This also runs on cancellation, so the busy flag never stays true.
    busyState.value = false
  }
}

/**
 * The dismiss coroutine the entry card launches (MiriTixEntryContent.dismissEntry): runs [runAction].
 */
class DismissCoroutine(
  private val session: HostSession,
  private val sessionId: String,
  private val entry: MiriTixEntry,
  private val errorState: MutableState<String?>,
  private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the arguments and no completion yet. */
  constructor(
    session: HostSession,
    sessionId: String,
    entry: MiriTixEntry,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : this(session, sessionId, entry, errorState, busyState)

  override suspend fun invoke(scope: CoroutineScope) {
    runAction(session, sessionId, entry, errorState, busyState)
  }
}
