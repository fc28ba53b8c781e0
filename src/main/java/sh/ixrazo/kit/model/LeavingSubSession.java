/*
 * Record of leaving a sub-session, holding a double at, a required parent id and an optional
 * reported string. Equality, hashing and text form use all three fields. Only reported can be
 * reassigned after construction.
 */
package sh.ixrazo.kit.model;

import e1.ComposeUtils;
import app.util.k;

public final class LeavingSubSession {
    public final double at;
    public final String parentId;
    /**
     * This is the only mutable field. Changing it after the object is stored in a hash-based
     * collection changes its hashCode, and lookups for that object then miss.
     */
    public String reported;

    public LeavingSubSession(double at, String parentId, String reported) {
        k.f("parentId", parentId);
        this.at = at;
        this.parentId = parentId;
        this.reported = reported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof LeavingSubSession)) {
                return false;
            }
            final LeavingSubSession other = (LeavingSubSession) obj;
            // Double.compare is used instead of ==. As a result, two NaN values count as equal,
            // while 0.0 and -0.0 do not.
            if (Double.compare(this.at, other.at) != 0) {
                return false;
            }

            if (!k.b(this.parentId, other.parentId)) {
                return false;
            }

            if (!k.b(this.reported, other.reported)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of at times 31 and folds in parentId through ComposeUtils.mixHash.
        // It then adds the hash of reported, or 0 when reported is null.
        int hash = ComposeUtils.mixHash(this.parentId, Double.hashCode(this.at) * 31, 31);
        String reported = this.reported;
        return hash + (reported == null ? 0 : reported.hashCode());
    }

    @Override
    public final String toString() {
        String reported = this.reported;
        return "LeavingSubSession(at=" + this.at + ", parentId=" + this.parentId + ", reported=" + reported + ")";
    }
}
