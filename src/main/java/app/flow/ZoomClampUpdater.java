/*
 * Applies one step of a transform gesture to the shared zoom and offset state. The zoom is scaled
 * by the step's factor and bounded, the offset is rebuilt around the centroid using the ratio of
 * new to old zoom and then combined with the pan, and rotation is only cast and never used.
 */
package app.flow;

public final class ZoomClampUpdater implements s4.g_2 {
    public final B0.m0_2 zoom;
    public final B0.h0_2 offset;

    public ZoomClampUpdater(B0.m0_2 zoom, B0.h0_2 offset) {
        this.zoom = zoom;
        this.offset = offset;
    }

    // Clamps the zoom to 0.45..2.5 and recomputes the offset from the gesture's centroid and pan.
    @Override
    public final Object h(Object centroidArg, Object panArg, Object zoomChangeArg, Object rotationArg) {
        T0.b_2 centroid = (T0.b_2) centroidArg;
        T0.b_2 pan = (T0.b_2) panArg;
        float zoomChange = (Float) zoomChangeArg;
        ((Float) rotationArg).getClass();
        B0.m0_2 zoomState = this.zoom;
        float oldZoom = zoomState.h();
        // The ratio below uses the bounded zoom, so at the limits the offset follows the real
        // change: old 2.0 and factor 1.5 give 3.0, bounded to 2.5, a ratio of 1.25 rather than
        // 1.5.
        float newZoom = q4.l_2.j(zoomChange * oldZoom, 0.45F, 2.5F);
        long centroidPacked = centroid.a;
        B0.h0_2 offsetState = this.offset;
        long newOffset = T0.b_2.h(T0.b_2.g(centroidPacked,
                T0.b_2.i(newZoom / oldZoom, T0.b_2.g(centroidPacked, AgentPickerKt.colorValue(offsetState)))), pan.a);
        // Offset is written before zoom, and oldZoom was read before either write.
        offsetState.setValue(new T0.b_2(newOffset));
        AgentPickerKt.setDimension(newZoom, zoomState);
        return kotlin.Unit.INSTANCE;
    }
}
