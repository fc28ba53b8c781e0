/*
 * Fetches one session entry by id, decodes it, stores its tool entry in the artifact store, and
 * reports any failure to the user. The entry id is then removed from the loading set whether or
 * not the fetch succeeded.
 */
package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.store.ArtifactStore
import sh.ixrazo.android.app.SessionRef
import sh.ixrazo.kit.model.SessionEntryDecoder
import sh.ixrazo.kit.model.ToolRef

internal suspend fun loadToolContent(
    entryId: String,
    viewModel: HostSession,
    sessionRef: SessionRef,
    entryCache: ArtifactStore,
    notifier: AppViewModel,
    loadingCell: MutableState<Set<String>>
) {
    val result =
        runCatching {
            val json = viewModel.api.loadEntry(sessionId = sessionRef.sessionId, entryId = entryId)
            (SessionEntryDecoder.decode(json) as? ToolRef)?.entry
        }
    if (result.isSuccess && result.getOrNull() != null) {
        entryCache.put(entryId, result.getOrNull()!!)
    }
    result.exceptionOrNull()?.let { err ->
        notifier.showMessage(text = err.message ?: ChineseTranslations.localize("Failed to load full content"))
    }
    loadingCell.value = loadingCell.value - entryId
}
