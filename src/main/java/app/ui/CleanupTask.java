/*
 * Dispose action that undoes one registration, chosen by kind, using a target and an argument
 * fixed at construction. Kinds 0 and 3 to 6 pass the argument observer to h on the target's g().
 * Kind 1 removes a value from the orientation set and reapplies the lock to the activity. Kind 2
 * handles a finished future and then shuts down its executor. Kinds 7 to 9 and the default remove
 * an entry from a collection on the target. Kind 10 hands a stored value to a callback and clears
 * it.
 */
package app.ui;

import app.agent2.PermissionObserver;
import app.settings.ResumeStateObserver;

import android.app.Activity;

import java.util.AbstractCollection;
import java.util.concurrent.ExecutorService;

public final class CleanupTask implements B0.M_2 {

    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The three-argument form lets callers pick any kind. The executor form always uses kind 2,
     * with the executor as target and the future as argument.
     */
    public CleanupTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public CleanupTask(B0.N_2 n_2, ExecutorService future, H.b_2 listener) {
        kind = 2;
        this.target = future;
        this.argument = listener;
    }

    @Override
    public final void a() {
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((androidx.lifecycle.v_2) target).g().h((ScreenLifecycleObserver) argument);
                return;
            case 1:
                LinkedSetHolder state = OrientationLock.orientationState;
                String value = (String) argument;
                state.getClass();
                // Removing a value that is absent leaves the set unchanged. The lock is reapplied
                // whether or not the set is now empty.
                AbstractCollection items = state.items;
                items.remove(value);
                items.isEmpty();
                Activity activity = (Activity) target;
                // A null activity skips reapplying the lock, but the value has still been removed.
                if (activity != null) {
                    OrientationLock.lockOrientation(activity);
                }
                return;
            case 2:
                H.b_2 future = (H.b_2) argument;
                try {
                    // Only a completed future is read, so get() returns without waiting; its
                    // result is cast and f() is called on it.
                    if (future.J.isDone()) {
                        Object result = future.get();
                        ((R.d_2) result).f();
                    }
                } catch (Throwable t) {
                    n3.g_2.U(t);
                }
                ((ExecutorService) target).shutdown();
                return;
            case 3:
                ((androidx.lifecycle.v_2) target).g().h((PermissionObserver) argument);
                return;
            case 4:
                ((androidx.lifecycle.v_2) target).g().h((ResumeStateObserver) argument);
                return;
            case 5:
                ((androidx.lifecycle.v_2) target).g().h((PermissionObserver) argument);
                return;
            case 6:
                ((androidx.lifecycle.v_2) target).g().h((ResumeStateObserver) argument);
                return;
            case 7:
                ((Z.q0_2) target).j.remove((Z.q0_2) argument);
                return;
            case 8:
                Z.q0_2 owner = (Z.q0_2) target;
                Z.j0_2 holder = (Z.j0_2) argument;
                // If b() returns null, nothing is removed; otherwise the entry's J key is taken
                // out of the owner's i collection.
                Z.i0_2 entry = holder.b();
                if (entry != null) {
                    Z.m0_2 key = entry.J;
                    owner.i.remove(key);
                }
                return;
            case 9:
                ((Z.q0_2) target).i.remove((Z.m0_2) argument);
                return;
            case 10:
                B0.h0_2 state2 = (B0.h0_2) target;
                // Only a present value is handled: it is wrapped in e0.k, passed to the argument's
                // b when that argument is non-null, and the state is then set to null. An empty
                // state does nothing.
                e0.l_2 pointerScope = (e0.l_2) state2.getValue();
                if (pointerScope != null) {
                    e0.k k1 = new e0.k(pointerScope);
                    e0.j_2 suspend = (e0.j_2) argument;
                    if (suspend != null) {
                        suspend.b(k1);
                    }
                    state2.setValue(null);
                }
                return;
            default:
                ((p0.Q0_2) target).c.remove((s4.c_2) argument);
                return;
        }
    }
}
