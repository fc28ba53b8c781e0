// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the files use
// (app.nodes.DrawScope): it holds the real scope; drawContext is its DrawContext, with the draw size
// as Size's packed long (read where it is made, app.painter.PainterAdapter).
package app.nodes;

import app.drawing.DrawContext;

public final class DrawScope {
    public final androidx.compose.ui.graphics.drawscope.DrawScope real;
    public final DrawContext drawContext;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real, long packedSize) {
        this.real = real;
        this.drawContext = new DrawContext(real.getDrawContext(), packedSize);
    }
}
