/*
 * Provides two shared no-op callbacks, Completed and Idle. Their invoke returns Unit in every
 * variant without touching any state, so either can be passed wherever a callback is required.
 */
package app.sharing;

import kotlin.Unit;
import app.callbacks.ThunkFunction;

public final class CompletionAction implements ThunkFunction, s4.a_2 {
    public static final CompletionAction Completed;
    public static final CompletionAction Idle;
    public final int variant;

    static {
        Completed = new CompletionAction(0);
        Idle = new CompletionAction(1);
    }

    public CompletionAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
