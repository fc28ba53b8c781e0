/*
 * A click action that forwards a session summary and its index to a three-argument callback,
 * together with the host of a HomeNode.
 */
package app.session.ui;

import app.callbacks.TernaryFunction;
import app.callbacks.ThunkFunction;
import app.runtime.EmptyResult;

import sh.ixrazo.kit.model.SessionSummary;

public final class SessionCompleteTask implements ThunkFunction, s4.a_2 {
    public final TernaryFunction action;
    public final HomeNode holder;
    public final SessionSummary summary;
    public final int index;

    public SessionCompleteTask(TernaryFunction ternaryFunction, HomeNode homeNode, SessionSummary sessionSummary, int i) {
        this.action = ternaryFunction;
        this.holder = homeNode;
        this.summary = sessionSummary;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // holder.host is read when invoke runs, not when the task is built, so the callback
        // receives the host the node holds at that moment. The index is boxed to match the untyped
        // callback.
        this.action.invoke(this.holder.host, this.summary, Integer.valueOf(this.index));
        return EmptyResult.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
