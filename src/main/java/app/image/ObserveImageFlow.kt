package app.image

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

/**
 * Observe this image's request and load each new one, cancelling the load of the previous one.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ImageViewModel.observeImageFlow() {
    // snapshotFlow emits on each change of request; mapLatest cancels the unfinished load, so a
    // stale result never reaches updateState.
    snapshotFlow { request }
        .mapLatest { imageLoadContinuation(it) }
        .collect { updateState(it) }
}
