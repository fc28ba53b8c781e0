/*
 * Lifecycle observer that re-reads a yes-or-no capability each time its owner resumes and writes
 * the answer into an `ObservableState`. With `kind` 0 it checks the camera permission; with any
 * other kind it asks an `AuthChecker` built on the host activity whether authentication is
 * possible. Other lifecycle events leave the state unchanged.
 */
package app.agent2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.auth.AuthChecker;
import app.compose.material3.AbstractValueEncoder;
import app.compose.runtime.ObservableState;
import app.credentials.AuthHost;
import app.host.HostActivity;

/**
 * On every resume stores whether the camera permission is granted ({@code kind} 0)
 * or whether the device can authenticate (other kinds).
 */
public final class PermissionObserver implements LifecycleEventObserver {
    /**
     * 0 selects the camera check; every other value selects the authentication check.
     */
    public final int kind;
    public final Context context;
    public final ObservableState state;

    /**
     * The state is shared with whoever registered this observer, which reads the stored `Boolean`.
     */
    public PermissionObserver(Context context, ObservableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // Checking on every resume picks up changes the user made while the screen was in
                // the background.
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A check result of 0 is stored as true; any other result is stored as false.
                    Boolean granted = AbstractValueEncoder.checkPermission(this.context, "android.permission.CAMERA") == 0;
                    state.setValue(granted);
                }
                return;
            }
            default: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // This branch requires the context to be a `HostActivity`; any other context
                    // throws `ClassCastException` on resume.
                    HostActivity activity = (HostActivity) context;
                    // Only a result of 0 from `canAuthenticate` is stored as true.
                    Boolean allGranted = new AuthChecker(new AuthHost(activity, 1)).canAuthenticate(33023) == 0;
                    state.setValue(allGranted);
                }
                return;
            }
        }
    }
}
