/*
 * Pairs a host from a URL through the view model and clears the add form's states. On success it
 * shows a localized message and hands the host on; on failure it reports the error.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import app.agent2.errorText
import app.errors.reportError
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.ui.StateUpdater
import kotlinx.coroutines.CoroutineScope
import sh.ixrazo.android.app.`AppRoute$Host`
import sh.ixrazo.kit.remote.KnownHost

public class KnownHostAdder(
  private val repository: AppViewModel,
  private val url: String,
  private val hostState: MutableState<String?>,
  private val nameState: MutableState<String?>,
  private val addingState: MutableState<Boolean>,
  private val errorState: MutableState<String?>,
  private val onAdded: ((KnownHost) -> Unit)?,
  private val onAddedFallback: (`AppRoute$Host`) -> Unit,
  private val errorLog: MutableState<Throwable?>,
  private val nameSink: MutableState<String?>,
  private val errorSink: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope): Unit {
    // pairHost suspends until pairing ends, so the form states below are reset only once the
    // result is known, whether it succeeded or failed.
    val result = repository.pairHost(url, StateUpdater(B0.StateView.of(hostState), B0.StateView.of(nameState), 13))
    addingState.value = false
    errorState.value = null
    nameState.value = null
    hostState.value = null
    result
      .onSuccess { host ->
        repository.showMessage(ChineseTranslations.localize("%@ is added", host.name), null, null)
        // The fallback route to the new host runs only when onAdded is null, since a supplied
        // onAdded returns a non-null Unit.
        onAdded?.invoke(host) ?: onAddedFallback.invoke(`AppRoute$Host`(host.id))
      }
      .onFailure { e ->
        reportError(
          errorLog,
          nameSink,
          errorSink,
          e,
          e.errorText(),
        )
      }
  }
}
