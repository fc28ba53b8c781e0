package app.routines;

import app.i18n.HostSession;

/**
 * Opens the session of one of a routine's runs (RunItems' open handler, kind 0): the session id it is handed becomes
 * that computer's session route, given to onOpenRun. Written from its caller.
 */
public final class RunHandler implements s4.c_2 {
    public final kotlin.jvm.functions.Function1 onOpenRun;
    public final HostSession connection;
    public final int kind;

    public RunHandler(kotlin.jvm.functions.Function1 onOpenRun, HostSession connection, int kind) {
        this.onOpenRun = onOpenRun;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final Object g(Object sessionId) {
        onOpenRun.invoke(new sh.ixrazo.android.app.AppRoute$Session(
                new sh.ixrazo.android.app.SessionRef(connection.hostId, (String) sessionId)));
        return kotlin.Unit.INSTANCE;
    }
}
