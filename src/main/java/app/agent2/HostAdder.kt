package app.agent2

import actions.errorText
import app.ui.StateUpdater
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.AppRoutes
import sh.ixrazo.android.app.`AppRoute$Host`

internal class HostAdder(
  private val ui: AppViewModel,
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val idState: androidx.compose.runtime.MutableState<String?>,
  private val statusState: androidx.compose.runtime.MutableState<String?>,
  private val addedState: androidx.compose.runtime.MutableState<Boolean>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val hostList: (AppRoutes) -> Unit,
  private val errorMessage: androidx.compose.runtime.MutableState<String?>,
) {
  suspend operator fun invoke() {
    // The StateUpdater writes pairing id and status into these holders while pairing runs.
    val result = ui.pairHost(nameState.value, StateUpdater(idState, statusState, 11))
    // Pairing state is reset on both success and failure, before the result is looked at.
    addedState.value = false
    errorState.value = null
    statusState.value = null
    idState.value = null
    result.onSuccess { host ->
      ui.showMessage(ChineseTranslations.formatLocalized("%@ is added", host.name), null, null)
      hostList(`AppRoute$Host`(host.id))
    }.onFailure { t ->
      errorMessage.value = errorText(t)
    }
  }
}
