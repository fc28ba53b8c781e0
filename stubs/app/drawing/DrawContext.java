// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext under the name the files use
// (app.drawing.DrawContext): it holds the real one; getSize is its size (Size's packed long) and
// canvasOwner.getCanvas() its canvas.
package app.drawing;

import app.compose.material.CanvasHolder;

public final class DrawContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;
    public final DrawContext canvasOwner;
    private final long packedSize;

    public DrawContext(androidx.compose.ui.graphics.drawscope.DrawContext real, long packedSize) {
        this.real = real;
        this.packedSize = packedSize;
        this.canvasOwner = this;
    }

    public long getSize() {
        return packedSize;
    }

    public CanvasHolder getCanvas() {
        return new CanvasHolder(real.getCanvas());
    }
}
