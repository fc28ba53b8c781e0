/*
 * Navigation callback that first clears the pending state and then sends a route to onNavigate.
 * The route is built from the session's host id and the project's path. Kind 0 wraps them in a
 * NewSessionTarget inside an AppRoute$NewSession, and any other kind builds an AppRoute$Project.
 */
package app.session.ui;

import app.callbacks.ThunkFunction;
import app.callbacks.UnaryFunction;
import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Project;
import sh.ixrazo.android.app.NewSessionTarget;
import sh.ixrazo.kit.model.Project;

public final class NavigateToSessionAction implements ThunkFunction, s4.a_2 {
    public final UnaryFunction onNavigate;
    public final Project project;
    public final MutableState pending;
    public final HostSession session;
    /**
     * Selects the route type in invoke: 0 means a new-session route, and any other value a project
     * route.
     */
    public final int kind;

    public NavigateToSessionAction(UnaryFunction onNavigate, HostSession session, Project project, MutableState pending, int kind) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.session = session;
        this.project = project;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Pending is cleared before onNavigate runs, so it is already null even if the
                // navigation call throws.
                this.pending.setValue(null);
                Object companion = NewSessionTarget.Companion;
                HostSession session = this.session;
                String path = this.project.path;
                String hostId = session.hostId;
                // The target carries only the host id and path. The other two slots are null, and
                // 28 is passed as given.
                NewSessionTarget target = new NewSessionTarget(hostId, path, null, null, 28);
                AppRoute$NewSession route = new AppRoute$NewSession(target);
                this.onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
            default: {
                this.pending.setValue(null);
                String hostId = this.session.hostId;
                String path = this.project.path;
                AppRoute$Project route = new AppRoute$Project(hostId, path);
                this.onNavigate.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
