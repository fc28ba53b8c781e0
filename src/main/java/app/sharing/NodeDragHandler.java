/*
 * Transform-gesture callback for the page canvas. It scales zoom by the gesture's zoom change,
 * clamped to 0.1 through 3.0, and moves the offsets so the canvas point under the gesture centroid
 * stays under it. It then adds the pan. It writes the same offsetX, offsetY and zoom states that
 * hit-testing and fitting use.
 */
package app.sharing;

import androidx.compose.runtime.MutableFloatState;
import app.compose.unit.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class NodeDragHandler implements Function4 {
    public final MutableFloatState zoom;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;

    public NodeDragHandler(MutableFloatState zoom, MutableFloatState offsetX, MutableFloatState offsetY) {
        this.zoom    = zoom;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object centroidObj, Object panObj, Object zoomChange, Object rotation) {
        Offset centroid  = Offset.of((androidx.compose.ui.geometry.Offset) centroidObj);
        Offset pan       = Offset.of((androidx.compose.ui.geometry.Offset) panObj);
        // For example, zoom 2.5 with a change of 1.5 gives 3.75, which is clamped to 3.0.
        float  newZoom   = RangesKt.coerceIn(zoom.getFloatValue() * ((Float) zoomChange).floatValue(), 0.1F, 3.0F);
        // The ratio comes from the clamped zoom, so at a limit it is 1 and the offsets only pan.
        float  ratio     = newZoom / zoom.getFloatValue();
        // An offset packs x into the high and y into the low 32 bits.
        float  centroidX = Float.intBitsToFloat((int) (centroid.packedValue >> 32));
        float  centroidY = Float.intBitsToFloat((int) (centroid.packedValue & 0xffffffffL));
        // Example: centroid x 100, offsetX 0, zoom going from 1 to 2 (ratio 2) and no pan give
        // offsetX 100 - 100 * 2 = -100; canvas x (100 - -100) / 2 = 100 stays under the finger.
        offsetX.setFloatValue(Float.intBitsToFloat((int) (pan.packedValue >> 32)) + (centroidX - (centroidX - offsetX.getFloatValue()) * ratio));
        offsetY.setFloatValue(Float.intBitsToFloat((int) (pan.packedValue & 0xffffffffL)) + (centroidY - (centroidY - offsetY.getFloatValue()) * ratio));
        zoom.setFloatValue(newZoom);
        return Unit.INSTANCE;
    }
}
