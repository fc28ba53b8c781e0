/*
 * Builds a navigation action for one host and one name. When invoked, it creates an app route from
 * the host id and the name, passes the route to the stored callback and returns
 * kotlin.Unit.INSTANCE. The id given at construction picks the route: a project view, a
 * new-session screen, archived sessions, a session or a task.
 */
package app.session.ui;

import app.i18n.HostSession;

import sh.ixrazo.android.app.AppRoute$ArchivedSessions;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.AppRoute$Task;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.android.app.SessionRef;
import sh.ixrazo.android.app.TaskRef;

public final class RouteNavigation implements s4.a_2 {
    public final int $r8$classId;
    public final s4.c_2 callback;
    public final HostSession host;
    public final String name;

    /**
     * The constructor takes the name before the callback, while the fields list the callback
     * first, so callers must pass the name second.
     */
    public RouteNavigation(int i, String str, s4.c_2 unaryFunction, HostSession hostSession) {
        this.$r8$classId = i;
        this.callback = unaryFunction;
        this.host = hostSession;
        this.name = str;
    }

    /** The same action for a navigator the caller holds under the app's name for Function1. */
    public RouteNavigation(int i, String str, app.callbacks.UnaryFunction unaryFunction, HostSession hostSession) {
        this(i, str, s4.c_2.of(unaryFunction), hostSession);
    }

    @Override
    public final Object a() {
        int i = this.$r8$classId;
        HostSession hostSession = this.host;
        // Ids 1 and 2 build the same new-session route, and id 5 or any other unlisted id opens a
        // task.
        switch (i) {
            case 0:
                this.callback.g(new AppRoute$Project(hostSession.hostId, this.name));
                return kotlin.Unit.INSTANCE;
            case 1:
                String hostId = hostSession.hostId;
                String str = this.name;
                // The NewSessionTarget leaves its third and fourth arguments null and passes 28 as
                // its last argument.
                this.callback.g(new AppRoute$NewSession(new NewSessionTarget(hostId, str, (String) null, (java.util.List) null, 28)));
                return kotlin.Unit.INSTANCE;
            case 2:
                String hostId2 = hostSession.hostId;
                String str2 = this.name;
                this.callback.g(new AppRoute$NewSession(new NewSessionTarget(hostId2, str2, (String) null, (java.util.List) null, 28)));
                return kotlin.Unit.INSTANCE;
            case 3:
                this.callback.g(new AppRoute$ArchivedSessions(hostSession.hostId, this.name));
                return kotlin.Unit.INSTANCE;
            case 4:
                SessionRef sessionRef = new SessionRef(hostSession.hostId, this.name);
                AppRoute$Session appRoute$Session = new AppRoute$Session(sessionRef);
                this.callback.g(appRoute$Session);
                return kotlin.Unit.INSTANCE;
            default:
                TaskRef taskRef = new TaskRef(hostSession.hostId, this.name);
                AppRoute$Task appRoute$Task = new AppRoute$Task(taskRef);
                this.callback.g(appRoute$Task);
                return kotlin.Unit.INSTANCE;
        }
    }
}
