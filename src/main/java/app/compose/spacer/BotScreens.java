// A helper the shrinker made from the app's own code, under the name the files use
// (app.compose.spacer.BotScreens): the host session a bot's work names. Its callers fall back to the
// current host when it gives null.
package app.compose.spacer;

import app.i18n.AppViewModel;
import app.i18n.HostSession;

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
}
