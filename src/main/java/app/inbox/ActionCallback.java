/*
 * Adapts a one-argument callback into a no-argument function bound to a single OverviewWorkItem. A
 * kind number fixed at construction decides what the callback receives. For kinds 0, 3 and 14 it
 * gets the item's node path, and for any other kind it gets the item itself. Both invoke and a end
 * up there and return Unit.
 */
package app.inbox;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import kotlin.Unit;

public final class ActionCallback implements ThunkFunction, s4.a_2 {
    /**
     * Any int is accepted. Values outside 0 to 15, negative ones included, fall to the default
     * branch and so pass the item, just as kind 1 does.
     */
    public final int kind;
    public final UnaryFunction onAction;
    public final OverviewWorkItem handle;

    public ActionCallback(UnaryFunction onAction, OverviewWorkItem handle, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        String path;
        switch (this.kind) {
            case 0:
                // This reads handle.node, so for the path kinds the handle and its node must be
                // non-null. Kind 14 behaves exactly like kinds 0 and 3.
                path = this.handle.node.getPath();
                // Whatever onAction returns is discarded; every branch returns Unit.
                this.onAction.invoke(path);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 2, 4 through 13 and 15 do the same as the default branch: the item is
                // passed as is.
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 3:
                path = this.handle.node.getPath();
                this.onAction.invoke(path);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            case 14:
                path = this.handle.node.getPath();
                this.onAction.invoke(path);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.handle);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
