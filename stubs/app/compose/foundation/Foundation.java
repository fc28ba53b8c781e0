// Stands in for Compose foundation functions under the name these files use (app.compose.foundation.Foundation):
// rememberScrollState, the scroll modifiers and Spacer, each handing on to the real one (through app.compose.spacer.I_2).
package app.compose.foundation;

public final class Foundation {

    private Foundation() {
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return app.compose.spacer.I_2.u0(composer);
    }

    /** verticalScroll(state) when vertical, horizontalScroll(state) otherwise. */
    public static N0.s_2 scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean vertical) {
        return app.compose.spacer.I_2.y0(modifier, state, vertical);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        app.compose.spacer.I_2.K(composer, modifier);
    }
}
