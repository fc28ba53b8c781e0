/*
 * Reports false to the callback, then invokes the next action and returns kotlin.Unit. Every kind,
 * 0 through 6 and any other value, runs the same two steps in the same order, so the kind value
 * does not change the behaviour.
 */
package app.flow;

public final class ResetFlagAction implements s4.a_2 {
    public final int kind;
    public final s4.c_2 callback;
    public final s4.a_2 next;

    public ResetFlagAction(s4.c_2 unaryFunction, s4.a_2 thunkFunction, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.next = thunkFunction;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The callback receives false before next.a() runs, so the value has already been
                // delivered when next starts, and it has been delivered even if next throws.
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 4:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 5:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            case 6:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.g(false);
                this.next.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
