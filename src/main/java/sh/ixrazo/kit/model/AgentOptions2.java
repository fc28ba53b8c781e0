/*
 * A value object pairing an agent id with a raw list of options, as one kind of routine change;
 * equality, hashing and the string form all read just these two fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

import util.Checks;

public final class AgentOptions2 extends RoutineChange {
    public final String agentId;
    public final List options;

    public AgentOptions2(String agentId, List options) {
        super();
        Checks.checkParameter("agentId", agentId);
        Checks.checkParameter("options", options);
        this.agentId = agentId;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentOptions2)) {
            return false;
        }
        AgentOptions2 other = (AgentOptions2) obj;
        return Checks.areEqual(this.agentId, other.agentId) && Checks.areEqual(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as options + 31 × agentId, wrapping on int overflow; for agentId
        // "a" (hash 97) and an empty list (hash 1) the result is 1 + 3007 = 3008.
        return this.options.hashCode() + (this.agentId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Agent(agentId=" + this.agentId + ", options=" + this.options + ')';
    }
}
