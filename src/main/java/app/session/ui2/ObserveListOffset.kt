/*
 * Collects snapshots of the list state and passes each one to a ReachInfo collector, together with
 * the listener, scope and streaming threshold.
 */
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
    // Starts as true and is handed to the collector, which keeps this flag across emissions.
    val firstCall = Ref.BooleanRef().apply { element = true }
    snapshotFlow(ListStateSnapshot(state = listState, selector = 2)).collect(ReachInfo(fn = handler, firstCall = firstCall, listState = listState, scope = scope, streamingThreshold = streamingThreshold))
}
