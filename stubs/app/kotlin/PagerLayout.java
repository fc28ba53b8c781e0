// Stands in for Compose foundation's HorizontalPager in its compiled form, under the name the files use
// (app.kotlin.PagerLayout.render): the arguments the files give (page spacing, state, modifier, whether the
// user may swipe, the page content) handed on to the real pager (PagerCalls.horizontalPager); the others
// are left at the pager's defaults, as the files pass null for them.
package app.kotlin;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerLayout {
    private PagerLayout() {
    }

    public static void render(float pageSpacing, int changed, int defaults, Composer composer, Object pageContent, Object contentPadding,
            Modifier modifier, Object pageSize, Object flingBehavior, Object key, Object nestedScroll, Object snapPosition,
            PagerState state, Object verticalAlignment, boolean userScrollEnabled) {
        PagerCalls.horizontalPager(state, N0.s_2.unwrap(modifier), pageSpacing, userScrollEnabled, pageContent, B0.s_2.real(composer), 0);
    }
}
