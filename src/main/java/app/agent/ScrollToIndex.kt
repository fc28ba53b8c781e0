/*
 * Scrolls to index minus four, floored at 0, only for indexes in 1..items.size; index 6 scrolls to
 * item 2.
 */
package app.agent

import app.lists.LazyListStateRef

class ScrollToIndex(val index: Int?, val items: List<*>, val source: LazyListStateRef) {
    suspend fun run() {
        val i = index
        if (i != null && i in 1..items.size) {
            val raw = i - 4
            val target = if (raw < 0) 0 else raw
            source.scrollToItem(target)
        }
    }
}
