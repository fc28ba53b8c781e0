/*
 * Saves a provider key on the host by running the set-key provider action, then shows a
 * confirmation and reloads the agent settings into the captured Compose state holders. The three
 * steps run in order inside one runCatching, and any throwable from them ends up as its message in
 * errorState2. Like the other jobs here, the class is a suspend function of a CoroutineScope so it
 * can be launched directly, and its secondary constructor takes a completion argument that it
 * drops.
 */
package app.agent2

import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import kotlinx.serialization.json.JsonPrimitive
import remote.runProviderAction
import sh.ixrazo.kit.model.AgentProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class ProviderKeySaver(
  private val session: HostSession,
  private val providerId: String,
  private val provider: AgentProvider,
  private val providerKey: String,
  private val ui2: AppViewModel,
  private val nameState2: androidx.compose.runtime.MutableState<String?>,
  private val errorState2: androidx.compose.runtime.MutableState<String?>,
  private val keyState2: androidx.compose.runtime.MutableState<String?>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val typeState2: androidx.compose.runtime.MutableState<String?>,
  private val secretState2: androidx.compose.runtime.MutableState<String?>,
  private val hostState2: androidx.compose.runtime.MutableState<String?>,
  private val portState2: androidx.compose.runtime.MutableState<String?>,
  private val statusState2: androidx.compose.runtime.MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(session: HostSession, providerId: String, provider: AgentProvider, providerKey: String, ui2: AppViewModel, nameState2: androidx.compose.runtime.MutableState<String?>, errorState2: androidx.compose.runtime.MutableState<String?>, keyState2: androidx.compose.runtime.MutableState<String?>, urlState: androidx.compose.runtime.MutableState<String?>, typeState2: androidx.compose.runtime.MutableState<String?>, secretState2: androidx.compose.runtime.MutableState<String?>, hostState2: androidx.compose.runtime.MutableState<String?>, portState2: androidx.compose.runtime.MutableState<String?>, statusState2: androidx.compose.runtime.MutableState<String>, completion: Continuation<*>?) : this(session, providerId, provider, providerKey, ui2, nameState2, errorState2, keyState2, urlState, typeState2, secretState2, hostState2, portState2, statusState2)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The scope argument is unused; the work runs in whichever coroutine calls this.
        invoke()
    }

  suspend operator fun invoke() {
    // Because one block wraps all three steps, a reload failure after a successful save is
    // reported the same way as a failed save; a throwable whose message is null sets errorState2
    // to null.
    runCatching {
      // Two ids are sent, providerId from the screen and provider.providerId from the
      // AgentProvider, and the key travels as a JSON string primitive under "key" in the action's
      // argument map.
      session.api.runProviderAction(providerId, provider.providerId, "set-key", mapOf("key" to JsonPrimitive(providerKey)))
      // The confirmation is reached only if the action call returned without throwing, and it
      // comes before the reload, so it has already been shown even if the reload then fails.
      ui2.showMessage(ChineseTranslations.localize("Provider key saved"), null, null)
      // Reloading runs last, with every captured holder plus providerId and session, so it starts
      // only once the key action has completed.
      reloadAgentSettings(nameState2, errorState2, keyState2, urlState, typeState2, secretState2, hostState2, portState2, statusState2, providerId, session)
    }
     .onFailure { t ->
      errorState2.value = t.message
    }
  }
}
