/*
 * Reaches earlier messages either by a known page index or, failing that, by loading older
 * messages with an on-screen notice.
 */
package app.session.ui2

import B0.h0_2
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import i0.B_2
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
        // Index 0 or above wins; a negative index such as -1 falls through to the cursor check.
        oldestVisiblePageIndex >= 0 ->
            B_2.f(repository, oldestVisiblePageIndex)
        // With no older cursor either, the call does nothing.
        uiState.value.hasOlderCursor() -> {
            OutlineScrubberLayout.loadOlderMessages(pager, scope, uiState, loadingOlderState)
            notifier.showMessage(ChineseTranslations.translate("Loading earlier messages\u2026"))
        }
    }
}
