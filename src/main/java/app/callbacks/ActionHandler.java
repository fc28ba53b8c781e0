package app.callbacks;

import java.util.Map;

/**
 * The action callback of a MiriTix entry's content: a SubmitEvent the rendered content posts is submitted for
 * the entry through MiriTixEntryContent.submitIfOnline, with the event's action id, its summary and label (in
 * the order the button handler passes them) and its state and payload.
 */
public final class ActionHandler implements s4.c_2 {
    public final boolean online;
    public final E4.C_2 scope;
    public final B0.h0_2 submittingState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 saveJobState;
    public final app.i18n.HostSession host;
    public final String sessionId;
    public final sh.ixrazo.kit.model.MiriTixEntry entry;

    public ActionHandler(boolean online, E4.C_2 scope, B0.h0_2 submittingState, B0.h0_2 errorState, B0.h0_2 saveJobState, app.i18n.HostSession host, String sessionId, sh.ixrazo.kit.model.MiriTixEntry entry) {
        this.online = online;
        this.scope = scope;
        this.submittingState = submittingState;
        this.errorState = errorState;
        this.saveJobState = saveJobState;
        this.host = host;
        this.sessionId = sessionId;
        this.entry = entry;
    }

    @Override
    public final Object g(Object obj) {
        app.miritix.SubmitEvent event = (app.miritix.SubmitEvent) obj;
        t4.k.f("ev", event);
        app.miritix.MiriTixEntryContent.submitIfOnline(online, scope, submittingState, errorState, saveJobState, host, sessionId, entry,
                event.action, event.summary, event.label, event.state, (Map) event.payload);
        return kotlin.Unit.INSTANCE;
    }
}
