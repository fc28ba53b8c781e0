/*
 * Defers drawing a Chart. It keeps the chart, the render context and the changed flags, and when
 * called with a Composer it passes them to ActionsKt.renderChart.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.Chart;

public final class ImageRenderer implements BinaryFunction, s4.e_2 {
    /**
     * Flags fixed at construction. Every call ORs in bit 1 and runs the value through
     * updateChangedFlags without changing this field.
     */
    public final int changed;
    public final int variant;
    public final MiriTixRenderContext context;
    public final Chart chart;

    public ImageRenderer(Chart chart, MiriTixRenderContext miriTixRenderContext, int i5, int i6) {
        this.variant = i6;
        this.chart = chart;
        this.context = miriTixRenderContext;
        this.changed = i5;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.changed;
        int i6 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both branches are the same, so the variant has no effect on the chart drawn.
        switch (i6) {
            case 0:
                ActionsKt.renderChart(this.chart, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
            default:
                ActionsKt.renderChart(this.chart, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
