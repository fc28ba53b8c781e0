// Stands in, under the name these files use (app.compose.material3.ScreenHelpers), for library calls the
// shrinker gathered in one class: Compose foundation's Modifier.systemBarsPadding() and LazyColumn, and
// Kotlin's buildList steps (createListBuilder / build). Each member hands on to the real function.
package app.compose.material3;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

public final class ScreenHelpers {

    private ScreenHelpers() {
    }

    /** Modifier.systemBarsPadding(). */
    public static app.compose.ui.Modifier2 systemBarsPadding(androidx.compose.ui.Modifier modifier) {
        return N0.s_2.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(N0.s_2.unwrap(modifier)));
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content) in its compiled form, through f3.s_2.P.
     */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        f3.s_2.P(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** createListBuilder(): buildList's start. */
    @SuppressWarnings("rawtypes")
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** builder.build(): buildList's end, the read-only list. */
    @SuppressWarnings("rawtypes")
    public static List buildList(ListBuilder builder) {
        return builder.build();
    }
}
