/*
 * Carries an AgentStatus as a RoutineTrigger2 value whose equality, hash and text form all depend
 * on that one status.
 */
package sh.ixrazo.kit.model;

public final class AgentStatusUpdated extends RoutineTrigger2 {
    public final AgentStatus status;

    public AgentStatusUpdated(AgentStatus value) {
        super();
        t4.k.f("status", value);
        this.status = value;
    }

    public final AgentStatus getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentStatusUpdated)) {
            return false;
        }
        final AgentStatusUpdated o = (AgentStatusUpdated) other;
        return (t4.k.b(this.status, o.status));
    }

    @Override
    public int hashCode() {
        // Equal statuses give equal hashes, which matches equals, since equals compares nothing
        // but status.
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "AgentStatusUpdated(status=" + this.status + ")";
    }
}
