package app.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.compose.runtime.ComposeUpdater;
import app.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restart block of ComponentsKt.ConfirmDialog: calls it again with the captured message and
 * actions and the captured changed flags with bit 0 set. kind is 0, the only one ConfirmDialog
 * makes.
 */
public final class ConfirmDialogRestart implements BinaryFunction, s4.e_2 {
    public final String message;
    public final ThunkFunction onConfirm;
    public final ThunkFunction onDismiss;
    public final int changed;
    public final int kind;

    public ConfirmDialogRestart(String message, ThunkFunction onConfirm, ThunkFunction onDismiss, int changed, int kind) {
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComponentsKt.ConfirmDialog(this.message, this.onConfirm, this.onDismiss, (Composer) composer,
                ComposeUpdater.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
