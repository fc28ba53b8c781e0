/*
 * Moves the session list to an entry, or asks for older messages when no index is given. A
 * non-negative index animates the list to that item. Otherwise, when the session state has an
 * older cursor, the view model loads an older page and a translated notice is shown. The class
 * only holds the captured values and passes them to the private function when invoked.
 */
package app.session.ui2

import B0.h0_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import androidx.compose.foundation.lazy.LazyListState as B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadEarlierMessages2(
    oldestVisiblePageIndex: Int,
    repository: B_2,
    notifier: AppViewModel,
    uiState: h0_2<SessionUiState>,
    pager: SessionViewModel,
    scope: CoroutineScope,
    loadingOlderState: h0_2<Boolean>,
) {
    when {
        // Index 0 or above scrolls. A negative one, such as -1, falls through to the cursor check.
        oldestVisiblePageIndex >= 0 ->
            repository.animateScrollToItem(oldestVisiblePageIndex)
        // With a negative index and no older cursor, nothing happens.
        uiState.value.hasOlderCursor() -> {
            pager.loadOlder()
            notifier.showMessage(ChineseTranslations.translate("Loading earlier messages\u2026"))
        }
    }
}

/** The job the outline launches to reach an entry, loading earlier messages when it isn't loaded. */
class LoadEarlierMessages2(
    val oldestVisiblePageIndex: Int,
    val repository: B_2,
    val notifier: AppViewModel,
    val uiState: h0_2<SessionUiState>,
    val pager: SessionViewModel,
    val scope: CoroutineScope,
    val loadingOlderState: h0_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the outline builds it in: what it captures and no completion yet. */
    constructor(oldestVisiblePageIndex: Int, repository: B_2, notifier: AppViewModel, uiState: h0_2<SessionUiState>, pager: SessionViewModel, scope: CoroutineScope, loadingOlderState: h0_2<Boolean>, completion: Continuation<*>?) :
        this(oldestVisiblePageIndex, repository, notifier, uiState, pager, scope, loadingOlderState)

    override suspend fun invoke(coroutineScope: CoroutineScope) =
        loadEarlierMessages2(oldestVisiblePageIndex, repository, notifier, uiState, pager, scope, loadingOlderState)
}
