/*
 * Runs a dismiss-then-select sequence as a no-argument action: onDismiss is called with null
 * first, then onSelect receives the captured node's host and the summary. A null session makes the
 * host read throw after onDismiss has already run.
 */
package app.session.ui;

import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionDismissAction implements Function0 {
    public final Function1 onDismiss;
    public final Function2 onSelect;
    public final HomeNode session;
    public final SessionSummary summary;

    public SessionDismissAction(Function1 onDismiss, Function2 onSelect, HomeNode session,
                                SessionSummary summary) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.session = session;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke(null);
        HostSession host = session.host;
        onSelect.invoke(host, summary);
        return Unit.INSTANCE;
    }
}
