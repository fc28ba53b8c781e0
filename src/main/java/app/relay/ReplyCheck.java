package app.relay;

import app.callbacks.UnaryFunction;

/**
 * Reads a relay's HTTP reply for PingService's probe (kind 2): whether the reply was a success
 * (a 2xx status).
 */
public final class ReplyCheck implements UnaryFunction, s4.c_2 {
    public final int kind;

    public ReplyCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object response) {
        return ((T4.y_2) response).g();
    }

    // The files' other name for this function type (s4.c_2) calls invoke.
    public final Object g(Object p1) {
        return invoke(p1);
    }
}
