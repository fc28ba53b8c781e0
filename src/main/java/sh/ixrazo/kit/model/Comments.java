/*
 * Value holding a single comment id, which is the only thing used for equality, hashing and
 * printing.
 */
package sh.ixrazo.kit.model;

public final class Comments extends CompanionHolder {
    public final String commentId;

    public Comments(String str) {
        this.commentId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Comments)) {
            return false;
        }
        return t4.k.b(this.commentId, ((Comments) obj).commentId);
    }

    @Override
    public final int hashCode() {
        // A null id makes this throw NullPointerException, so hashing needs a non-null id although
        // the constructor accepts one.
        return this.commentId.hashCode();
    }

    @Override
    public final String toString() {
        return A2.n0_2.m(new StringBuilder("Comments(id="), this.commentId, ")");
    }
}
