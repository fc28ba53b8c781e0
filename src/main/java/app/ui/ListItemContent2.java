/*
 * Adapts a call taking a Composer and an Integer into a call that draws the image viewer with the
 * list, index, title, content callback and dismiss callback captured at construction. Both switch
 * branches make the same renderImageViewer call and return Unit.
 */
package app.ui;

import java.util.List;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

public final class ListItemContent2 implements BinaryFunction, s4.e_2 {
    public final int variant;
    public final List items;
    public final int index;
    public final String title;
    public final BinaryFunction content;
    public final ThunkFunction onDismiss;

    public ListItemContent2(List items, int index, String title, BinaryFunction content, ThunkFunction onDismiss, int changed, int variant) {
        this.variant = variant;
        this.items = items;
        this.index = index;
        this.title = title;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override // app.callbacks.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical, so the value of variant does not change what is drawn.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the fixed value 24577 passed through updateChangedFlags, so
                // each call passes the same flags whatever Integer the caller supplies.
                ComposeHelpers.renderImageViewer(this.items, this.index, this.title, this.content, this.onDismiss, composer, ComposeUpdater.updateChangedFlags(24577));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderImageViewer(this.items, this.index, this.title, this.content, this.onDismiss, composer2, ComposeUpdater.updateChangedFlags(24577));
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
