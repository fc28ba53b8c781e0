/*
 * Turns a callback into an approval decision: a() reads the request id from the stored entry and
 * passes it to the view's cancel or approve call, choosing by the kind fixed at construction.
 */
package app.session.ui2;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.ApprovalItem;
import sh.ixrazo.kit.model.BotDispatch;

/**
 * Kinds 0 and 2 cancel the dispatch's request and every other kind approves it. Each uses the
 * dispatch entry's requestId as the key.
 */
public final class ArtifactActionHandler implements s4.a_2 {
    /**
     * Set once by the constructor; 1, 3 and every other value act alike, so the only distinction
     * that matters is 0 or 2 versus the rest.
     */
    public final int kind;

    public final HostSession view;

    /**
     * Declared as ApprovalItem, but every branch of a() casts it to BotDispatch, so any other
     * subtype throws ClassCastException when the callback runs.
     */
    public final ApprovalItem entry;

    public ArtifactActionHandler(HostSession view, ApprovalItem entry, int kind) {
        this.kind = kind;
        this.view = view;
        this.entry = entry;
    }

    /**
     * Each branch makes exactly one view call and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String content = ((BotDispatch) entry).entry.requestId;
                view.cancelRequest(content);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String content = ((BotDispatch) entry).entry.requestId;
                view.approveRequest(content);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String content = ((BotDispatch) entry).entry.requestId;
                view.cancelRequest(content);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String content = ((BotDispatch) entry).entry.requestId;
                view.approveRequest(content);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
