package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun refreshMessages(listState: LazyListState) {
    // Only scrolls to the list end; nothing is reloaded here.
    animateScrollToEnd(listState = listState, allow = false)
}
