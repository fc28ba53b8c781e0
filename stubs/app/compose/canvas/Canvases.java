// Stands in for androidx.compose.foundation.CanvasKt.Canvas under the name the files use
// (app.compose.canvas.Canvases.canvas); handed on to the real Canvas as app.drawing.DrawerHelpers does.
package app.compose.canvas;

import kotlin.jvm.functions.Function1;

public final class Canvases {

    private Canvases() {
    }

    /** Canvas(modifier, onDraw). */
    public static void canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        app.drawing.DrawerHelpers.drawPainterContent(modifier, onDraw, composer, changed);
    }
}
