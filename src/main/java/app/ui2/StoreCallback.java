package app.ui2;

import app.feedback.ContextStore;

/**
 * A callback run when a request was answered. Kind 1 (a problem report sent) gives a light tick of
 * haptic feedback (TextHandleMove); which feedback is this file's own choice, as no file shows it.
 */
public final class StoreCallback implements s4.a_2 {
    public final ContextStore store;
    public final int kind;

    public StoreCallback(ContextStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.store.record(9);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StoreCallback kind " + this.kind + " has no known action");
        }
    }
}
