/*
 * Zero-argument action that, when run, passes its stored PlanCardItem to its stored callback and
 * returns Unit. Each kind value, including any above 2 that reaches default, makes the same call.
 */
package app.ui.usage;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import kotlin.Unit;

public final class ConsumerThunk implements ThunkFunction, s4.a_2 {
    /**
     * Only selects a switch branch; it does not change the callback argument.
     */
    public final int kind;
    public final UnaryFunction callback;
    public final PlanCardItem registry;

    public ConsumerThunk(UnaryFunction callback, PlanCardItem registry, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.registry = registry;
    }

    @Override // app.callbacks.ThunkFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.registry);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.registry);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.registry);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.registry);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
