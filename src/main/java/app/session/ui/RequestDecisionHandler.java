/*
 * Three-argument callback whose behaviour is picked by kind. Kind 0 checks and forwards a request,
 * a decision string and a payload map to the handler as a four-argument function, with the stored
 * token cast to HomeNeedItem placed first. Any other kind passes the handler, the token and the
 * third argument, as a continuation, to RemoteCalls.callUndeliveredHandler.
 */
package app.session.ui;

import app.callbacks.QuaternaryFunction;
import app.callbacks.TernaryFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.RemoteCalls;
import app.dispatch.UiSink;
import kotlin.Unit;
import app.suspend.SuspendContinuation;
import app.util.Intrinsics;
import java.util.Map;
import sh.ixrazo.kit.model.Labeled;

public final class RequestDecisionHandler implements TernaryFunction, s4.f_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a QuaternaryFunction for 0, and a UnaryFunction otherwise.
     * A mismatch fails with ClassCastException in invoke.
     */
    public final UiSink handler;
    /**
     * Kind 0 requires a HomeNeedItem here, while the other kind passes it through untouched.
     */
    public final Object token;

    public RequestDecisionHandler(UiSink handler, Object token, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.token = token;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                Labeled request = (Labeled) first;
                String decision = (String) second;
                Map payload = (Map) third;
                Intrinsics.checkNotNullParameter("request", request);
                Intrinsics.checkNotNullParameter("decision", decision);
                Intrinsics.checkNotNullParameter("payload", payload);
                ((QuaternaryFunction) this.handler).invoke((HomeNeedItem) this.token, request, decision, payload);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) first;
                // Only the third argument is used as the continuation, and the second argument is
                // ignored on this path.
                SuspendContinuation continuation = (SuspendContinuation) third;
                RemoteCalls.callUndeliveredHandler((UnaryFunction) this.handler, this.token, continuation);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
