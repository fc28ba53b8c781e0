/*
 * Turns a fixed index into one navigation request for the held host. invoke builds an AppRoute
 * value carrying host.hostId, passes it to the navigator and returns Unit.a. Several indices lead
 * to the same destination, so the index identifies the calling entry rather than a unique route.
 * Indices 0, 22 and 24 to 28 open the Updates section of HostManage, and so does any index not
 * listed. The other HostManage sections, the session lists filtered by a status string and the
 * remaining host pages each have their own indices.
 */
package app.session.ui;

import app.callbacks.UnaryFunction;
import app.callbacks.ThunkFunction;
import app.i18n.HostSession;
import app.i18n.HostSection;

import sh.ixrazo.android.app.AppRoute$ArchivedSessions;
import sh.ixrazo.android.app.AppRoute$Host;
import sh.ixrazo.android.app.AppRoute$HostLoad;
import sh.ixrazo.android.app.AppRoute$HostManage;
import sh.ixrazo.android.app.AppRoute$HostNotifications;
import sh.ixrazo.android.app.AppRoute$HostProjects;
import sh.ixrazo.android.app.AppRoute$HostSessions;
import sh.ixrazo.android.app.AppRoute$HostSettings;
import sh.ixrazo.android.app.AppRoute$Marketplace;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.AppRoute$Routines;
import sh.ixrazo.android.app.AppRoute$Usage;
import sh.ixrazo.android.app.NewSessionTarget;
import app.i18n.PublishState;
import app.core.Unit;

public final class HomeRouteAction implements ThunkFunction, s4.a_2 {
    /**
     * Fixed at construction and read once per invoke. Negative values and values above 28 reach
     * the default branch.
     */
    public final int index;
    /**
     * Receives each route object. Whatever it returns is discarded, and invoke returns Unit.a
     * instead.
     */
    public final UnaryFunction navigator;
    /**
     * Only its hostId is read, and it is read on every invoke rather than captured by the
     * constructor.
     */
    public final HostSession host;

    public HomeRouteAction(UnaryFunction navigator, HostSession host, int index) {
        this.index = index;
        this.navigator = navigator;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 1 -> {
                // Index 1 targets the host's own route.
                this.navigator.invoke(new AppRoute$Host(this.host.hostId));
                return Unit.a;
            }
            case 2 -> {
                // The target names only the host id; its other three fields are passed as null.
                this.navigator.invoke(new AppRoute$NewSession(new NewSessionTarget(this.host.hostId, null, null, null, 30)));
                return Unit.a;
            }
            case 3 -> {
                // The second argument is the status filter string. Indices 3 and 9 both ask for
                // running sessions.
                this.navigator.invoke(new AppRoute$HostSessions(this.host.hostId, "running"));
                return Unit.a;
            }
            case 4 -> {
                // Index 4 is the only entry that uses the waiting filter.
                this.navigator.invoke(new AppRoute$HostSessions(this.host.hostId, "waiting"));
                return Unit.a;
            }
            case 5 -> {
                // Indices 5 and 8 both open the list with the all filter.
                this.navigator.invoke(new AppRoute$HostSessions(this.host.hostId, "all"));
                return Unit.a;
            }
            case 6 -> {
                // Indices 6 and 7 lead to the same load route.
                this.navigator.invoke(new AppRoute$HostLoad(this.host.hostId));
                return Unit.a;
            }
            case 7 -> {
                this.navigator.invoke(new AppRoute$HostLoad(this.host.hostId));
                return Unit.a;
            }
            case 8 -> {
                this.navigator.invoke(new AppRoute$HostSessions(this.host.hostId, "all"));
                return Unit.a;
            }
            case 9 -> {
                this.navigator.invoke(new AppRoute$HostSessions(this.host.hostId, "running"));
                return Unit.a;
            }
            case 10 -> {
                // The second argument is passed as null here.
                this.navigator.invoke(new AppRoute$ArchivedSessions(this.host.hostId, null));
                return Unit.a;
            }
            case 11 -> {
                this.navigator.invoke(new AppRoute$HostProjects(this.host.hostId));
                return Unit.a;
            }
            case 12 -> {
                // Indices 12, 13, 17, 20, 21 and 23 each open a different HostManage section.
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Agents));
                return Unit.a;
            }
            case 13 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Harnesses));
                return Unit.a;
            }
            case 14 -> {
                // Opens the marketplace in its Discover state.
                this.navigator.invoke(new AppRoute$Marketplace(this.host.hostId, PublishState.Discover));
                return Unit.a;
            }
            case 15 -> {
                this.navigator.invoke(new AppRoute$Routines(this.host.hostId));
                return Unit.a;
            }
            case 16 -> {
                this.navigator.invoke(new AppRoute$Usage(this.host.hostId));
                return Unit.a;
            }
            case 17 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.RemoteAccess));
                return Unit.a;
            }
            case 18 -> {
                // Indices 15, 16, 18 and 19 each build their route from the host id alone.
                this.navigator.invoke(new AppRoute$HostNotifications(this.host.hostId));
                return Unit.a;
            }
            case 19 -> {
                this.navigator.invoke(new AppRoute$HostSettings(this.host.hostId));
                return Unit.a;
            }
            case 20 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Memory));
                return Unit.a;
            }
            case 21 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Sharing));
                return Unit.a;
            }
            case 22 -> {
                // From index 22 onward, every listed case and the default open the Updates
                // section, except 23, which opens ReportProblem.
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 23 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.ReportProblem));
                return Unit.a;
            }
            case 24 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 25 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 26 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 27 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            case 28 -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
            // Same route as index 0, so an index with no case of its own navigates there without
            // any error.
            default -> {
                this.navigator.invoke(new AppRoute$HostManage(this.host.hostId, HostSection.Updates));
                return Unit.a;
            }
        }
    }

    // The files' other name for this function type (s4.a_2) calls invoke.
    public final Object a() {
        return invoke();
    }
}
