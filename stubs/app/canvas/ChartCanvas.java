// Stands in for androidx.compose.foundation.CanvasKt.Canvas under the name the files use
// (app.canvas.ChartCanvas): the draw block gets its scope as the files' W0.d_2 (W0.d_2.block).
package app.canvas;

import kotlin.jvm.functions.Function1;

public final class ChartCanvas {
    private ChartCanvas() {
    }

    /** Canvas(modifier, onDraw). */
    public static void Canvas(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        app.drawing.DrawerHelpers.drawPainterContent(modifier, onDraw, composer, changed);
    }
}
