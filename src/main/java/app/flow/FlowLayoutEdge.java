/*
 * Holds one layout edge: its list of points, a label, a label position held in a long, a boolean
 * back and an int taken, with value equality, hashing and a text form that cover all five fields.
 */
package app.flow;

import A2.H_2;
import java.util.List;

public final class FlowLayoutEdge {
    public final boolean back;
    public final String label;
    public final long labelPos;
    public final List points;
    public final int taken;

    public FlowLayoutEdge(List points, String label, long labelPos, boolean back, int taken) {
        t4.k.f("label", label);
        this.points = points;
        this.label = label;
        this.labelPos = labelPos;
        this.back = back;
        this.taken = taken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutEdge)) {
            return false;
        }
        FlowLayoutEdge flowLayoutEdge = (FlowLayoutEdge) obj;
        // labelPos goes through T0.b_2.c rather than a plain ==, and points must match element by
        // element in the same order.
        return this.points.equals(flowLayoutEdge.points) && t4.k.b(this.label, flowLayoutEdge.label) && T0.b_2.c(this.labelPos, flowLayoutEdge.labelPos) && this.back == flowLayoutEdge.back && this.taken == flowLayoutEdge.taken;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.taken) + G4.b_2.e(G4.b_2.c(e1.a_2.b(this.label, this.points.hashCode() * 31, 31), 31, this.labelPos), 31, this.back);
    }

    @Override
    public final String toString() {
        // The label position is turned into text by T0.b_2.j before the string is built, instead
        // of being appended as the raw long.
        String labelPosText = T0.b_2.j(this.labelPos);
        StringBuilder sb = new StringBuilder("FlowLayoutEdge(points=");
        sb.append(this.points);
        sb.append(", label=");
        H_2.j(sb, this.label, ", labelPos=", labelPosText, ", back=");
        sb.append(this.back);
        sb.append(", taken=");
        return A2.n0_2.k(sb, this.taken, ")");
    }
}
