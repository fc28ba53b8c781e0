// Stands in for Compose foundation's scroll API under the name these files use
// (app.compose.scroll.ScrollModifiers): rememberScrollState and Modifier.horizontalScroll /
// verticalScroll, each the real one.
package app.compose.scroll;

public final class ScrollModifiers {

    private ScrollModifiers() {
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.horizontalScroll(state, enabled). */
    public static N0.s_2 horizontalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return N0.s_2.of(androidx.compose.foundation.ScrollKt.horizontalScroll(N0.s_2.unwrap(modifier), state, enabled, null, false));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static N0.s_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }
}
