/*
 * Reads each lock and confirmation setting once in the constructor and keeps it in its own
 * H4.Q_2-built holder paired with an H4.K. lockMode starts from the stored lockApp value, and
 * unlocked starts false. Lock bookkeeping lives in plain mutable fields: locked starts true, and
 * only shouldLock clears it here.
 */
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
    /**
     * System.currentTimeMillis time in milliseconds when the app went to the background. A value
     * of 0 or less means none is recorded, and shouldLock then returns false while locked is true.
     */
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
    /**
     * While locked is false, every shouldLock call returns true; shouldLock itself sets it to
     * false once the timeout passes.
     */
    public boolean locked;
    public final M4.d_2 lockEvents;
    public final LockScope scope;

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
        lockModeFlow = H4.Q_2.b(lockAppFlow.getValue());
        lockModeState = new H4.K(lockModeFlow);
        unlockedFlow = H4.Q_2.b(Boolean.FALSE);
        unlockedState = new H4.K(unlockedFlow);
        locked = true;
        lockEvents = new M4.d_2();
        scope = new LockScope(new DispatchStep(this, null, 2));
    }

    /**
     * authenticating is set to true before the prompt is shown and is not reset in this method.
     */
    public static void authenticate(LockManager lockManager, j.j_2 activity, String title) {
        RouteSerializers serializers = new RouteSerializers(12);
        lockManager.authenticating = true;
        DialogKt.showAuthPrompt(activity, title, new SwitchLambda(lockManager, 27, serializers));
    }

    /**
     * Example: locked true, backgroundedAt 1,000,000 and now 1,400,000 gives 400,000 ms elapsed,
     * so locked becomes false and true is returned. With now at 1,200,000 the result is false.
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
}
