/*
 * Turns session callbacks into a no-argument action whose behavior depends on the constructor
 * used: the String form sets kind 0 and the form taking a HomeNode sets kind 1.
 */
package app.session.ui;

import app.i18n.HostSession;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionActionHandler implements Function0 {

    public final int kind;

    /**
     * payload, callback and data hold different types per kind, so invoke casts them back
     * according to kind.
     */
    public final Object payload;
    public final Function1 callback;
    public final Object data;

    // kind 0: invokes the callback when a session id is set, otherwise the fallback action
    public SessionActionHandler(String sessionId, Function1 onOpen, Function0 onClose) {
        this.kind = 0;
        this.payload = sessionId;
        this.callback = onOpen;
        this.data = onClose;
    }

    // kind 1: invokes the callback, then passes the session's host and subagents on
    public SessionActionHandler(Function1 onDismiss, Function2 onSelect, HomeNode session) {
        this.kind = 1;
        this.callback = onDismiss;
        this.payload = onSelect;
        this.data = session;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 calls the one-argument callback with null when a session id is present
                // and falls back to the stored Function0 when it is null; the id itself is not
                // passed on.
                if ((String) payload != null) {
                    callback.invoke(null);
                } else {
                    ((Function0) data).invoke();
                }
                return Unit.INSTANCE;

            // Kind 1 first calls the callback with null, then hands the node's host and its
            // subagents list to the Function2.
            default: // kind 1
                callback.invoke(null);
                HomeNode session = (HomeNode) data;
                HostSession host = session.host;
                List subagents = session.subagents;
                ((Function2) payload).invoke(host, subagents);
                return Unit.INSTANCE;
        }
    }
}
