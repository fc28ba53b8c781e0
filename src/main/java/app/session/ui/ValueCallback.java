/*
 * A no-argument callback that reads from a HomeChild and hands the result to a one-argument
 * function. Kind 0 passes the child's label, and only when it is non-null; kind 1 passes the
 * subagents list whether or not it is null.
 */
package app.session.ui;

import java.util.List;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.lang.UnitValue;

public final class ValueCallback implements ThunkFunction, s4.a_2 {
    public final int kind;
    public final UnaryFunction name;
    public final HomeChild listKey;

    /**
     * Argument order alone picks the kind: HomeChild first gives 0, and the function first gives
     * 1.
     */
    public ValueCallback(HomeChild homeChild, UnaryFunction name) {
        this.kind = 0;
        this.listKey = homeChild;
        this.name = name;
    }

    public ValueCallback(UnaryFunction name, HomeChild homeChild) {
        this.kind = 1;
        this.name = name;
        this.listKey = homeChild;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                List subagents = this.listKey.getSubagents();
                this.name.invoke(subagents);
                return UnitValue.INSTANCE;
            }
            case 0: break;
        }
        String label = this.listKey.getLabel();
        // A null label means the function is not called, yet Unit is still returned.
        if (label != null) {
            this.name.invoke(label);
        }
        return UnitValue.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
