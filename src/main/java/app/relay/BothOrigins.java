/*
 * Holds two origin lists as one RelayPlan value, one field for each source. equals compares
 * ixrazoOrigins with ixrazoOrigins and ownOrigins with ownOrigins through t4.k.b, never across the
 * fields. toString renders the value as Both(ixrazo=..., own=...).
 */
package app.relay;

import java.util.List;

public final class BothOrigins implements RelayPlan {
    public final List ixrazoOrigins;
    public final List ownOrigins;

    /**
     * Stores both lists as given, with no null check; hashCode calls hashCode on each list, so a
     * null list throws NullPointerException there.
     */
    public BothOrigins(List ixrazoOrigins, List ownOrigins) {
        this.ixrazoOrigins = ixrazoOrigins;
        this.ownOrigins = ownOrigins;
    }

    public final List getIxrazoOrigins() {
        return ixrazoOrigins;
    }

    public final List getOwnOrigins() {
        return ownOrigins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof BothOrigins)) {
            return false;
        }
        BothOrigins other = (BothOrigins) obj;
        if (!t4.k.b(ixrazoOrigins, other.ixrazoOrigins)) {
            return false;
        }
        if (!t4.k.b(ownOrigins, other.ownOrigins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * ixrazo hash + own hash. Swapping the two lists therefore usually changes
        // the hash, matching equals, which also compares them in order.
        int result = ixrazoOrigins.hashCode();
        int result2 = result * 31;
        return result2 + ownOrigins.hashCode();
    }

    @Override
    public final String toString() {
        return "Both(ixrazo=" + ixrazoOrigins + ", own=" + ownOrigins + ")";
    }
}
