package app.approval.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;

import app.context.ContextStore;

import java.util.List;

import kotlin.Unit;

/**
 * The request dock pager's buttons (ReplyDockContent): variant 0 turns to the request before
 * pageIndex, variant 1 to the one after it, with a haptic tick; past either end nothing happens.
 */
public final class SessionStartContinuation implements ThunkFunction, s4.a_2 {
    public final ContextStore contextStore;
    public final UnaryFunction onPageChange;
    public final int pageIndex;
    public final List requests;
    public final int variant;

    public SessionStartContinuation(ContextStore contextStore, UnaryFunction onPageChange, int pageIndex, List requests, int variant) {
        this.contextStore = contextStore;
        this.onPageChange = onPageChange;
        this.pageIndex = pageIndex;
        this.requests = requests;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        int page = this.variant == 0 ? this.pageIndex - 1 : this.pageIndex + 1;
        if (page >= 0 && page < this.requests.size()) {
            this.contextStore.setMode(9);
            this.onPageChange.invoke(page);
        }
        return Unit.INSTANCE;
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
