/*
 * Scans for importable memory through RemoteCalls.importMemoryScan, stores the scan and resets the
 * selection so that every source and every entry marked aboutUser starts out selected. Busy is set
 * for the whole run and cleared even on failure, when error gets AgentActions.errorText.
 */
package app.agent2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.i18n.HostSession
import app.remote.RemoteCalls
import sh.ixrazo.kit.model.MemoryImportEntry
import sh.ixrazo.kit.model.MemoryImportScan
import sh.ixrazo.kit.model.MemoryImportSource

internal class ScanMemoryImports(
  private val session: HostSession,
  private val busy: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val sources: MutableState<MemoryImportScan?>,
  private val selectedSourceKeys: SnapshotStateList<String>,
  private val selectedItemKeys: SnapshotStateList<String>,
) {
  suspend fun run() {
    busy.value = true
    runCatching {
      // If the scan throws, the stored scan and both selection lists keep their previous values.
      val scan = RemoteCalls.importMemoryScan(session.api)
      sources.value = scan
      selectedSourceKeys.clear()
      selectedSourceKeys.addAll(scan.sources.map { (it as MemoryImportSource).agentProjectKey() })
      selectedItemKeys.clear()
      selectedItemKeys.addAll(scan.sources.flatMap { (it as MemoryImportSource).entries as List<MemoryImportEntry> }.filter { it.aboutUser }.map { it.key })
    }
      .onFailure { error.value = AgentActions.errorText(it) }
    busy.value = false
  }
}
