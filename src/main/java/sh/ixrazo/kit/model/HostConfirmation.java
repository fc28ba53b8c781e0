/*
 * Immutable record of a host's platform, kind, optional version, initiator and start time,
 * compared field by field in declaration order and hashed with a multiply-by-31 chain over the
 * same fields.
 */
package sh.ixrazo.kit.model;

public final class HostConfirmation {
    public final String platform;
    public final CompanionHost7 kind;
    public final String version;
    public final Initiator initiator;
    public final double startedAt;

    public HostConfirmation(String platform, CompanionHost7 kind, String version, Initiator initiator, double startedAt) {
        this.platform = platform;
        this.kind = kind;
        this.version = version;
        this.initiator = initiator;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HostConfirmation)) return false;
        HostConfirmation other = (HostConfirmation)obj;
        if (!t4.k.b(this.platform, other.platform)) return false;
        if (!t4.k.b(this.kind, other.kind)) return false;
        if (!t4.k.b(this.version, other.version)) return false;
        if (!t4.k.b(this.initiator, other.initiator)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode, so equal records hash alike.
        if (Double.compare(this.startedAt, other.startedAt) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Only version is null-guarded and adds 0 when missing; platform, kind and initiator are
        // dereferenced, so they must be non-null to hash.
        int p0 = this.platform.hashCode();
        p0 = p0 * 31 + this.kind.hashCode();
        p0 = p0 * 31 + (this.version == null ? 0 : this.version.hashCode());
        p0 = p0 * 31 + this.initiator.hashCode();
        // Each step multiplies by 31 before adding, so reordering the fields changes the result.
        p0 = p0 * 31 + Double.hashCode(this.startedAt);
        return p0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HostConfirmation(platform=");
        sb.append(this.platform).append(", kind=").append(this.kind);
        sb.append(", version=").append(this.version).append(", initiator=").append(this.initiator);
        sb.append(", startedAt=").append(this.startedAt).append(")");
        return sb.toString();
    }
}
