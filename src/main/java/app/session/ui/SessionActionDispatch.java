/*
 * Forwards a session action: when a is called, it reads the host from the captured HomeNode and
 * passes that host, with the captured SessionSummary, to the two-argument onAction callback.
 */
package app.session.ui;

import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionActionDispatch implements s4.a_2 {

    public final int kind;
    public final Function2 onAction;
    public final HomeNode session;
    public final SessionSummary summary;

    public SessionActionDispatch(Function2 onAction, HomeNode session, SessionSummary summary,
                                 int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.session = session;
        this.summary = summary;
    }

    @Override
    public Object a() {
        // All three branches are identical, so any kind value gives the same call; session.host is
        // read when a runs, not when the object is built.
        switch (kind) {
            case 0: {
                HostSession host = session.host;
                onAction.invoke(host, summary);
                return Unit.INSTANCE;
            }
            case 1: {
                HostSession host = session.host;
                onAction.invoke(host, summary);
                return Unit.INSTANCE;
            }
            default: {
                HostSession host = session.host;
                onAction.invoke(host, summary);
                return Unit.INSTANCE;
            }
        }
    }
}
