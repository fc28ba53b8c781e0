/*
 * ModelHolder2 variant identified only by a type string. equals, hashCode and toString all use
 * that type.
 */
package sh.ixrazo.kit.model;

public final class OtherState extends ModelHolder2 {
    public final String type;

    public OtherState(final String type) {
        this.type = type;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherState)) return false;

        final OtherState type = (OtherState) other;
        // Types are compared through t4.k.b, while hashCode uses the String hash of the type.
        // Equal types therefore give equal hashes.
        return t4.k.b(this.type, type.type);
    }

    @Override
    public final int hashCode() { return this.type.hashCode(); }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Other(type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }
}
