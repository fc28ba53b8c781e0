package app.compose.material

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

val sharedCanvas = Canvas()

// Returns the platform canvas wrapped by a Compose canvas.
fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas {
    // Throws ClassCastException for any Compose canvas not backed by AndroidCanvas.
    return canvas.nativeCanvas
}
