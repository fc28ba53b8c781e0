package app.session.ui2

import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.HostSession
import app.store.ArtifactStore
import entries.loadEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    // Null results are not cached.
    if (result.isSuccess && result.getOrNull() != null) {
        entryCache.put(entryId, result.getOrNull()!!)
    }
    result.exceptionOrNull()?.let { err ->
        notifier.showMessage(text = err.message ?: ChineseTranslations.localize("Failed to load full content"))
    }
    // Reached on success, null result and failure alike, so entryId leaves the loading set.
    loadingCell.value = loadingCell.value - entryId
}

/**
 * The coroutine block the session screen launches to fetch one tool entry in full:
 * [loadToolContent] for [entryId] of [sessionRef] on [viewModel], caching the entry in [entryCache],
 * reporting failures through [notifier] and taking the id out of [loadingCell] when done.
 * [completion] is the coroutine this instance was made for.
 */
class LoadToolContent(
    @JvmField val entryId: String,
    @JvmField val viewModel: HostSession,
    @JvmField val sessionRef: SessionRef,
    @JvmField val entryCache: L0.x_2,
    @JvmField val notifier: AppViewModel,
    @JvmField val loadingCell: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : s4.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = {
            loadToolContent(entryId, viewModel, sessionRef, entryCache as ArtifactStore, notifier, loadingCell as MutableState<Set<String>>)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}
