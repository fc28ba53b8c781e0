/*
 * Immutable pairing of a y4.d_2 range with a GitHubReference that may be absent. Equality, hashing
 * and toString all combine both fields, with range first.
 */
package sh.ixrazo.kit.model;

public final class Mention {
    public final y4.d_2 range;
    public final GitHubReference reference;

    public Mention(y4.d_2 range, GitHubReference reference) {
        // Only range is passed to t4.k.f; reference is stored exactly as given, so it may be null.
        t4.k.f("range", range);
        this.range = range;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Mention)) return false;
        Mention other = (Mention)obj;
        if (!t4.k.b(this.range, other.range)) return false;
        if (!t4.k.b(this.reference, other.reference)) return false;
        return true;
    }

    /**
     * The range is dereferenced, so it may not be null when the object is hashed; a null reference hashes as zero.
     */
    @Override
    public final int hashCode() {
        int result = this.range.hashCode();
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // With no reference set, StringBuilder writes the literal null, so the output reads
        // Mention(range=..., reference=null).
        StringBuilder sb = new StringBuilder("Mention(range=");
        sb.append(this.range).append(", reference=").append(this.reference).append(")");
        return sb.toString();
    }
}
