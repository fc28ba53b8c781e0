// Stands in, under the name one file uses (widgets.Widgets, app.ui.UpdateScreenLambda), for Compose
// foundation's Spacer, rememberScrollState and Modifier.verticalScroll.
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {

    private Widgets() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(N0.s_2.unwrap(modifier), B0.s_2.real(composer), 0);
    }

    /** rememberScrollState(0). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(Composer composer) {
        return app.compose.scroll.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static N0.s_2 verticalScroll(Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return app.compose.scroll.Scrolling.verticalScroll(modifier, state, true);
    }
}
