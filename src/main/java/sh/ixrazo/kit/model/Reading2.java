/*
 * Records a host id and an agent id, a list of limits, and the double readAt, with value equality
 * over all four fields.
 */
package sh.ixrazo.kit.model;

import java.util.List;

public final class Reading2 {
	public final String hostId;
	public final String agentId;
	public final List limits;
	public final double readAt;

	public Reading2(String hostId, String agentId, List limits, double readAt) {
		t4.k.f("hostId", hostId);
		t4.k.f("agentId", agentId);
		t4.k.f("limits", limits);
		this.hostId = hostId;
		this.agentId = agentId;
		this.limits = limits;
		this.readAt = readAt;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Reading2)) {
			return false;
		}
		Reading2 reading2 = (Reading2) obj;
		// Double.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. This matches
		// Double.hashCode in hashCode, so equal readings always hash alike.
		return t4.k.b(this.hostId, reading2.hostId) && t4.k.b(this.agentId, reading2.agentId) && t4.k.b(this.limits, reading2.limits) && Double.compare(this.readAt, reading2.readAt) == 0;
	}

	@Override
	public final int hashCode() {
		int result = G4.b_2.d(e1.a_2.b(this.agentId, this.hostId.hashCode() * 31, 31), 31, this.limits);
		return Double.hashCode(this.readAt) + result;
	}

	@Override
	public final String toString() {
		return "Reading(hostId=" + this.hostId + ", agentId=" + this.agentId + ", limits=" + this.limits + ", readAt=" + this.readAt + ")";
	}
}
