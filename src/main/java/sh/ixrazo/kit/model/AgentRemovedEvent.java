/*
 * Event value naming a removed agent by its id; equality and hashing depend only on that id, and
 * its text form is labelled AgentRemoved rather than with the class name.
 */
package sh.ixrazo.kit.model;

import runtime.ComposeRuntime;

public final class AgentRemovedEvent extends RoutineTrigger2 {
    public final String agentId;

    public AgentRemovedEvent(String agentId) {
        this.agentId = agentId;
    }

    public final String getAgentId() {
        return this.agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AgentRemovedEvent)) return false;
        AgentRemovedEvent other = (AgentRemovedEvent)obj;
        if (!t4.k.b(this.agentId, other.agentId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing dereferences the id, so it needs a non-null agentId.
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentRemoved(agentId=");
        return ComposeRuntime.closeWith(sb, this.agentId, ")");
    }
}
