/*
 * Defers drawing a list. It stores the items, render context, spacing, modifier and changed flags,
 * and when invoked with a Composer it passes them all to ActionsKt.renderList.
 */
package app.miritix;

import actions.ActionsKt;
import app.callbacks.BinaryFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import app.compose.ui.Modifier2;
import kotlin.Unit;
import java.util.List;

public final class ListRenderer implements BinaryFunction, s4.e_2 {
    public final int changed;
    public final Modifier2 modifier;
    public final float spacing;
    /**
     * The list is held by reference, so renderList draws whatever it contains when invoke runs.
     */
    public final List items;
    public final MiriTixRenderContext context;

    public ListRenderer(List list, MiriTixRenderContext miriTixRenderContext, float f, Modifier2 modifier2, int i5) {
        this.items = list;
        this.context = miriTixRenderContext;
        this.spacing = f;
        this.modifier = modifier2;
        this.changed = i5;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before they are normalised by updateChangedFlags;
        // the field itself is not modified.
        int updateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        ActionsKt.renderList(this.items, this.context, this.spacing, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
