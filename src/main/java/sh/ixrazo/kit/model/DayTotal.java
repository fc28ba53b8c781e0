/*
 * Immutable record of one day's totals: a numeric day, an integer total, its TokenParts and two
 * insertion-ordered maps. It has value-based equals, hashCode and toString over all five fields.
 */
package sh.ixrazo.kit.model;

import java.util.LinkedHashMap;

public final class DayTotal {
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double day;
    public final int total;
    public final TokenParts parts;
    /**
     * Raw map. LinkedHashMap equality ignores entry order, so two maps holding the same entries in
     * a different order still match.
     */
    public final LinkedHashMap byAgent;
    public final LinkedHashMap agentParts;

    public DayTotal(double d, int i, TokenParts tokenParts, LinkedHashMap byAgent, LinkedHashMap agentParts) {
        this.day = d;
        this.total = i;
        this.parts = tokenParts;
        this.byAgent = byAgent;
        this.agentParts = agentParts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DayTotal)) return false;
        DayTotal dayTotal = (DayTotal) obj;
        if (Double.compare(this.day, dayTotal.day) != 0 || this.total != dayTotal.total || !t4.k.b(this.parts, dayTotal.parts) || !t4.k.b(this.byAgent, dayTotal.byAgent) || !t4.k.b(this.agentParts, dayTotal.agentParts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iC = A2.n0_2.a(this.total, Double.hashCode(this.day) * 31, 31);
        LinkedHashMap linkedHashMap = this.byAgent;
        LinkedHashMap linkedHashMap2 = this.agentParts;
        // parts, byAgent and agentParts must be non-null, since hashCode is called on each
        // directly. They are folded in that order, with a multiply by 31 between steps.
        return linkedHashMap2.hashCode() + ((linkedHashMap.hashCode() + ((this.parts.hashCode() + iC) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DayTotal(day=" + this.day + ", total=" + this.total + ", parts=" + this.parts + ", byAgent=" + this.byAgent + ", agentParts=" + this.agentParts + ")";
    }
}
