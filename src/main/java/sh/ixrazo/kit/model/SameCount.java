/*
 * A ModelBase variant holding one integer count, equal and hashed by that count alone.
 */
package sh.ixrazo.kit.model;

public final class SameCount extends ModelBase {
    public final int count;

    /**
     * Any int is accepted, including zero and negatives; no check is made.
     */
    public SameCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SameCount)) {
            return false;
        }
        if (this.count != ((SameCount) obj).count) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        // Printed with the label Same, for example Same(count=3).
        StringBuilder sb = new StringBuilder("Same(count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
