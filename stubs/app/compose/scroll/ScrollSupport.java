// Stands in for Compose foundation's scroll API under the name app.market.InstallSheetContent uses
// (app.compose.scroll.ScrollSupport): rememberScrollState, Modifier.verticalScroll or horizontalScroll
// (scroll: vertical when isVertical), and Spacer; each the real one.
package app.compose.scroll;

public final class ScrollSupport {

    private ScrollSupport() {
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) when isVertical, else Modifier.horizontalScroll(state). */
    public static N0.s_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean isVertical) {
        return isVertical ? ScrollModifiers.verticalScroll(modifier, state, true) : ScrollModifiers.horizontalScroll(modifier, state, true);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.compose.spacer.I_2.K(composer, modifier);
    }
}
