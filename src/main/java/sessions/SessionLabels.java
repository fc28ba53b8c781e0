package sessions;

import app.i18n.ChineseTranslations;
import sh.ixrazo.kit.model.AgentStatus;
import sh.ixrazo.kit.model.SessionStore;

/**
 * The label of a session's badge on the canvas (PageGridView): the name of the session's agent as
 * the host lists it in the store (its display name, else its name), else the agent's id; a session
 * whose agent is not known reads "Agent".
 */
public final class SessionLabels {

    private SessionLabels() {
    }

    public static String describe(SessionStore store, String agent) {
        if (agent == null) {
            return ChineseTranslations.localize("Agent");
        }
        for (Object item : store.agentStatuses) {
            AgentStatus status = (AgentStatus) item;
            if (agent.equals(status.id)) {
                if (status.displayName != null) {
                    return status.displayName;
                }
                if (status.name != null) {
                    return status.name;
                }
            }
        }
        return agent;
    }
}
