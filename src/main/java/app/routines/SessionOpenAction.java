/*
 * Click action that writes a value into client and then calls onBack with an AppRoute$Session
 * built from session.hostId and sessionId. Variant 0 first reads RoutineEditorKt.PRESETS and then
 * writes null; any other variant writes Boolean.FALSE.
 */
package app.routines;

import java.util.List;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class SessionOpenAction implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onBack;
    public final HostSession session;
    public final String sessionId;
    public final B0.h0_2 client;

    public SessionOpenAction(s4.c_2 onBack, HostSession session, String sessionId, B0.h0_2 client, int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.session = session;
        this.sessionId = sessionId;
        this.client = client;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // reading the field makes sure RoutineEditorKt is initialised
                    List presets = RoutineEditorKt.PRESETS;
                    // The state is written before onBack is called, so it already holds its new
                    // value when the route callback runs.
                    client.setValue(null);
                    onBack.g(new AppRoute$Session(new SessionRef(session.hostId, sessionId)));
                    return unit;
                }
            default:
                {
                    client.setValue(Boolean.FALSE);
                    onBack.g(new AppRoute$Session(new SessionRef(session.hostId, sessionId)));
                    return unit;
                }
        }
    }
}
