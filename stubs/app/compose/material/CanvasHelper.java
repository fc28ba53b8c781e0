// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (Canvas.nativeCanvas) under the
// name the files use (app.compose.material.CanvasHelper): unwrapCanvas is nativeCanvas, the platform
// canvas behind a Compose canvas.
package app.compose.material;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasHelper {

    private CanvasHelper() {
    }

    /** canvas.nativeCanvas */
    public static android.graphics.Canvas unwrapCanvas(Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** canvas.nativeCanvas, for the canvas held under the files' name CanvasHolder. */
    public static android.graphics.Canvas unwrapCanvas(CanvasHolder canvas) {
        return unwrapCanvas(canvas.real);
    }
}
