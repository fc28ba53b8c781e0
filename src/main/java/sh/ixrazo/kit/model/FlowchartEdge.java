/*
 * Describes one edge of a workflow flowchart: a source node, an optional target node, an outcome
 * label, an optional TaskEnd, a back flag, a taken count and an optional limit. Value equality and
 * the text form cover all seven fields.
 */
package sh.ixrazo.kit.model;

public final class FlowchartEdge {
	public final String fromNode;
	public final String toNode;
	public final String outcome;
	public final TaskEnd end;
	public final boolean back;
	public final int taken;
	public final Integer limit;

	public FlowchartEdge(String fromNode, String toNode, String outcome, TaskEnd end, boolean back, int taken, Integer limit) {
		t4.k.f("from", fromNode);
		t4.k.f("outcome", outcome);
		this.fromNode = fromNode;
		this.toNode = toNode;
		this.outcome = outcome;
		this.end = end;
		this.back = back;
		this.taken = taken;
		this.limit = limit;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FlowchartEdge)) {
			return false;
		}
		FlowchartEdge flowchartEdge = (FlowchartEdge) obj;
		// end is compared by reference, while the other object fields go through t4.k.b.
		return t4.k.b(this.fromNode, flowchartEdge.fromNode) && t4.k.b(this.toNode, flowchartEdge.toNode) && t4.k.b(this.outcome, flowchartEdge.outcome) && this.end == flowchartEdge.end && this.back == flowchartEdge.back && this.taken == flowchartEdge.taken && t4.k.b(this.limit, flowchartEdge.limit);
	}

	@Override
	public final int hashCode() {
		// The hash starts from fromNode's hash times 31. The nullable toNode, end and limit each
		// add 0 when absent, so the hash never needs them to be set.
		int hashCode = this.fromNode.hashCode() * 31;
		String toNode = this.toNode;
		int result = e1.a_2.b(this.outcome, (hashCode + (toNode == null ? 0 : toNode.hashCode())) * 31, 31);
		TaskEnd end = this.end;
		int result2 = A2.n0_2.a(this.taken, G4.b_2.e((result + (end == null ? 0 : end.hashCode())) * 31, 31, this.back), 31);
		Integer limit = this.limit;
		return result2 + (limit != null ? limit.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// The text labels fromNode and toNode as "from" and "to".
		return "FlowchartEdge(from=" + this.fromNode + ", to=" + this.toNode + ", outcome=" + this.outcome + ", end=" + this.end + ", back=" + this.back + ", taken=" + this.taken + ", limit=" + this.limit + ")";
	}
}
