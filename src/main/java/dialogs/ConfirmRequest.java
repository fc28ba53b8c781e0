package dialogs;

import sh.ixrazo.kit.model.SessionSummary;
import state.SessionController;

/**
 * A pending request to confirm ending a session that still has pending work: the controller that
 * ends it, the session and how much work is pending. BotPanels.confirmIfPending stores one in its
 * dialog state.
 */
public final class ConfirmRequest {
    public final SessionController controller;
    public final SessionSummary session;
    public final int pendingCount;

    public ConfirmRequest(SessionController controller, SessionSummary session, int pendingCount) {
        this.controller = controller;
        this.session = session;
        this.pendingCount = pendingCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmRequest)) {
            return false;
        }
        ConfirmRequest request = (ConfirmRequest) other;
        return t4.k.b(this.controller, request.controller) && t4.k.b(this.session, request.session)
                && this.pendingCount == request.pendingCount;
    }

    @Override
    public final int hashCode() {
        int hash = this.controller == null ? 0 : this.controller.hashCode();
        hash = hash * 31 + (this.session == null ? 0 : this.session.hashCode());
        return hash * 31 + Integer.hashCode(this.pendingCount);
    }

    @Override
    public final String toString() {
        return "ConfirmRequest(controller=" + this.controller + ", session=" + this.session + ", pendingCount="
                + this.pendingCount + ")";
    }
}
