// Stands in for androidx.compose.ui.graphics.painter.Painter under the name the files use: the files
// implement its applyAlpha / applyColorFilter / applyLayoutDirection (as void methods), intrinsicSize
// (getIntrinsicSize, a packed Size) and onDraw (drawInto). Java cannot override the real class's
// mangled members, so app.painter.PainterAdapter (Kotlin) is the real Painter that hands every call on
// to one of these.
package app.painter;

import app.graphics.ColorFilterHolder;
import app.layout.ActionSlot;
import app.nodes.DrawScope;

public abstract class Painter {
    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilterHolder colorFilter);

    public abstract void applyLayoutDirection(ActionSlot layoutDirection);

    /** intrinsicSize as Size's packed long. */
    public abstract long getIntrinsicSize();

    /** onDraw. */
    public abstract void drawInto(DrawScope drawScope);
}
