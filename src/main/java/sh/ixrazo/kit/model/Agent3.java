/*
 * Holds a session id and an agent id as an immutable pair. It is a WorkflowOrigin variant whose
 * equality, hash and text form all come from those two strings.
 */
package sh.ixrazo.kit.model;

public final class Agent3 extends WorkflowOrigin {
	public final String sessionId;
	public final String agentId;

	public Agent3(String sessionId, String agentId) {
		this.sessionId = sessionId;
		this.agentId = agentId;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Agent3)) {
			return false;
		}
		Agent3 agent3 = (Agent3) obj;
		return t4.k.b(this.sessionId, agent3.sessionId) && t4.k.b(this.agentId, agent3.agentId);
	}

	@Override
	public final int hashCode() {
		// The hash is sessionId's hash times 31 plus agentId's hash; both ids are dereferenced
		// here, so both must be non-null for hashing.
		return this.agentId.hashCode() + (this.sessionId.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Agent(sessionId=");
		sb.append(this.sessionId);
		sb.append(", agentId=");
		return A2.n0_2.m(sb, this.agentId, ")");
	}
}
