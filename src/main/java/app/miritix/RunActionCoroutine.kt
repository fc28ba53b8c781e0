package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.CommonUtils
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
    CommonUtils.sendMiritixDismiss(session.api, sessionId, entry.id)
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
