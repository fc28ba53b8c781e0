// Stands in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under the
// name the files use. The files name the state itself by its real class (LazyListState).
package i0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class E_2 {

    private E_2() {
    }

    /**
     * rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset = 0);
     * mask: the compiler's default bits over both.
     */
    public static LazyListState a(int initialFirstVisibleItemIndex, Composer composer, int mask) {
        LazyListState state = LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, 0, B0.s_2.real(composer), 0, mask | 2);
        compose.Mangled.sync(composer);
        return state;
    }
}
