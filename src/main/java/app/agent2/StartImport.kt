package app.agent2

import androidx.compose.runtime.MutableState
import app.i18n.HostSession
import sh.ixrazo.kit.model.MemoryImportResult
import sh.ixrazo.kit.model.MemoryImportScan

private class StartImport(
  private val session: HostSession,
  private val preview: MutableState<Boolean>,
  private val sources: MutableState<MemoryImportScan?>,
  private val selectedSourceKeys: MutableState<String>,
  private val selectedItemKeys: MutableState<Int>,
  private val importResult: MutableState<Int?>,
  private val result: MutableState<MemoryImportResult?>,
  private val importing: MutableState<Boolean>,
  private val error: MutableState<String?>,
  private val label: MutableState<Boolean>,
  private val key: String,
) {
  suspend fun run() {
    // The argument order must match reloadAgentSettings. Several arguments share a type, such
    // as importing and label, so a swap would still compile.
    reloadAgentSettings(preview, sources, selectedSourceKeys, selectedItemKeys, importResult, result, importing, error, label, key, session)
  }
}
