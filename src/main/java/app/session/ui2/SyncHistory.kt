package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState as B_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun syncHistory(repository: B_2) {
    // Always animates the scroll to the end; there is no unanimated path.
    animateScrollToEnd(repository, allow = true)
}

/** The job the screens launch to scroll the list to its end (syncHistory). */
class SyncHistory(val repository: B_2) : suspend (CoroutineScope) -> Unit {
    /** The form the screens build it in: the list state and no completion yet. */
    constructor(repository: B_2, completion: Continuation<*>?) : this(repository)

    override suspend fun invoke(scope: CoroutineScope) = syncHistory(repository)
}
