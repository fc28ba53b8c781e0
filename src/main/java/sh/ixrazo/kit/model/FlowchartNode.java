/*
 * Immutable snapshot of one flowchart step: id, name, index, acting Actor, HandInKind, review
 * flag, StepState, round count, and optional agent and session ids. equals checks all ten fields
 * and hashCode folds the same ten in declaration order, so a field added to one must also go into
 * the other.
 */
package sh.ixrazo.kit.model;

public final class FlowchartNode {
    public final String agentId;
    public final Actor by;
    public final StepState state;
    public final HandInKind handIn;
    public final int index;
    public final String name;
    public final String nodeId;
    public final int rounds;
    public final String sessionId;
    public final boolean youReview;

    /**
     * Only nodeId, by and handIn go through t4.k.f; state is not checked here, yet hashCode calls
     * state.hashCode() directly, so a null state fails when hashed.
     */
    public FlowchartNode(String nodeId, String name, int index, Actor by, HandInKind handIn, boolean youReview, StepState state, int rounds, String agentId, String sessionId) {
        t4.k.f("id", nodeId);
        t4.k.f("by", by);
        t4.k.f("handIn", handIn);
        this.nodeId = nodeId;
        this.name = name;
        this.index = index;
        this.by = by;
        this.handIn = handIn;
        this.youReview = youReview;
        this.state = state;
        this.rounds = rounds;
        this.agentId = agentId;
        this.sessionId = sessionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowchartNode)) {
            return false;
        }
        FlowchartNode flowchartNode = (FlowchartNode) obj;
        // by, handIn and state are compared by reference, so two nodes are equal only when those
        // fields hold the same instances.
        if (!t4.k.b(this.nodeId, flowchartNode.nodeId) || !t4.k.b(this.name, flowchartNode.name) || this.index != flowchartNode.index || this.by != flowchartNode.by || this.handIn != flowchartNode.handIn || this.youReview != flowchartNode.youReview || this.state != flowchartNode.state || this.rounds != flowchartNode.rounds || !t4.k.b(this.agentId, flowchartNode.agentId) || !t4.k.b(this.sessionId, flowchartNode.sessionId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The running total is multiplied by 31 before each next field is added; agentId and
        // sessionId add 0 when null instead of failing.
        int hashCode = this.nodeId.hashCode() * 31;
        int nameHash = e1.a_2.b(this.name, hashCode, 31);
        int indexHash = A2.n0_2.a(this.index, nameHash, 31);
        int hashCode2 = (this.by.hashCode() + indexHash) * 31;
        int reviewHash = G4.b_2.e((this.handIn.hashCode() + hashCode2) * 31, 31, this.youReview);
        int hashCode3 = (this.state.hashCode() + reviewHash) * 31;
        int roundsHash = A2.n0_2.a(this.rounds, hashCode3, 31);
        String agentId = this.agentId;
        int hashCode4 = (roundsHash + (agentId == null ? 0 : agentId.hashCode())) * 31;
        String sessionId = this.sessionId;
        return hashCode4 + (sessionId != null ? sessionId.hashCode() : 0);
    }

    public String toString() {
        // Prints every field, nulls included, as FlowchartNode(id=..., ..., sessionId=...).
        return "FlowchartNode(id=" + this.nodeId + ", name=" + this.name + ", index=" + this.index + ", by=" + this.by + ", handIn=" + this.handIn + ", youReview=" + this.youReview + ", state=" + this.state + ", rounds=" + this.rounds + ", agentId=" + this.agentId + ", sessionId=" + this.sessionId + ')';
    }
}
