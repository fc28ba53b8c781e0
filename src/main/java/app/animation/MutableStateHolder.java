/*
 * A visibility scope that holds one mutable state, which starts as an IntOffset packed from 0L, so
 * both of its halves start at zero.
 */
package app.animation;

import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.MutableState;
import app.compose.unit.IntOffset;

public final class MutableStateHolder implements AnimatedVisibilityScope {
    public final MutableState state;

    public MutableStateHolder() {
        this.state = ComposeUpdater.mutableStateOf(new IntOffset(0L));
    }
}
