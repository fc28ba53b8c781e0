/*
 * Click handlers bound to one UpdateManager, with $kind choosing the action. Kinds 0 and 6 resume.
 * Kind 3 cancels a running update and derives a new state from the pending release. Kind 4 opens
 * the system screen for installing from unknown sources for this package. Every other kind clears
 * the in-progress state, and each branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.callbacks.ThunkFunction;
import app.dispatch.CancelableJob;
import app.update.ReleaseInfo;
import app.update2.UpdateAvailable;
import app.update2.UpdateIdle;
import app.update2.UpdateManager;
import app.update2.UpdateState;
import app.util.Intrinsics;
import app.settings2.SettingsComposablesKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManagerActions implements ThunkFunction, s4.a_2 {
    public final int $kind;
    public final UpdateManager $manager;

    public ManagerActions(UpdateManager updateManager, int i) {
        this.$kind = i;
        this.$manager = updateManager;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$manager.resume();
                return Unit.INSTANCE;
            case 1:
                this.$manager.clearInProgress();
                return Unit.INSTANCE;
            case 2:
                this.$manager.clearInProgress();
                return Unit.INSTANCE;
            case 3:
                UpdateManager updateManager = this.$manager;
                CancelableJob cancelableJob = updateManager.updateJob;
                if (cancelableJob != null) {
                    cancelableJob.cancel(null);
                }
                // The job reference is cleared even when there was no job, so later code finds
                // none either way.
                updateManager.updateJob = null;
                ReleaseInfo value = (ReleaseInfo) updateManager.pendingRelease.getValue();
                // A pending release yields UpdateAvailable wrapping it; no pending release yields
                // UpdateIdle.
                UpdateState updateAvailable = value != null ? new UpdateAvailable(value) : UpdateIdle.INSTANCE;
                MutableStateFlow stateFlow = updateManager.stateFlow;
                stateFlow.getClass();
                stateFlow.setValue(updateAvailable);
                return Unit.INSTANCE;
            case 4:
                UpdateManager updateManager2 = this.$manager;
                updateManager2.getClass();
                Context context = updateManager2.context;
                // The data URI is "package:" followed by this app's package name, so the settings
                // screen opens on this app's own entry.
                Uri parse = Uri.parse("package:" + context.getPackageName());
                Intent newIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue("addFlags(...)", newIntent);
                // Any Throwable from starting the activity is passed to failure instead of
                // propagating, so a missing settings screen does not end the click with an
                // exception.
                try {
                    context.startActivity(newIntent);
                } catch (Throwable th) {
                    SettingsComposablesKt.failure(th);
                }
                return Unit.INSTANCE;
            case 5:
                this.$manager.clearInProgress();
                return Unit.INSTANCE;
            case 6:
                this.$manager.resume();
                return Unit.INSTANCE;
            case 7:
                this.$manager.clearInProgress();
                return Unit.INSTANCE;
            default:
                this.$manager.clearInProgress();
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
