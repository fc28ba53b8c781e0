// Stands in for androidx.compose.foundation functions under the name these files use
// (foundation.FoundationKit, app.sharing.CommentSheet): LazyColumn and Modifier.border, handing on to
// the real ones.
package foundation;

import kotlin.jvm.functions.Function1;

public final class FoundationKit {

    private FoundationKit() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout = false, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content), as f3.s_2.P
     * (the compiler's bits handed on as it does).
     */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        f3.s_2.P(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, content, composer, changed, defaults);
    }

    /** modifier.border(width.dp, color, shape). */
    public static N0.s_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return f3.s_2.b0(modifier, width, color, shape);
    }
}
