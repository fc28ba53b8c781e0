/*
 * A click action that passes a HomeNode's host and a session summary to a two-argument callback.
 * The variant given at construction does not change the result, because both branches make the
 * same call.
 */
package app.session.ui;

import app.callbacks.BinaryFunction;
import app.callbacks.ThunkFunction;
import app.runtime.EmptyResult;

import sh.ixrazo.kit.model.SessionSummary;

public final class SessionSaveTask implements ThunkFunction, s4.a_2 {
    public final int variant;
    public final BinaryFunction action;
    public final HomeNode holder;
    public final SessionSummary summary;

    public SessionSaveTask(BinaryFunction binaryFunction, HomeNode homeNode, SessionSummary sessionSummary, int i) {
        this.variant = i;
        this.action = binaryFunction;
        this.holder = homeNode;
        this.summary = sessionSummary;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value end in the same action call, so callers may pass any
        // variant.
        switch (this.variant) {
            case 0:
                // holder.host is read when invoke runs, so a host that the node replaced after
                // construction is the one the action receives.
                this.action.invoke(this.holder.host, this.summary);
                return EmptyResult.INSTANCE;
            default:
                this.action.invoke(this.holder.host, this.summary);
                return EmptyResult.INSTANCE;
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
