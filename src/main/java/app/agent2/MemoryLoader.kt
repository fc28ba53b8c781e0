package app.agent2

import app.i18n.HostSession
import remote.fetchMemoryOverview
import remote.setMemoryEnabled
import sh.ixrazo.kit.model.MemoryOverview
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class MemoryLoader(
  private val repository: HostSession,
  private val enabled: Boolean,
  private val memoryState2: androidx.compose.runtime.MutableState<MemoryOverview?>,
  private val errorState: androidx.compose.runtime.MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order, and no completion yet. */
    constructor(repository: HostSession, enabled: Boolean, memoryState2: androidx.compose.runtime.MutableState<MemoryOverview?>, errorState: androidx.compose.runtime.MutableState<String?>, completion: Continuation<*>?) : this(repository, enabled, memoryState2, errorState)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        invoke()
    }

  suspend operator fun invoke() {
    try {
      // Enabling runs first so the overview reflects it; if it throws, the fetch is skipped and
      // the old overview stays.
      repository.api.setMemoryEnabled(enabled)
      memoryState2.value = repository.api.fetchMemoryOverview()
    } catch (c: kotlinx.coroutines.CancellationException) {
      throw c
    } catch (t: Throwable) {
      // A Throwable with no message writes null here, clearing any earlier error.
      errorState.value = t.message
    }
  }
}
