/*
 * Binds the name, URL, host and error states with the session, so refreshHosts can be run as a
 * call with no arguments.
 */
package app.agent2

import app.i18n.HostSession

internal class HostListRefresh(
  private val nameState: androidx.compose.runtime.MutableState<String>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val hostState: androidx.compose.runtime.MutableState<String?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
  private val repository: HostSession,
) {
  suspend operator fun invoke() = refreshHosts(nameState, urlState, hostState, errorState, repository)
}
