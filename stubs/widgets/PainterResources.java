// Stands in, under the name one file uses (widgets.PainterResources, app.flow.ArtifactMenuContent), for
// Compose ui's painterResource(id).
package widgets;

import androidx.compose.runtime.Composer;

public final class PainterResources {

    private PainterResources() {
    }

    /** painterResource(id): the drawable resource id as a painter (app.compose.spacer.A_2.T). */
    public static Z0.b_2 painterResource(int id, Composer composer) {
        return app.compose.spacer.A_2.T(id, composer);
    }
}
