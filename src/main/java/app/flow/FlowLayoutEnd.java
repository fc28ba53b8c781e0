/*
 * Places one TaskEnd marker at centre (cx, cy) with a radius of 18.0 that is not stored in a field
 * but written as a constant into equality, hashing and the text form.
 */
package app.flow;

import sh.ixrazo.kit.model.TaskEnd;

public final class FlowLayoutEnd {
    public final TaskEnd end;
    public final float cx;
    public final float cy;

    public FlowLayoutEnd(TaskEnd end, float cx, float cy) {
        t4.k.f("end", end);
        this.end = end;
        this.cx = cx;
        this.cy = cy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutEnd)) {
            return false;
        }
        FlowLayoutEnd flowLayoutEnd = (FlowLayoutEnd) obj;
        // end is compared by identity, and the radius term is always true, so only end, cx and cy
        // decide equality.
        return this.end == flowLayoutEnd.end && Float.compare(this.cx, flowLayoutEnd.cx) == 0 && Float.compare(this.cy, flowLayoutEnd.cy) == 0 && Float.compare(18.0f, 18.0f) == 0;
    }

    @Override
    public final int hashCode() {
        // The radius adds the same constant to every hash.
        return Float.hashCode(18.0f) + G4.b_2.b(this.cy, G4.b_2.b(this.cx, this.end.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutEnd(end=" + this.end + ", cx=" + this.cx + ", cy=" + this.cy + ", radius=18.0)";
    }
}
