package zoom;

/**
 * The zoom buttons of the canvas toolbar (PageGridView): kind 2 zooms out one step, kind 3 zooms in
 * one step. A step is a factor of 1.25 on the scale, which stays within 0.1 and 3.0, the range a
 * pinch on the canvas keeps it in (NodeDragHandler). Example: a scale of 1.0 becomes 0.8 on zoom
 * out and 1.25 on zoom in. The offsets are left as they are.
 */
public final class ZoomStepAction implements s4.a_2 {
    public final B0.m0_2 scale;
    public final int kind;

    public ZoomStepAction(B0.m0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float current = scale.h();
        if (kind == 2) {
            scale.i(q4.l_2.j(current / 1.25F, 0.1F, 3.0F));
        } else {
            scale.i(q4.l_2.j(current * 1.25F, 0.1F, 3.0F));
        }
        return kotlin.Unit.INSTANCE;
    }
}
