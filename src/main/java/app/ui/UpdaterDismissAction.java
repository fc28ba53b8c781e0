package app.ui;

import app.callbacks.ThunkFunction;
import app.update2.UpdateManager;
import kotlin.Unit;

/**
 * The update dialog's dismiss request (back press or a tap outside while it is dismissable): it
 * drops the update in progress as the dialog's Later, Hide and Close buttons do (ManagerActions 1,
 * 2 and 8), so the dialog goes away. kind is 0, the only one UpdateDialog makes.
 */
public final class UpdaterDismissAction implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final UpdateManager updater;

    public UpdaterDismissAction(int kind, UpdateManager updater) {
        this.kind = kind;
        this.updater = updater;
    }

    @Override
    public final Object invoke() {
        this.updater.clearInProgress();
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
