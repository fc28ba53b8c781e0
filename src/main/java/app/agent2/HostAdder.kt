/*
 * Pairs a host under the entered name, then clears the pairing form's state holders and either
 * announces the new host and navigates to its route or stores an error message. The class is
 * itself a suspending function of a CoroutineScope, so it can be handed to a coroutine launcher;
 * that entry ignores the scope and calls the no-argument invoke. During pairing, the id and status
 * holders are wrapped in a StateUpdater passed to pairHost.
 */
package app.agent2

import app.agent2.errorText
import app.ui.StateUpdater
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.AppRoutes
import sh.ixrazo.android.app.`AppRoute$Host`
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class HostAdder(
  private val ui: AppViewModel,
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val idState: androidx.compose.runtime.MutableState<String?>,
  private val statusState: androidx.compose.runtime.MutableState<String?>,
  private val addedState: androidx.compose.runtime.MutableState<Boolean>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val hostList: (AppRoutes) -> Unit,
  private val errorMessage: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    @Suppress("UNCHECKED_CAST")
    constructor(ui: AppViewModel, nameState: app.compose.runtime.MutableState<*>, idState: app.compose.runtime.MutableState<*>, statusState: app.compose.runtime.MutableState<*>, addedState: app.compose.runtime.MutableState<*>, errorState: app.compose.runtime.MutableState<*>, hostList: (AppRoutes) -> Unit, errorMessage: app.compose.runtime.MutableState<*>, completion: Continuation<*>?) : this(ui, nameState as androidx.compose.runtime.MutableState<String>, idState as androidx.compose.runtime.MutableState<String?>, statusState as androidx.compose.runtime.MutableState<String?>, addedState as androidx.compose.runtime.MutableState<Boolean>, errorState as androidx.compose.runtime.MutableState<String?>, hostList, errorMessage as androidx.compose.runtime.MutableState<String?>)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke()
    }

  suspend operator fun invoke() {
    // pairHost returns a Result, and nothing below runs until it finishes, so the reset that
    // follows happens only after pairing has ended.
    val result = ui.pairHost(nameState.value, StateUpdater(B0.StateView.of(idState), B0.StateView.of(statusState), 11))
    // The four holders are cleared before the Result is inspected, so success and failure both
    // leave added false and no error, status or id.
    addedState.value = false
    errorState.value = null
    statusState.value = null
    idState.value = null
    // On failure the text from errorText goes to errorMessage, a holder separate from the
    // errorState just cleared.
    result.onSuccess { host ->
      ui.showMessage(ChineseTranslations.formatLocalized("%@ is added", host.name), null, null)
      // The route is built from the returned host's id, not from idState, which was set to null
      // above.
      hostList(`AppRoute$Host`(host.id))
    }.onFailure { t ->
      errorMessage.value = errorText(t)
    }
  }
}
