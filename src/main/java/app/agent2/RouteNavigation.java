/*
 * Turns a click into one navigation call: a() picks a value by variant, passes it to onNavigate.g
 * and returns kotlin.Unit. Most variants wrap the session's host id in an AppRoute object: a
 * new-session target, a manage section, notifications, the host, settings or a marketplace tab.
 * Variants 6, 9 and unlisted values pass the host id itself. One constructor adapts a
 * UnaryFunction and another fixes variant 8.
 */
package app.agent2;

import app.i18n.HostSection;
import app.i18n.HostSession;
import app.i18n.PublishState;
import sh.ixrazo.android.app.AppRoute$Host;
import sh.ixrazo.android.app.AppRoute$HostManage;
import sh.ixrazo.android.app.AppRoute$HostNotifications;
import sh.ixrazo.android.app.AppRoute$HostSettings;
import sh.ixrazo.android.app.AppRoute$Marketplace;
import sh.ixrazo.android.app.AppRoute$NewSession;
import sh.ixrazo.android.app.NewSessionTarget;

// Navigation actions for the host screen; the variant picks the route, some pass the bare host id.
public final class RouteNavigation implements s4.a_2 {
    public final int variant;
    public final s4.c_2 onNavigate;
    /**
     * Read on every a() call. Each variant but 8 dereferences it without a null check, so only
     * variant 8 tolerates a null session.
     */
    public final HostSession viewModel;

    public RouteNavigation(s4.c_2 onNavigate, HostSession viewModel, int i) {
        this.variant = i;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
    }

    /** The same, for a navigate callback the caller holds as a plain UnaryFunction. */
    public RouteNavigation(app.callbacks.UnaryFunction onNavigate, HostSession viewModel, int i) {
        // A UnaryFunction that already implements s4.c_2 is used directly; otherwise a method
        // reference to its invoke is adapted to s4.c_2. The choice is made inline because
        // this(...) must be the first statement.
        this(onNavigate instanceof s4.c_2 ? (s4.c_2) onNavigate : (s4.c_2) onNavigate::invoke, viewModel, i);
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = NewSessionTarget.Companion;
                // Only the host id comes from the session; the three nulls and 30 go to
                // NewSessionTarget as given.
                navigate.g(new AppRoute$NewSession(new NewSessionTarget(this.viewModel.hostId, null, null, null, 30)));
                break;
            }
            case 1: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                // Variants 1, 5 and 7 all open the Harnesses section; 2, 3 and 4 differ only in
                // the section passed.
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.Harnesses));
                break;
            }
            case 2: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.RemoteAccess));
                break;
            }
            case 3: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.Sharing));
                break;
            }
            case 4: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.Memory));
                break;
            }
            case 5: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.Harnesses));
                break;
            }
            case 6:
                // Here, in 9 and in default, g receives the raw host id instead of a route object.
                this.onNavigate.g(this.viewModel.hostId);
                break;
            case 7: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$HostManage.Companion;
                navigate.g(new AppRoute$HostManage(this.viewModel.hostId, HostSection.Harnesses));
                break;
            }
            case 8: {
                HostSession viewModel = this.viewModel;
                // Navigation is skipped silently when the session is null; this is the variant the
                // two-argument constructor creates.
                if (viewModel != null) {
                    s4.c_2 navigate = this.onNavigate;
                    Object companion = AppRoute$Marketplace.Companion;
                    navigate.g(new AppRoute$Marketplace(viewModel.hostId, PublishState.Workflows));
                }
                break;
            }
            case 9:
                this.onNavigate.g(this.viewModel.hostId);
                break;
            case 10: {
                s4.c_2 navigate = this.onNavigate;
                navigate.g(new AppRoute$HostNotifications(this.viewModel.hostId));
                break;
            }
            case 11: {
                s4.c_2 navigate = this.onNavigate;
                navigate.g(new AppRoute$Host(this.viewModel.hostId));
                break;
            }
            case 12: {
                s4.c_2 navigate = this.onNavigate;
                Object companion = AppRoute$Marketplace.Companion;
                navigate.g(new AppRoute$Marketplace(this.viewModel.hostId, PublishState.Discover));
                break;
            }
            case 13: {
                s4.c_2 navigate = this.onNavigate;
                navigate.g(new AppRoute$HostSettings(this.viewModel.hostId));
                break;
            }
            default:
                this.onNavigate.g(this.viewModel.hostId);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes variant 8 and may receive a null session, which a() checks before building the
     * Workflows marketplace route.
     */
    public RouteNavigation(HostSession hostSession, s4.c_2 onNavigate) {
        this.variant = 8;
        this.viewModel = hostSession;
        this.onNavigate = onNavigate;
    }
}
