/*
 * Defers drawing a Tabs model. It stores the tabs, the render context and the changed flags, and
 * when called with a Composer it hands them to ActionsKt.renderTabs.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;
import sh.ixrazo.kit.model.Tabs;

public final class ChipRenderer implements BinaryFunction, s4.e_2 {
    /**
     * Flags captured at construction. Bit 1 is ORed in and passed through updateChangedFlags on
     * every call, and the field itself stays unchanged.
     */
    public final int changed;
    public final int variant;
    public final MiriTixRenderContext context;
    public final Tabs tabs;

    public ChipRenderer(Tabs tabs, MiriTixRenderContext miriTixRenderContext, int i5, int i6) {
        this.variant = i6;
        this.tabs = tabs;
        this.context = miriTixRenderContext;
        this.changed = i5;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i5 = this.changed;
        int i6 = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Whatever the variant, the same renderTabs call runs.
        switch (i6) {
            case 0:
                ActionsKt.renderTabs(this.tabs, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
            default:
                ActionsKt.renderTabs(this.tabs, this.context, composer, ComposeUpdater.updateChangedFlags(i5 | 1));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
