/*
 * Holds one laid-out flow graph: its total width and height plus the lists of nodes, end markers
 * and edges, kept as the very lists passed in, with no copy made.
 */
package app.flow;

import java.util.ArrayList;

public final class FlowGraphLayout {
    public final float height;
    public final ArrayList nodes;
    public final ArrayList ends;
    public final float width;
    public final ArrayList edges;

    public FlowGraphLayout(float width, float height, ArrayList nodes, ArrayList ends, ArrayList edges) {
        this.width = width;
        this.height = height;
        this.nodes = nodes;
        this.ends = ends;
        this.edges = edges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowGraphLayout)) {
            return false;
        }
        FlowGraphLayout flowGraphLayout = (FlowGraphLayout) obj;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0 apart, and the list checks
        // depend on element order.
        return Float.compare(this.width, flowGraphLayout.width) == 0 && Float.compare(this.height, flowGraphLayout.height) == 0 && this.nodes.equals(flowGraphLayout.nodes) && this.ends.equals(flowGraphLayout.ends) && this.edges.equals(flowGraphLayout.edges);
    }

    @Override
    public final int hashCode() {
        // Combines width, height, nodes, ends and edges with factor 31, each list hash depending
        // on element order as equals does.
        return this.edges.hashCode() + ((this.ends.hashCode() + ((this.nodes.hashCode() + G4.b_2.b(this.height, Float.hashCode(this.width) * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlowGraphLayout(width=" + this.width + ", height=" + this.height + ", nodes=" + this.nodes + ", ends=" + this.ends + ", edges=" + this.edges + ")";
    }
}
