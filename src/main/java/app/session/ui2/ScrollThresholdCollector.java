/*
 * Collects a flow to decide when a lazy list should be refreshed. Each emitted value reads and
 * clears the dragged flag on the shared NonZeroFlagListener. If the previous emission left tracker
 * true, no drag happened since, and no scroll is running, it launches RefreshMessages in the
 * scope. Otherwise it recomputes the remaining scroll distance and stores in tracker whether that
 * distance is within threshold.
 */
package app.session.ui2;

import app.dispatch.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Unit;
import flow.FlowCollector;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.coroutines.Continuation;

public final class ScrollThresholdCollector implements FlowCollector {
    public final NonZeroFlagListener flag;

    public final BooleanRef tracker;

    public final LazyListState state;

    public final CoroutineScope scope;

    public final float threshold;

    public ScrollThresholdCollector(NonZeroFlagListener flag, BooleanRef tracker, LazyListState state, CoroutineScope scope, float threshold) {
        this.flag = flag;
        this.tracker = tracker;
        this.state = state;
        this.scope = scope;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Object p1, Continuation p2) {
        boolean dragged;
        NonZeroFlagListener flag = this.flag;
        if (flag.dragged) {
            dragged = true;
        } else {
            dragged = false;
        }
        // The flag is cleared on every emission, so one drag affects only the next decision.
        flag.dragged = false;
        if (this.tracker.element && !dragged && !this.state.isScrollInProgress()) {
            LazyListState lazyListState = this.state;
            RefreshMessages refreshMessages = new RefreshMessages(lazyListState, null);
            CoroutineLauncher.launch(this.scope, null, null, refreshMessages, 3);
        } else {
            final float threshold = this.threshold;
            float remainingDistance = OutlineScrubberLayout.remainingScrollDistance(this.state.getLayoutInfo());
            // tracker is not updated on the refresh path, so it stays true there. For example,
            // with threshold 100, a remaining distance of 80 sets it true and 120 sets it false.
            this.tracker.element = (remainingDistance <= threshold);
        }
        return Unit.INSTANCE;
    }
}
