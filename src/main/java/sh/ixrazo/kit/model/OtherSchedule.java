/*
 * Schedule variant holding a single kind string; its equality, hash and text form all come from
 * that string alone.
 */
package sh.ixrazo.kit.model;

public final class OtherSchedule extends SurfaceControl {
    public final String kind;
    
    public OtherSchedule(String kind) {
        this.kind = kind;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Other(kind=");
        sb.append(kind);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Hashing calls kind.hashCode() directly, so kind must be non-null before an instance is
        // hashed or put in a hash-based collection.
        return kind.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtherSchedule)) return false;
        OtherSchedule o = (OtherSchedule) other;
        if (!t4.k.b(kind, o.kind)) return false;
        return true;
    }
}
