package app.miritix

import androidx.compose.runtime.MutableState
import app.compat.CommonUtils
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
    val result = CommonUtils.promoteElement(session.api, sessionId, entry.id)
    // The result is stored before the callbacks run. If a callback throws, resultState is already
    // set and errorState is set as well.
    resultState.value = result.text
    messageCallback(ChineseTranslations.localize("Saved as Artifact"))
    // This is reached only when promoteElement and messageCallback both succeed.
    artifactCallback(result.text)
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
