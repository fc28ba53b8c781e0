// Stands in for androidx.compose.ui.graphics.Canvas under the name the files use: it holds the real
// canvas; save and restore are its own, and CanvasHelper.unwrapCanvas gives its platform canvas.
package app.compose.material;

import androidx.compose.ui.graphics.Canvas;

public final class CanvasHolder {
    public final Canvas real;

    public CanvasHolder(Canvas real) {
        this.real = real;
    }

    public void save() {
        real.save();
    }

    public void restore() {
        real.restore();
    }
}
