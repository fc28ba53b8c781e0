package app.session;

import java.util.HashSet;
import java.util.Map;
import sh.ixrazo.kit.model.SessionSummary;

/**
 * The parent links between a host's sessions (SessionSummary.parentId), as the home lists read
 * them.
 */
public final class SessionTree {
    private SessionTree() {
    }

    /**
     * Whether the session sessionId is hidden from the lists: it, or a session above it through
     * parentId, is archived, so archiving a session also hides the sub-sessions under it. An id
     * that summariesById doesn't hold is not hidden. A loop in the parent links ends the walk.
     */
    public static boolean isHidden(String sessionId, Map summariesById) {
        HashSet<String> seen = new HashSet<>();
        String id = sessionId;
        while (id != null && seen.add(id)) {
            SessionSummary summary = (SessionSummary) summariesById.get(id);
            if (summary == null) {
                return false;
            }
            if (summary.archivedAt != null) {
                return true;
            }
            id = summary.parentId;
        }
        return false;
    }
}
