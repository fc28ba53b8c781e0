package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.i18n.AppViewModel
import app.i18n.ChineseTranslations
import app.i18n.SessionUiState
import app.i18n.SessionViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadEarlierMessages(
    targetId: Int,
    listState: LazyListState,
    notifier: AppViewModel,
    sessionState: MutableState<SessionUiState>,
    loadingFlag: MutableState<Int?>,
    viewModel: SessionViewModel,
    scope: CoroutineScope
) {
    // A non-negative targetId scrolls straight to that item; a negative one loads older messages
    // instead.
    if (targetId >= 0) {
        listState.animateScrollToItem(index = targetId)
    } else if (sessionState.value.hasOlderCursor()) {
        syncSelectedIndex(viewModel, scope, sessionState, loadingFlag)
        // Shown only when an older cursor existed; with none, nothing happens.
        notifier.showMessage(text = ChineseTranslations.localize("Loading earlier messages\u2026"))
    }
}
