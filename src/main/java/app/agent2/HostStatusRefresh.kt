/*
 * Binds the name, URL, status and error states and the session for refreshHosts; statusState takes
 * the position that HostListRefresh gives its host state.
 */
package app.agent2

import app.i18n.HostSession

internal class HostStatusRefresh(
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val statusState: androidx.compose.runtime.MutableState<String?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val repository: HostSession,
) {
  suspend operator fun invoke() = refreshHosts(nameState, urlState, statusState, errorState, repository)
}
