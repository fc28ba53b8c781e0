package app.state;

import java.util.List;
import java.util.Objects;

/**
 * The paired hosts' sessions in list order, with the host the app has chosen (AppUiState's
 * hostFilter), as AppViewModel.hostSessions() gives them to the new-session screen.
 */
public final class HostSessionList {
    private final List sessions;
    private final String selectedHostId;
    private final Boolean loaded;

    public HostSessionList(List sessions, String selectedHostId, Boolean loaded) {
        this.sessions = sessions;
        this.selectedHostId = selectedHostId;
        this.loaded = loaded;
    }

    /** The hosts' HostSessions. */
    public final List sessions() {
        return sessions;
    }

    /** The chosen host's id, or null when none is chosen. */
    public final String selectedHostId() {
        return selectedHostId;
    }

    /**
     * The flag the new-session screen keys its GitHub-star effect (StarStateLoader) on beside the
     * host and the online flag: AppUiState's starDismissed.
     */
    public final Boolean loaded() {
        return loaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostSessionList)) {
            return false;
        }
        HostSessionList list = (HostSessionList) other;
        return Objects.equals(sessions, list.sessions) && Objects.equals(selectedHostId, list.selectedHostId)
                && Objects.equals(loaded, list.loaded);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessions, selectedHostId, loaded);
    }

    @Override
    public String toString() {
        return "HostSessionList(sessions=" + sessions + ", selectedHostId=" + selectedHostId + ", loaded=" + loaded + ")";
    }
}
