package app.miritix;

import java.util.Map;

import app.i18n.HostSession;

import sh.ixrazo.kit.model.MiriTixEntry;

/**
 * The reset control of a MiriTix entry card: puts the entry's values back to the state it started with (its
 * initialState, or its state when none was recorded), clears the error and saves the restored values through
 * autoSubmit, as the reset button of the entry (MiriTixButtonAction, behavior 1) does.
 */
public final class ResetStateAction implements s4.a_2 {
    public final B0.h0_2 valuesState;
    public final B0.h0_2 errorState;
    public final B0.h0_2 saveJobState;
    public final E4.C_2 scope;
    public final String sessionId;
    public final HostSession host;
    public final MiriTixEntry entry;
    public final boolean online;
    public final boolean finished;

    public ResetStateAction(B0.h0_2 valuesState, B0.h0_2 errorState, B0.h0_2 saveJobState, E4.C_2 scope, String sessionId,
            HostSession host, MiriTixEntry entry, boolean online, boolean finished) {
        this.valuesState = valuesState;
        this.errorState = errorState;
        this.saveJobState = saveJobState;
        this.scope = scope;
        this.sessionId = sessionId;
        this.host = host;
        this.entry = entry;
        this.online = online;
        this.finished = finished;
    }

    @Override
    public final Object a() {
        Object initialState = entry.initialState;
        if (initialState == null) {
            initialState = entry.state;
        }
        valuesState.setValue(initialState);
        errorState.setValue(null);
        MiriTixEntryContent.autoSubmit(online, finished, scope, saveJobState, host, sessionId, entry, (Map) initialState);
        return kotlin.Unit.INSTANCE;
    }
}
