/*
 * Adds a remote agent using the host, label and token held in Compose state, calling
 * RemoteCalls.addAgent with the session's api. Because the class is a suspend function of a
 * CoroutineScope, it can be passed straight to launch, and invoke just calls run.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.remote.RemoteCalls
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AddAgent(
  private val session: HostSession,
  private val host: MutableState<String>,
  private val label: MutableState<String>,
  private val token: MutableState<String>,
  private val onDone: (String) -> Unit,
  private val busy: MutableState<Boolean>,
  private val error: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(session: HostSession, host: MutableState<String>, label: MutableState<String>, token: MutableState<String>, onDone: (String) -> Unit, busy: MutableState<Boolean>, error: MutableState<String?>, completion: Continuation<*>?) : this(session, host, label, token, onDone, busy, error)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        run()
    }

  suspend fun run() {
    runCatching {
      val target = host.value
      val nextLabel = label.value.trim()
      // A token that is blank after trimming, such as "  ", is sent as null, while the label is
      // sent trimmed even when it ends up empty.
      val nextToken = token.value.trim().takeIf { it.isNotBlank() }
      RemoteCalls.addAgent(session.api, target, nextLabel, nextToken)
    }
      .onSuccess {
        busy.value = false
        onDone(it)
      }
      .onFailure {
        busy.value = false
        // Busy is cleared on both paths, and a failure with no message falls back to the
        // translated default text.
        error.value = it.message ?: ChineseTranslations.translate("Could not add agent")
      }
  }
}
