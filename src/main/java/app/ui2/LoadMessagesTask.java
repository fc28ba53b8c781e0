package app.ui2;

import app.compose.runtime.MutableState;
import app.i18n.HostSession;
import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import sh.ixrazo.kit.model.CachedThread;

/**
 * The first load of a session's messages that ChatViews.loadIfAllowed launches: it reads the
 * session's earlier messages the host keeps (its cached thread) into the messages state, marks the
 * load as requested and clears the loading flag.
 */
public final class LoadMessagesTask implements Function2 {
    private final MutableState messages;
    private final MutableState hasRequested;
    private final MutableState isLoadingInitial;
    private final String sessionId;
    private final HostSession host;

    public LoadMessagesTask(MutableState messages, MutableState hasRequested, MutableState isLoadingInitial, Continuation completion, String sessionId, HostSession host) {
        this.messages = messages;
        this.hasRequested = hasRequested;
        this.isLoadingInitial = isLoadingInitial;
        this.sessionId = sessionId;
        this.host = host;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            CachedThread thread = host.loadCachedThread(sessionId);
            messages.setValue(thread != null ? thread.entries : Collections.emptyList());
        } finally {
            hasRequested.setValue(Boolean.TRUE);
            isLoadingInitial.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
