/*
 * Click handler that reads the counter's h() value at the moment it runs, not when it was built.
 * It hands the chosen index to PageGridView.focusOnPage, together with the captured sizes, the
 * pan, zoom and offset states, the counter itself and the layout.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import sh.ixrazo.kit.model.CanvasLayout;

// Focuses the current page (0), the next page (1) or the previous page (other).
public final class CounterStepAction implements Function0 {
    public final int kind;
    public final B0.n0_2 $counterState;
    public final CanvasLayout $layout;
    public final float $w;
    public final float $widthPx;
    public final B0.m0_2 $panState;
    public final B0.m0_2 $zoomState;
    public final B0.m0_2 $offsetState;

    /**
     * Constructor argument order differs from field order: the two floats and kind come first, and
     * the layout comes last.
     */
    public CounterStepAction(float w, float widthPx, int kind, B0.m0_2 panState, B0.m0_2 zoomState, B0.m0_2 offsetState, B0.n0_2 counterState, CanvasLayout canvasLayout) {
        this.kind = kind;
        this.$counterState = counterState;
        this.$layout = canvasLayout;
        this.$w = w;
        this.$widthPx = widthPx;
        this.$panState = panState;
        this.$zoomState = zoomState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int current = this.$counterState.h();
                PageGridView.focusOnPage(this.$w, this.$widthPx, current, this.$panState, this.$zoomState, this.$offsetState, this.$counterState, this.$layout);
                return Unit.INSTANCE;
            }
            case 1: {
                // The index is not clamped here; e.g. a counter of 4 passes 5 to focusOnPage even
                // if the layout has no page 5.
                int next = this.$counterState.h() + 1;
                PageGridView.focusOnPage(this.$w, this.$widthPx, next, this.$panState, this.$zoomState, this.$offsetState, this.$counterState, this.$layout);
                return Unit.INSTANCE;
            }
            default: {
                // Likewise, a counter of 0 passes -1 as is.
                int previous = this.$counterState.h() - 1;
                PageGridView.focusOnPage(this.$w, this.$widthPx, previous, this.$panState, this.$zoomState, this.$offsetState, this.$counterState, this.$layout);
                return Unit.INSTANCE;
            }
        }
    }
}
