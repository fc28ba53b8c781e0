/*
 * Scrolls the list to its last laid-out item when the given items are non-empty.
 */
package app.bot.ui

import app.lists.LazyListStateRef

suspend fun selectLastListItem(
    items: List<*>,
    listState: LazyListStateRef,
) {
    if (items.isNotEmpty()) {
        val lastIndex = listState.layoutInfo.totalItemsCount - 1
        // The clamp makes an empty layout scroll to index 0 instead of -1.
        listState.scrollToItem(lastIndex.coerceAtLeast(0))
    }
}
