package app.session.ui2;

import app.callbacks.ThunkFunction;
import f4.ListUtils;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;

/// Adapter for lazy list scroll-state check lambdas.
public final class ScrollStateCheck implements ThunkFunction, s4.a_2 {
    /**
     * kind 0 reports whether the list is near its end, 1 whether the count is at most 1, and any
     * other value returns the current layout snapshot.
     */
    public final int kind;

    public final LazyListState state;

    public ScrollStateCheck(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                int count = this.state.getLayoutInfo().getTotalItemsCount();
                boolean z = true;
                // An empty list counts as near the end.
                if (count != 0) {
                    LazyListItemInfo lastListItem = (LazyListItemInfo) ListUtils.lastOrNull((List) this.state.getLayoutInfo().getVisibleItemsInfo());
                    // Near the end when the last visible item is within three of the total count
                    if (lastListItem != null) {
                        final int lastIdx = lastListItem.getIndex();
                        // Example: with count 10 this is true once the last visible index is 7 or
                        // more.
                        z = (lastIdx >= count - 3);
                    } else {
                        final int lastIdx2 = 0;
                        // With no visible items the index is taken as 0, so this is true only when
                        // count is 3 or less.
                        z = (lastIdx2 >= count - 3);
                    }
                }
                return z;

            case 1:
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() <= 1);

            default:
                return this.state.getLayoutInfo();
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
