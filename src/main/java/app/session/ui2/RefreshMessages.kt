package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshMessages(listState: LazyListState) {
    // Only scrolls to the list end; nothing is reloaded here.
    animateScrollToEnd(listState = listState, allow = false)
}

/** The job the transcript launches to keep following its end (refreshMessages). */
class RefreshMessages(val listState: LazyListState) : suspend (CoroutineScope) -> Unit {
    /** The form the list builds it in: the list state and no completion yet. */
    constructor(listState: LazyListState, completion: Continuation<*>?) : this(listState)

    override suspend fun invoke(scope: CoroutineScope) = refreshMessages(listState)
}
