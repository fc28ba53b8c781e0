package app.update2;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;

import app.i18n.RouteSerializers;
import app.lock.LockScope;
import app.relay.DispatchStep;
import app.ui.SwitchLambda;

/**
 * Holds lock and confirmation settings from ixrazo_lock_prefs as flows. Defaults are lock off, a 60
 * second delay and no confirmations.
 */
public final class LockManager {
    public long unlockedAt;
    public boolean authenticating;
    public long backgroundedAt;
    public WeakReference lockListener;
    public final SharedPreferences prefs;
    public final H4.b0_2 lockAppFlow;
    public final H4.K lockAppState;
    public final H4.b0_2 lockDelayFlow;
    public final H4.K lockDelayState;
    public final H4.b0_2 confirmApprovalsFlow;
    public final H4.K confirmApprovalsState;
    public final H4.b0_2 confirmFullAccessFlow;
    public final H4.K confirmFullAccessState;
    public final H4.b0_2 lockModeFlow;
    public final H4.K lockModeState;
    public final H4.b0_2 unlockedFlow;
    public final H4.K unlockedState;
    public boolean locked;
    public final M4.d_2 lockEvents;
    public final LockScope scope;
    /** lockAppState, under the name app.i18n.AppLifecycleObserver reads: whether the app lock is on. */
    public final H4.K lockEnabled;
    /** lockDelayState, under the name AppLifecycleObserver reads: seconds in the background before it locks. */
    public final H4.K lockTimeoutSeconds;
    /** lockModeFlow, under the name AppLifecycleObserver sets: true while the app waits to be unlocked. */
    public final H4.b0_2 lockRequired;
    /** True while the app is in the background with the lock on, so app.lock.LockGate hides the content. */
    public final H4.b0_2 privacyOverlay;

    public LockManager(Context context) {
        prefs = context.getSharedPreferences("ixrazo_lock_prefs", 0);
        lockAppFlow = H4.Q_2.b(prefs.getBoolean("lockApp", false));
        lockAppState = new H4.K(lockAppFlow);
        lockDelayFlow = H4.Q_2.b(prefs.getInt("lockDelaySeconds", 60));
        lockDelayState = new H4.K(lockDelayFlow);
        confirmApprovalsFlow = H4.Q_2.b(prefs.getBoolean("confirmApprovals", false));
        confirmApprovalsState = new H4.K(confirmApprovalsFlow);
        confirmFullAccessFlow = H4.Q_2.b(prefs.getBoolean("confirmFullAccess", false));
        confirmFullAccessState = new H4.K(confirmFullAccessFlow);
        // Lock mode starts from the stored lockApp value and is not read from prefs separately.
        lockModeFlow = H4.Q_2.b(lockAppFlow.getValue());
        lockModeState = new H4.K(lockModeFlow);
        unlockedFlow = H4.Q_2.b(Boolean.FALSE);
        unlockedState = new H4.K(unlockedFlow);
        // A new instance starts with unlockedFlow false and locked true.
        locked = true;
        lockEvents = new M4.d_2();
        scope = new LockScope(new DispatchStep(this, null, 2));
        lockEnabled = lockAppState;
        lockTimeoutSeconds = lockDelayState;
        lockRequired = lockModeFlow;
        privacyOverlay = H4.Q_2.b(Boolean.FALSE);
    }

    public static void authenticate(LockManager lockManager, j.j_2 activity, String title) {
        RouteSerializers serializers = new RouteSerializers(12);
        lockManager.authenticating = true;
        DialogKt.showAuthPrompt(activity, title, new SwitchLambda(lockManager, 27, serializers));
    }

    /**
     * Returns true at once when locked is already false. After the timeout it sets locked to
     * false, so later calls return true as well. A backgroundedAt of 0 or less means no background
     * time was recorded, and the result is false.
     */
    public final boolean shouldLock() {
        if (!this.locked) {
            return true;
        }
        // More than five minutes (300000 ms) since the app went to the background.
        long backgroundedAt = this.backgroundedAt;
        if (backgroundedAt <= 0 || System.currentTimeMillis() - backgroundedAt <= 300000) {
            return false;
        }
        this.locked = false;
        return true;
    }

    /**
     * Asks the user to authenticate, with title as the prompt's title, on the activity registered in
     * lockListener (app.relay.DispatchStep's third kind, on the main thread). Nothing happens while
     * no activity is registered.
     */
    public final void exitActivity(String title) {
        WeakReference listener = this.lockListener;
        Object activity = listener != null ? listener.get() : null;
        if (activity instanceof j.j_2) {
            authenticate(this, (j.j_2) activity, title);
        }
    }
}
