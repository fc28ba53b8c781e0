package app.terminal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

public suspend fun scrollToLastItem(
    items: List<Any?>,
    scroller: LazyListState,
    autoScroll: State<Boolean>
) {
    // An empty list has lastIndex -1, so skip scrolling then, and also when auto-scroll is off.
    if (items.isNotEmpty() && autoScroll.value) {
        scroller.scrollToItem(items.lastIndex)
    }
}
