/*
 * Function0 callback that calls PageGridView.updateFitTransform with the layout, the width and
 * height floats fixed at construction, and three pixel-size state objects, then returns Unit.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sh.ixrazo.kit.model.CanvasLayout;

// Re-fits the layout into the given size; both kinds do the same.
public final class PanelAction implements Function0 {
    public final int kind;
    public final CanvasLayout $layout;
    /**
     * Final snapshots: if the available size changes later, this instance still passes the values
     * given to its constructor, so fitting a new size needs a new PanelAction.
     */
    public final float $widthPxSnapshot;
    public final float $heightPxSnapshot;
    public final B0.m0_2 $widthPxState;
    public final B0.m0_2 $heightPxState;
    public final B0.m0_2 $contentHeightPxState;

    /**
     * kind is the last constructor argument, though it is the first field.
     */
    public PanelAction(CanvasLayout canvasLayout, float widthPx, float heightPx, B0.m0_2 widthPxState, B0.m0_2 heightPxState, B0.m0_2 contentHeightPxState, int kind) {
        this.kind = kind;
        this.$layout = canvasLayout;
        this.$widthPxSnapshot = widthPx;
        this.$heightPxSnapshot = heightPx;
        this.$widthPxState = widthPxState;
        this.$heightPxState = heightPxState;
        this.$contentHeightPxState = contentHeightPxState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                PageGridView.updateFitTransform(this.$layout, this.$widthPxSnapshot, this.$heightPxSnapshot, this.$widthPxState, this.$heightPxState, this.$contentHeightPxState);
                return Unit.INSTANCE;
            default:
                PageGridView.updateFitTransform(this.$layout, this.$widthPxSnapshot, this.$heightPxSnapshot, this.$widthPxState, this.$heightPxState, this.$contentHeightPxState);
                return Unit.INSTANCE;
        }
    }
}
