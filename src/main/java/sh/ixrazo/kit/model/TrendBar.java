/*
 * Stores one bar of a usage trend: a from–to span, its total, and a per-agent map also exposed as
 * breakdown, with value equality.
 */
package sh.ixrazo.kit.model;

import java.util.Map;

import app.coroutine.CollectionUtils;
import app.util.Intrinsics;

public final class TrendBar {
    public final double from;
    public final double to;
    public final double total;
    public final Map byAgent;
    /** byAgent, typed: agent name to its amount (the name the usage charts read it by). */
    public final Map<String, Double> breakdown;

    public TrendBar(double from, double to, double total, Map byAgent) {
        Intrinsics.checkNotNullParameter("byAgent", byAgent);
        this.from = from;
        this.to = to;
        this.total = total;
        this.byAgent = byAgent;
        // Both fields hold the same map object rather than a copy, so any change to it is seen
        // through either name.
        this.breakdown = byAgent;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrendBar)) {
            return false;
        }
        TrendBar trendBar = (TrendBar) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0;
        // breakdown is left out because it is the same map as byAgent.
        return Double.compare(this.from, trendBar.from) == 0
                && Double.compare(this.to, trendBar.to) == 0
                && Double.compare(this.total, trendBar.total) == 0
                && Intrinsics.areEqual(this.byAgent, trendBar.byAgent);
    }

    public int hashCode() {
        // The hash folds from, to and total through mixDouble with 31, then adds byAgent's hash,
        // the same fields that equals compares.
        return this.byAgent.hashCode()
                + CollectionUtils.mixDouble(
                        this.total,
                        CollectionUtils.mixDouble(
                                this.to, Double.hashCode(this.from) * 31, 31),
                        31);
    }

    public String toString() {
        return "TrendBar(from="
                + this.from
                + ", to="
                + this.to
                + ", total="
                + this.total
                + ", byAgent="
                + this.byAgent
                + ")";
    }
}
