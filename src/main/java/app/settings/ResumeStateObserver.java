/*
 * On each ON_RESUME event, recomputes a Boolean from viewModel.liveUpdates and writes it into
 * connectedState; every other lifecycle event is ignored. Index 0 requires both
 * canPostNotifications and isNotificationsEnabled, while any other index checks
 * canPostNotifications alone.
 */
package app.settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.i18n.AppViewModel;
import app.update2.SessionNotifier;

// Refreshes the notification permission state whenever the screen resumes
public final class ResumeStateObserver implements LifecycleEventObserver {
    public final int index;
    public final B0.h0_2 connectedState;
    public final AppViewModel viewModel;

    public ResumeStateObserver(AppViewModel appViewModel, B0.h0_2 mutableState, int i) {
        this.index = i;
        this.viewModel = appViewModel;
        this.connectedState = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.index) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    SessionNotifier sessionNotifier = this.viewModel.liveUpdates;
                    // The && short-circuits, so isNotificationsEnabled is not called when
                    // canPostNotifications is false.
                    Boolean granted = sessionNotifier.canPostNotifications() && sessionNotifier.isNotificationsEnabled();
                    this.connectedState.setValue(granted);
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    // This branch ignores isNotificationsEnabled, so it can store true where index
                    // 0 would store false.
                    Boolean granted = this.viewModel.liveUpdates.canPostNotifications();
                    this.connectedState.setValue(granted);
                }
                return;
        }
    }
}
