/*
 * An outcome value holding two flags, undone and stale, which are compared and hashed together.
 */
package sh.ixrazo.kit.model;

public final class Changed extends Outcome2 {
    public final boolean stale;
    public final boolean undone;

    /**
     * Arguments come in the order undone, then stale, the reverse of the field declarations.
     */
    public Changed(boolean undone, boolean stale) {
        this.undone = undone;
        this.stale = stale;
    }

    public final boolean getStale() {
        return this.stale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Changed)) {
            return false;
        }
        Changed other = (Changed) obj;
        return this.undone == other.undone && this.stale == other.stale;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so undone=true, stale=false
        // hashes to 1237 + 1231 × 31 = 39398.
        return Boolean.hashCode(this.stale) + ((Boolean.hashCode(this.undone) + 0) * 31);
    }

    @Override
    public final String toString() {
        return "Changed(undone=" + this.undone + ", stale=" + this.stale + ')';
    }
}
