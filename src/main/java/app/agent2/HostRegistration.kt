package app.agent2

import app.i18n.HostSession
import sh.ixrazo.kit.model.Scope

internal class HostRegistration(
  private val hostsState: androidx.compose.runtime.MutableState<Scope>,
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val session: HostSession,
  private val statusState: androidx.compose.runtime.MutableState<String?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
  /**
   * hostsState is read here, at call time, so each reload sees the latest Scope rather
   * than the one at construction.
   */
  suspend operator fun invoke() = reloadMemory(nameState, urlState, session, statusState, errorState, hostsState.value)
}
