/*
 * Holds the node and edge lists of a workflow flowchart, with list-based equality, a hash of
 * nodes' hash times 31 plus edges' hash, and a text form listing both.
 */
package sh.ixrazo.kit.model;

import java.util.ArrayList;

public final class WorkflowFlowchart {
	public final ArrayList nodes;
	public final ArrayList edges;

	/**
	 * Neither list is checked here, but equals and hashCode call methods on both, so both must be
	 * non-null.
	 */
	public WorkflowFlowchart(ArrayList nodes, ArrayList edges) {
		this.nodes = nodes;
		this.edges = edges;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WorkflowFlowchart)) {
			return false;
		}
		WorkflowFlowchart workflowFlowchart = (WorkflowFlowchart) obj;
		return this.nodes.equals(workflowFlowchart.nodes) && this.edges.equals(workflowFlowchart.edges);
	}

	@Override
	public final int hashCode() {
		return this.edges.hashCode() + (this.nodes.hashCode() * 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("WorkflowFlowchart(nodes=");
		sb.append(this.nodes);
		sb.append(", edges=");
		sb.append(this.edges);
		sb.append(")");
		return sb.toString();
	}
}
