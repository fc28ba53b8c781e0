package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState as B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun loadPage(
    repository: B_2,
    oldestVisiblePageIndex: Int,
) {
    // Unlike loadEarlierMessages2, negative indexes are passed to B_2.f unchecked.
    repository.animateScrollToItem(oldestVisiblePageIndex)
}

/** The job the screens launch to scroll the list to an item (loadPage). */
class LoadPage(val repository: B_2, val oldestVisiblePageIndex: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: what it captures and no completion yet. */
    constructor(repository: B_2, oldestVisiblePageIndex: Int, completion: Continuation<*>?) : this(repository, oldestVisiblePageIndex)

    override suspend fun invoke(scope: CoroutineScope) = loadPage(repository, oldestVisiblePageIndex)
}
