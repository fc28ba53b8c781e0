/*
 * Base variant that wraps a SharingStatus. equals, hashCode and toString all delegate to that
 * status, giving the state value semantics.
 */
package sh.ixrazo.kit.model;

public final class ConnectedState extends Base {
    public final SharingStatus status;

    public ConnectedState(final SharingStatus status) {
        t4.k.f("status", status);
        this.status = status;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectedState)) return false;

        final ConnectedState status = (ConnectedState) other;
        // hashCode takes the status hash alone, so it must agree with whatever t4.k.b decides for
        // the two statuses, or equal states could land in different hash buckets.
        return t4.k.b(this.status, status.status);
    }

    @Override
    public final int hashCode() { return this.status.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Connected(status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
