/*
 * Defers drawing a Segmented control. It holds the control, the render context and the changed
 * flags, and when given a Composer it renders them through ActionsKt.renderSegmented.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.Segmented;

public final class DividerRenderer implements BinaryFunction, s4.e_2 {
    /**
     * Stored flags, never modified. Each call ORs in bit 1 and normalises the value with
     * updateChangedFlags before rendering.
     */
    public final int changed;
    public final int variant;
    public final MiriTixRenderContext context;
    public final Segmented segmented;

    public DividerRenderer(Segmented segmented, MiriTixRenderContext miriTixRenderContext, int i5, int i6) {
        this.variant = i6;
        this.segmented = segmented;
        this.context = miriTixRenderContext;
        this.changed = i5;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.changed;
        int i6 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Every variant ends in the same renderSegmented call with the same arguments.
        switch (i6) {
            case 0:
                ActionsKt.renderSegmented(this.segmented, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
            default:
                ActionsKt.renderSegmented(this.segmented, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
