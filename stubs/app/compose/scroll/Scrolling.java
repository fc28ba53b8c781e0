// Stands in for Compose foundation's scroll API under the name these files use
// (app.compose.scroll.Scrolling): rememberScrollState and Modifier.verticalScroll.
package app.compose.scroll;

public final class Scrolling {

    private Scrolling() {
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.compose.spacer.I_2.u0(composer);
    }

    /** Modifier.verticalScroll(state, enabled), under the files' name for Modifier (N0.s_2). */
    public static N0.s_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return N0.s_2.of(androidx.compose.foundation.ScrollKt.verticalScroll(N0.s_2.unwrap(modifier), state, enabled, null, false));
    }
}
