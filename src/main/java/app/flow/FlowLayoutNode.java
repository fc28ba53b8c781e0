/*
 * Immutable record of one workflow step placed on a flow layout: identity, display data, position,
 * width and row. Fields are public and set once in the constructor, and equality, hashing and the
 * string form cover all nine stored fields plus a fixed height of 74.0.
 */
package app.flow;

import app.util.Intrinsics;

import sh.ixrazo.kit.model.Actor;
import sh.ixrazo.kit.model.StepState;

public final class FlowLayoutNode {
    public final String stepId;
    public final String title;
    public final StepState state;
    public final int rounds;
    public final Actor by;
    public final float x;
    public final float y;
    public final float width;
    public final int row;

    /**
     * Only stepId and by are checked for null here; the other arguments are stored unchecked.
     */
    public FlowLayoutNode(String stepId, String title, StepState state, int rounds, Actor by, float x, float y, float width, int row) {
        Intrinsics.checkNotNullParameter("stepId", stepId);
        Intrinsics.checkNotNullParameter("by", by);
        this.stepId = stepId;
        this.title = title;
        this.state = state;
        this.rounds = rounds;
        this.by = by;
        this.x = x;
        this.y = y;
        this.width = width;
        this.row = row;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlowLayoutNode) {
                FlowLayoutNode node = (FlowLayoutNode) other;
                // Floats are compared with Float.compare, so two NaN coordinates count as equal
                // while 0.0 and -0.0 do not; the fixed height is compared with itself and never
                // decides the result.
                if (Intrinsics.areEqual(this.stepId, node.stepId) && title.equals(node.title) && state == node.state && rounds == node.rounds
                        && by == node.by && Float.compare(x, node.x) == 0 && Float.compare(y, node.y) == 0
                        && Float.compare(width, node.width) == 0 && Float.compare(74.0F, 74.0F) == 0 && row == node.row) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold in as hash * 31 + next, from stepId through row; the fixed-height term adds
        // the same amount for every node, so only the stored fields tell nodes apart.
        return (Float.hashCode(74.0F) + (Float.hashCode(this.width) + (Float.hashCode(this.y) + (Float.hashCode(this.x) + (this.by.hashCode() + (Integer.hashCode(this.rounds) + (this.state.hashCode() + (this.title.hashCode() + this.stepId.hashCode() * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + Integer.hashCode(this.row);
    }

    @Override
    public final String toString() {
        return "FlowLayoutNode(stepId=" + this.stepId + ", title=" + this.title + ", state=" + this.state + ", rounds=" + this.rounds + ", by=" + this.by + ", x=" + this.x + ", y=" + this.y + ", width=" + this.width + ", height=74.0, row=" + this.row + ")";
    }
}
