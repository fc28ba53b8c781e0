package app.agent2

import app.i18n.AppViewModel

internal class ProviderSync(
  private val enabled: Boolean,
  private val ui: AppViewModel,
  private val keyState: androidx.compose.runtime.MutableState<String?>,
  private val hostState: androidx.compose.runtime.MutableState<String?>,
  private val urlState: androidx.compose.runtime.MutableState<String?>,
  private val statusState: androidx.compose.runtime.MutableState<String>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
  /**
   * Each call reuses the same captured state holders, so repeated runs of runSetup update the same
   * shared Compose state (loadAccountDevices).
   */
  suspend operator fun invoke() = loadAccountDevices(enabled, ui, keyState, hostState, urlState, statusState, errorState)
}
