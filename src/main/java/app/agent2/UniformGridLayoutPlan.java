/*
 * Immutable value holding a grid's total size, cell size and list of placements. Equality, hashing
 * and the string form are all computed from these five fields.
 */
package app.agent2;

import java.util.List;

import app.helpers.ComposeRuntime;
import app.helpers.ListStringifier;

public final class UniformGridLayoutPlan {

    public final int totalWidthPx;
    public final int totalHeightPx;
    public final int cellWidthPx;
    public final int cellHeightPx;
    /**
     * Stored as Object but filled from a List. It must not be null, because equals and hashCode
     * call methods on it.
     */
    public final Object placements;

    public UniformGridLayoutPlan(int totalWidthPx, int totalHeightPx, int cellWidthPx, int cellHeightPx, List placements) {
        this.totalWidthPx = totalWidthPx;
        this.totalHeightPx = totalHeightPx;
        this.cellWidthPx = cellWidthPx;
        this.cellHeightPx = cellHeightPx;
        this.placements = placements;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a
        // UniformGridLayoutPlan whose four sizes match and whose placements compare equal.
        if (this != obj) {
            if (obj instanceof UniformGridLayoutPlan) {
                UniformGridLayoutPlan uniformGridLayoutPlan = (UniformGridLayoutPlan) obj;
                if (this.totalWidthPx != uniformGridLayoutPlan.totalWidthPx || this.totalHeightPx != uniformGridLayoutPlan.totalHeightPx || this.cellWidthPx != uniformGridLayoutPlan.cellWidthPx || this.cellHeightPx != uniformGridLayoutPlan.cellHeightPx || !this.placements.equals(uniformGridLayoutPlan.placements)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The four sizes are folded through ComposeRuntime.hashCombine with 31, starting from
        // totalWidthPx times 31, and the placements hash is added last.
        return this.placements.hashCode() + ComposeRuntime.hashCombine(this.cellHeightPx, ComposeRuntime.hashCombine(this.cellWidthPx, ComposeRuntime.hashCombine(this.totalHeightPx, Integer.hashCode(this.totalWidthPx) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UniformGridLayoutPlan(totalWidthPx=");
        sb.append(this.totalWidthPx);
        sb.append(", totalHeightPx=");
        sb.append(this.totalHeightPx);
        sb.append(", cellWidthPx=");
        sb.append(this.cellWidthPx);
        sb.append(", cellHeightPx=");
        sb.append(this.cellHeightPx);
        sb.append(", placements=");
        // The output has the form "UniformGridLayoutPlan(totalWidthPx=…, …, placements=", and
        // ListStringifier appends the list and the closing ")".
        return ListStringifier.appendList(sb, this.placements, ")");
    }

}
