/*
 * Pointer handler that, on each invocation, passes a kind-0 DeferredActionLambda built from its
 * three fields to a helper call on the pointer scope.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer input handler that forwards gestures to a {@link DeferredActionLambda}.
 */
public final class PointerInputWrapper implements PointerInputEventHandler {

    public final c1.a_2 callback;
    public final s4.c_2 action;
    public final boolean enabled;

    /** The same handler for an action under the name ComponentsKt gives it. */
    public PointerInputWrapper(c1.a_2 callback, app.callbacks.UnaryFunction action, boolean enabled) {
        this(callback, s4.c_2.of(action), enabled);
    }

    public PointerInputWrapper(c1.a_2 callback, s4.c_2 action, boolean enabled) {
        this.callback = callback;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(g1.u_2 scope, kotlin.coroutines.Continuation continuation) {
        Object result = c0.P1_2.g(
                scope,
                null,
                null,
                null,
                new DeferredActionLambda(callback, action, enabled),
                continuation,
                7);
        // If the helper suspends, the suspension marker is passed up so the coroutine can resume
        // later; any other result becomes Unit.
        if (result == k4.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
