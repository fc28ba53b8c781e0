package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun scrollToLatest(
    itemsProvider: List<Any?>,
    state: LazyListState,
    flagCell: MutableState<Boolean>
) {
    if (itemsProvider.isEmpty() || flagCell.value) return

    // Uses the laid-out item count when nonzero, else the list's last index.
    val lastIndex = (state.layoutInfo.totalItemsCount).takeIf { it > 0 }?.minus(1)
        ?: itemsProvider.lastIndex
    val safeIndex = lastIndex.coerceAtLeast(0)

    // Jump to the last item without animation, then scroll to the very end.
    state.scrollToItem(index = safeIndex)
    animateScrollToEnd(listState = state, allow = false)

    // Marks the scroll done so later calls return early.
    flagCell.value = true
}
