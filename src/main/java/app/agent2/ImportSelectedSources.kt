package app.agent2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.MemoryImportSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ImportSelectedSources(
  private val session: HostSession,
  private val onDone: (Int) -> Unit,
  private val importing: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val sources: List<MemoryImportSource>,
  private val selectedSourceKeys: SnapshotStateList<String>,
  private val selectedItemKeys: SnapshotStateList<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures, in their order (the import sheet's item keys before its source keys), and no completion yet. */
    constructor(sources: List<MemoryImportSource>, session: HostSession, selectedItemKeys: SnapshotStateList<String>,
        selectedSourceKeys: SnapshotStateList<String>, onDone: (Int) -> Unit, error: MutableState<String?>, importing: MutableState<Boolean>,
        completion: Continuation<*>?) : this(session, onDone, importing, error, sources, selectedSourceKeys, selectedItemKeys)

    /** Runs the job in the scope it is launched in. */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        run()
    }

  suspend fun run() {
    runCatching {
      // Only sources whose key is currently selected are sent.
      val selected = sources.filter { it.agentProjectKey() in selectedSourceKeys }
      // toList() passes a copy of the item keys as they stand at this moment.
      RemoteCalls.importMemory(session.api, selected, selectedItemKeys.toList())
    }
      .onSuccess { imported ->
        onDone(imported.imported)
      }
      .onFailure {
        error.value = AgentActions.errorText(it)
      }
    // Runs after both outcomes, so importing is cleared even when the import fails.
    importing.value = false
  }
}
