/*
 * Chooses between a retry path and a select path when invoked, based on the captured flag and
 * string.
 */
package app.session.ui;

import app.i18n.HostSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import sh.ixrazo.kit.model.SessionSummary;

public final class SessionRetryAction implements Function0 {
    public final boolean isInitial;
    public final String errorMessage;
    public final Function0 onRetry;
    public final Function1 onClose;
    public final Function2 onSelect;
    public final HomeNode session;
    public final SessionSummary summary;

    public SessionRetryAction(boolean isInitial, String errorMessage, Function0 onRetry,
                              Function1 onClose, Function2 onSelect, HomeNode session,
                              SessionSummary summary) {
        this.isInitial = isInitial;
        this.errorMessage = errorMessage;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.session = session;
        this.summary = summary;
    }

    @Override
    public Object invoke() {
        // When isInitial is true or errorMessage is non-null, onRetry runs and then onClose gets
        // null. Only when the flag is false and the string is null does onSelect receive the host
        // and the summary's sessionId, a String rather than the summary. Example: false with any
        // non-null string retries.
        if (isInitial || errorMessage != null) {
            onRetry.invoke();
            onClose.invoke(null);
        } else {
            HostSession host = session.host;
            String sessionId = summary.sessionId;
            onSelect.invoke(host, sessionId);
        }
        return Unit.INSTANCE;
    }
}
