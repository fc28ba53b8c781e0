/*
 * Value record of a count, a list, an error text, an observed time held as a double, and the host
 * and agent ids, with equality, hashing and toString over all six fields. Fields are final, and
 * equals checks them in declaration order, stopping at the first difference.
 */
package sh.ixrazo.kit.model;

import app.coroutine.CollectionUtils;
import app.util.ComposeUtils;
import java.util.List;

public final class AccountResets {
    public final int count;
    public final List each;
    public final String error;
    public final double observedAt;
    public final String hostId;
    public final String agentId;
    public static final Placeholder6 Companion = new Placeholder6();

    public AccountResets(int count, List each, String error, double observedAt, String hostId, String agentId) {
        super();
        t4.k.f("hostId", hostId);
        t4.k.f("agentId", agentId);
        this.count = count;
        this.each = each;
        this.error = error;
        this.observedAt = observedAt;
        this.hostId = hostId;
        this.agentId = agentId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AccountResets)) {
            return false;
        } else {
            AccountResets var2 = (AccountResets)other;
            if (this.count != var2.count) {
                return false;
            } else if (!t4.k.b(this.each, var2.each)) {
                return false;
            } else if (!t4.k.b(this.error, var2.error)) {
                return false;
            } else if (Double.compare(this.observedAt, var2.observedAt) != 0) {
                return false;
            } else if (!t4.k.b(this.hostId, var2.hostId)) {
                return false;
            } else if (!t4.k.b(this.agentId, var2.agentId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        // each and error add 0 when null; the other fields are mixed in with multiplier 31,
        // observedAt through CollectionUtils.hashDouble and hostId through
        // ComposeUtils.hashString.
        result = result * 31 + (this.each == null ? 0 : this.each.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = CollectionUtils.hashDouble(this.observedAt, result * 31, 31);
        result = ComposeUtils.hashString(this.hostId, result, 31);
        // agentId is hashed directly, so it must be non-null whenever hashCode runs.
        result = result + this.agentId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AccountResets(count=" + this.count + ", each=" + this.each + ", error=" + this.error + ", observedAt=" + this.observedAt + ", hostId=" + this.hostId + ", agentId=" + this.agentId + ")";
    }
}
