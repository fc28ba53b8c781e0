// A helper the shrinker made from the app's own code, under the name the files use
// (app.compose.spacer.BotScreens): the host session a bot's work names (its callers fall back to the
// current host when it gives null), and the opening of a session of that host.
package app.compose.spacer;

import app.callbacks.UnaryFunction;
import app.i18n.AppViewModel;
import app.i18n.HostSession;
import sh.ixrazo.android.app.AppRoute$Session;
import sh.ixrazo.android.app.SessionRef;

public final class BotScreens {

    private BotScreens() {
    }

    /**
     * The session of the host hostId names: the current one when hostId is blank or its own id,
     * else the paired host the view model holds under that id (null when none).
     */
    public static HostSession resolveWorkspace(HostSession current, AppViewModel viewModel, String hostId) {
        if (hostId == null || hostId.isBlank() || (current != null && hostId.equals(current.hostId))) {
            return current;
        }
        return viewModel.findHost(hostId);
    }

    /**
     * Navigates to the session sessionId of the host hostId names (resolveWorkspace; the current
     * host when that gives null).
     */
    public static void openSessionRoute(UnaryFunction navigate, AppViewModel viewModel, HostSession current, String hostId, String sessionId) {
        HostSession resolved = resolveWorkspace(current, viewModel, hostId);
        HostSession host = resolved != null ? resolved : current;
        navigate.invoke(new AppRoute$Session(new SessionRef(host.hostId, sessionId)));
    }
}
