/*
 * Applies the memory enabled flag through the host's API, then loads the memory overview into
 * memoryState2.
 */
package app.agent2

import app.i18n.HostSession
import remote.fetchMemoryOverview
import remote.setMemoryEnabled
import sh.ixrazo.kit.model.MemoryOverview

internal class MemoryLoader(
  private val repository: HostSession,
  private val enabled: Boolean,
  private val memoryState2: androidx.compose.runtime.MutableState<MemoryOverview?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
  suspend operator fun invoke() {
    // If setMemoryEnabled throws, the overview is not fetched and memoryState2 keeps its old
    // value; either error's message goes to errorState.
    try {
      repository.api.setMemoryEnabled(enabled)
      memoryState2.value = repository.api.fetchMemoryOverview()
    } catch (t: Throwable) {
      errorState.value = t.message
    }
  }
}
