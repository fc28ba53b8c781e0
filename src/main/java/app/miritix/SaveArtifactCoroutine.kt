package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.promoteElement
import kotlinx.coroutines.CoroutineScope
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import sh.ixrazo.kit.model.MiriTixEntry
import kotlin.coroutines.cancellation.CancellationException

suspend fun saveArtifact(
  session: HostSession,
  sessionId: String,
  entry: MiriTixEntry,
  messageCallback: (String) -> Unit,
  artifactCallback: (String) -> Unit,
  resultState: MutableState<String?>,
  errorState: MutableState<String?>,
  busyState: MutableState<Boolean>,
) {
  try {
    val result = promoteElement(session.api, sessionId, entry.id)
    // The result is stored before the callbacks run. If a callback throws, resultState is already
    // set and errorState is set as well.
    resultState.value = result.artifactId
    messageCallback(ChineseTranslations.localize("Saved as Artifact"))
    // This is reached only when promoteElement and messageCallback both succeed.
    artifactCallback(result.artifactId)
  } catch (e: CancellationException) {
    // Cancellation is passed on without being reported as an error
    throw e
  } catch (t: Throwable) {
    // A missing or blank message falls back to the localized default
    errorState.value = t.message?.takeUnless { it.isBlank() } ?: ChineseTranslations.localize("Could not save as Artifact")
  } finally {
    // This also runs on cancellation, so busy never sticks at true.
    busyState.value = false
  }
}

/**
 * The save-as-artifact coroutine the entry card's artifact button launches (SearchSubmitAction): runs
 * [saveArtifact].
 */
class SearchSubmitJob(
  private val session: HostSession,
  private val sessionId: String,
  private val entry: MiriTixEntry,
  private val messageCallback: (String) -> Unit,
  private val artifactCallback: (String) -> Unit,
  private val resultState: MutableState<String?>,
  private val errorState: MutableState<String?>,
  private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** The form Java callers build it in: the arguments and no completion yet. */
  constructor(
    session: HostSession,
    sessionId: String,
    entry: MiriTixEntry,
    messageCallback: (String) -> Unit,
    artifactCallback: (String) -> Unit,
    resultState: MutableState<String?>,
    errorState: MutableState<String?>,
    busyState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
  ) : this(session, sessionId, entry, messageCallback, artifactCallback, resultState, errorState, busyState)

  override suspend fun invoke(scope: CoroutineScope) {
    saveArtifact(session, sessionId, entry, messageCallback, artifactCallback, resultState, errorState, busyState)
  }
}
