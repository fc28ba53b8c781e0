package app.session.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal suspend fun observeListOffset(
    scope: CoroutineScope,
    listState: LazyListState,
    handler: NonZeroFlagListener,
    streamingThreshold: Float
) {
    // Starts true; ScrollThresholdCollector keeps this mutable flag across emissions.
    val firstCall = Ref.BooleanRef().apply { element = true }
    // snapshotFlow never completes on its own, so this suspends until cancelled.
    snapshotFlow<Any?>(ScrollStateCheck(listState, 2)).collect(ScrollThresholdCollector(handler, firstCall, listState, scope, streamingThreshold))
}
