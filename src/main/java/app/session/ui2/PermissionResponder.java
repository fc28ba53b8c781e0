/*
 * Acts as a three-argument callback that passes a request, a decision string and a payload map to
 * SessionViewModel.respondToRequest. Each argument is null-checked first. A completion callback is
 * then built as an InvokeWithCodeAction over the captured ContextStore. kind picks its code: 2
 * when kind is 0 and 6 otherwise. Nothing else differs between the branches, and invoke returns
 * Unit.
 */
package app.session.ui2;

import app.callbacks.TernaryFunction;
import app.i18n.SessionViewModel;
import app.ui2.InvokeWithCodeAction;
import app.util.Intrinsics;
import c1.ContextStore;
import kotlin.Unit;
import java.util.Map;
import sh.ixrazo.kit.model.Labeled;

/// Forwards a request decision and its payload to the session view model.
public final class PermissionResponder implements TernaryFunction, s4.f_2 {
    public final int kind;

    public final SessionViewModel sink;

    public final ContextStore store;

    /**
     * The parameter order differs from the field order: store is passed before sink.
     */
    public PermissionResponder(int kind, ContextStore store, SessionViewModel sink) {
        this.kind = kind;
        this.sink = sink;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Labeled req = (Labeled) p1;
        String decision = (String) p2;
        Map payload = (Map) p3;
        switch (kind) {
            case 0:
                // All three checks run before the callback is built, so a null argument stops the
                // call before respondToRequest is reached.
                Intrinsics.checkNotNullParameter("req", req);
                Intrinsics.checkNotNullParameter("decision", decision);
                Intrinsics.checkNotNullParameter("payload", payload);
                InvokeWithCodeAction callback = new InvokeWithCodeAction(store, 2);
                sink.respondToRequest(req, decision, payload, callback);
                break;
            default:
                Intrinsics.checkNotNullParameter("req", req);
                Intrinsics.checkNotNullParameter("decision", decision);
                Intrinsics.checkNotNullParameter("payload", payload);
                InvokeWithCodeAction callback2 = new InvokeWithCodeAction(store, 6);
                sink.respondToRequest(req, decision, payload, callback2);
                break;
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.f_2) calls invoke.
    public final Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
