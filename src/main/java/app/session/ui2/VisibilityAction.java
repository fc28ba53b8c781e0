/*
 * A stored callback that moves the search highlight by one entry. It keeps every value
 * OutlineScrubberLayout.cycleToEntry needs, and each call reads the current position from
 * indexState, offsets it by one in the direction mode selects and hands everything to
 * cycleToEntry. It returns Unit.
 */
package app.session.ui2;

import app.i18n.AppViewModel;
import app.i18n.SessionViewModel;
import java.util.List;

public final class VisibilityAction implements s4.a_2 {
    public final androidx.compose.foundation.lazy.LazyListState transition;
    public final B0.n0_2 indexState;
    /**
     * Set to 0 for the step-back handler and 1 for the step-forward handler by
     * AnimatedVisibilityContent.
     */
    public final int mode;
    public final E4.C_2 scope;
    public final AppViewModel callbacks;
    public final SessionViewModel config;
    /**
     * This is not the current position; it is forwarded unchanged as cycleToEntry's first
     * argument, while the position comes from indexState.
     */
    public final int index;
    public final List items;
    public final B0.h0_2 listState;
    public final B0.h0_2 titleState;
    public final B0.h0_2 navigationState;

    public VisibilityAction(int index, int mode, B0.h0_2 listState, B0.h0_2 titleState, B0.h0_2 navigationState, B0.n0_2 indexState, E4.C_2 scope, androidx.compose.foundation.lazy.LazyListState transition, List items, AppViewModel callbacks, SessionViewModel config) {
        this.index = index;
        this.listState = listState;
        this.titleState = titleState;
        this.navigationState = navigationState;
        this.indexState = indexState;
        this.scope = scope;
        this.transition = transition;
        this.items = items;
        this.callbacks = callbacks;
        this.config = config;
        this.mode = mode;
    }

    @Override // s4.a_2
    public final Object a() {
        // The position is read when the callback fires, not when it was built, so a cached
        // instance still steps from the latest value.
        B0.n0_2 countSource = this.indexState;
        // Mode 0 steps to the previous entry, any other mode to the next one.
        switch (this.mode) {
            case 0:
                // No bounds check happens here, so at position 0 this passes -1 as the target.
                OutlineScrubberLayout.cycleToEntry(this.index, countSource.h() - 1, this.listState, this.titleState, this.navigationState, countSource, this.scope, this.transition, this.items, this.callbacks, this.config);
                break;
            default:
                // Likewise unchecked: at the last position of 5 entries, 4, this passes 5.
                OutlineScrubberLayout.cycleToEntry(this.index, countSource.h() + 1, this.listState, this.titleState, this.navigationState, countSource, this.scope, this.transition, this.items, this.callbacks, this.config);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
