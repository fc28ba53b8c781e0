/*
 * Runs one of three small updates, chosen by variant, on an untyped target. Variant 0 toggles an
 * integer choice in a MutableState, variant 1 stores a lock delay in seconds, and any other
 * variant marks an integer key in a store as true.
 */
package app.miritix;

import app.callbacks.ThunkFunction;
import app.compose.runtime.MutableState;
import app.i18n.AppViewModel;
import app.update2.LockManager;
import kotlin.Unit;
import store.ArtifactStore;

public final class UpdateAction implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final Object target;
    public final int value;

    /**
     * General constructor. target must match the cast invoke makes for the variant: MutableState
     * for 0, AppViewModel for 1, and ArtifactStore otherwise.
     */
    public UpdateAction(int i5, int i6, Object obj) {
        this.variant = i6;
        this.target = obj;
        this.value = i5;
    }

    public UpdateAction(int i5, MutableState mutableState) {
        this.variant = 0;
        this.value = i5;
        this.target = mutableState;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = (MutableState) this.target;
                Integer num = (Integer) mutableState.getValue();
                int i5 = this.value;
                // selecting the current value again clears it
                Integer valueOf = (num == null || num.intValue() != i5) ? Integer.valueOf(i5) : null;
                mutableState.setValue(valueOf);
                return Unit.INSTANCE;
            case 1:
                LockManager lockManager = ((AppViewModel) this.target).notifier;
                int i6 = this.value;
                Integer valueOf2 = Integer.valueOf(i6);
                lockManager.lockDelayFlow.getClass();
                // The new delay goes to the flow first and is then written to SharedPreferences
                // under lockDelaySeconds; apply() saves it asynchronously.
                lockManager.lockDelayFlow.k(null, valueOf2);
                lockManager.prefs.edit().putInt("lockDelaySeconds", i6).apply();
                return Unit.INSTANCE;
            default:
                ((ArtifactStore) this.target).put(Integer.valueOf(this.value), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
