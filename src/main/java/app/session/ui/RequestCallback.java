package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.TernaryFunction;
import sh.ixrazo.kit.model.Labeled;

/**
 * The request card's two-argument callback for one pending request: it hands the request, then
 * both arguments, to the three-argument action it was built around (the reply dock's handler for
 * the request shown).
 */
public final class RequestCallback implements BinaryFunction, s4.e_2 {
    public final int kind;
    public final TernaryFunction action;
    public final Labeled request;

    public RequestCallback(TernaryFunction action, Labeled request, int kind) {
        this.kind = kind;
        this.action = action;
        this.request = request;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return this.action.invoke(this.request, first, second);
    }

    // The files' other name for this function type (s4.e_2) calls invoke.
    public final Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
