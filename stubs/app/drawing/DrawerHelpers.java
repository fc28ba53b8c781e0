// Stands in for androidx.compose.foundation.CanvasKt.Canvas under the name the files use
// (app.drawing.DrawerHelpers.drawPainterContent): the draw block gets its scope as the files' DrawScope
// (through W0.d_2.block); handed on to the real Canvas with the files' changed mask.
package app.drawing;

import kotlin.jvm.functions.Function1;

public final class DrawerHelpers {

    private DrawerHelpers() {
    }

    /** Canvas(modifier, onDraw). */
    @SuppressWarnings("unchecked")
    public static void drawPainterContent(androidx.compose.ui.Modifier modifier, Function1 onDraw, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(N0.s_2.unwrap(modifier), W0.d_2.block(onDraw), B0.s_2.real(composer), changed);
        compose.Mangled.sync(composer);
    }
}
