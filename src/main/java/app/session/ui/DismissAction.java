/*
 * Callback that ignores its argument, calls controller.update(16) and returns Unit; all three
 * switch branches make that same call, whatever kind it was built with.
 */
package app.session.ui;

import app.callbacks.UnaryFunction;
import store.ContextStore;
import kotlin.Unit;

public final class DismissAction implements UnaryFunction, s4.c_2 {
    public final int kind;
    public final ContextStore controller;

    public DismissAction(ContextStore controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // SessionDecisionHandler builds this with kind 0 and hands it to
                // SessionRelay.submitDecision.
                controller.update(16);
                return Unit.INSTANCE;
            case 1:
                controller.update(16);
                return Unit.INSTANCE;
            default:
                controller.update(16);
                return Unit.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
